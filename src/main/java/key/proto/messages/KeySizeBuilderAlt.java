package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

/**
 * A protobuf builder created from a message instance.
 **/
public final class KeySizeBuilderAlt extends u_2
{
	// <editor-fold defaultstate="collapsed" desc="constructors">
	public KeySizeBuilderAlt(final w_2 message)
	{
		super(message);
	}
	// </editor-fold>
}
