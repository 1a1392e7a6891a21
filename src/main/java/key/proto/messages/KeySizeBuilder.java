package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Builder for the {@link KeySizeMessage} message, created from its default instance.
 */
public final class KeySizeBuilder extends GeneratedMessageLite.Builder
{
    // <editor-fold defaultstate="collapsed" desc="constructors">
	public KeySizeBuilder(final GeneratedMessageLite message)
    {
        super(message);
    }
    // </editor-fold>
}
