package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * A protobuf builder created from a message instance.
 **/
public final class KeyWithVersionBuilderAlt extends GeneratedMessageLite.Builder
{
    // <editor-fold defaultstate="collapsed" desc="constructors">
	public KeyWithVersionBuilderAlt(GeneratedMessageLite message)
    {
        super(message);
    }
    // </editor-fold>
}
