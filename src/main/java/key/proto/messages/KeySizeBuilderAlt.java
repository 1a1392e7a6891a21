package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * A protobuf builder created from a message instance.
 **/
public final class KeySizeBuilderAlt extends GeneratedMessageLite.Builder
{
	// <editor-fold defaultstate="collapsed" desc="constructors">
	public KeySizeBuilderAlt(final GeneratedMessageLite message)
	{
		super(message);
	}
	// </editor-fold>
}
