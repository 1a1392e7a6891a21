package messages;

import com.google.protobuf.WireFormat;
import com.google.protobuf.l7_2;

public abstract class StringEntryDefaults {
        /**
         * One shared entry default whose key and value are both STRING fields.
         */
        public static final l7_2 stringEntryDefault =
                l7_2.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }
