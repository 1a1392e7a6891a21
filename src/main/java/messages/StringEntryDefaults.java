/*
 * One shared MapEntryLite describing a protobuf-lite map whose keys and values are both strings.
 */
package messages;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringEntryDefaults {
        public static final MapEntryLite stringEntryDefault =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }
