package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Builder for the {@link KeyWithVersion} message, created from its default instance.
 */
public final class KeyWithVersionBuilder extends GeneratedMessageLite.Builder
{
    // <editor-fold defaultstate="collapsed" desc="constructors">
	public KeyWithVersionBuilder(GeneratedMessageLite message)
    {
        super(message);
    }
    // </editor-fold>
}
