package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

/**
 * Builder for the {@link KeyWithVersion} message, created from its default instance.
 */
public final class KeyWithVersionBuilder extends u_2
{
    // <editor-fold defaultstate="collapsed" desc="constructors">
	public KeyWithVersionBuilder(w_2 message)
    {
        super(message);
    }
    // </editor-fold>
}
