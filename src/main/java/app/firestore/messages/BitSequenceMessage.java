package app.firestore.messages;

import com.google.firestore.v1.BitSequence;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class BitSequenceMessage 
        extends n5_2
        implements t7_2 {
  /**
   * Every instance passes the same static BitSequence.DEFAULT_INSTANCE to the superclass.
   */
  public BitSequenceMessage () { super (BitSequence.DEFAULT_INSTANCE); }
}
