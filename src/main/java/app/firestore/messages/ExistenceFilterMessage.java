package app.firestore.messages;

import com.google.firestore.v1.ExistenceFilter;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class ExistenceFilterMessage 
        extends n5_2
        implements t7_2 {
  /**
   * Every instance passes the same static ExistenceFilter.DEFAULT_INSTANCE to the superclass.
   */
  public ExistenceFilterMessage () { super (ExistenceFilter.DEFAULT_INSTANCE); }
}
