package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

/**
 * Protobuf message holding a key size and a version.
 */
public final class KeySizeMessage extends w_2
{
    // <editor-fold defaultstate="collapsed" desc="fields">
    private static final KeySizeMessage DEFAULT_INSTANCE;
    private static volatile t0_2 PARSER;
    private int keySize_;
    private int version_;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="final constants">
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="constructors">
    // registers the default instance of this message.
    static {
        w_2.n(KeySizeMessage.class, DEFAULT_INSTANCE = new KeySizeMessage());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="static methods">
    /**
     * Sets the key size of the message to 32.
     * 
     * @param message the instance of the message to change.
     */
    public static void setDefaultKeySize(final KeySizeMessage message) {
        message.keySize_ = 32;
    }

    /**
     * Creates a builder from the default instance.
     * 
     * @return a new [KeySizeBuilder] builder.
     */
    public static KeySizeBuilder createBuilder() {
        return (KeySizeBuilder) DEFAULT_INSTANCE.f();
    }

    /**
     * Parses a message from the given bytes.
     * 
     * @param data              bytes to form to a message.
     * @param extensionRegistry registry of extensions for this operation.
     * @return a new instance from data.
     * @throws InvalidProtocolBufferException if the data cannot be parsed.
     */
    public static KeySizeMessage fromBytes(final ByteString data,
                                           final p_2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return (KeySizeMessage) w_2.k(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="dynamic method">
    /**
     * Answers the protobuf runtime's requests for this message, chosen by the
     * ordinal of the requested method.
     * 
     * @param methodToInvoke the requested method.
     * @return the requested object.
     */
    @Override
    public final Object g(final GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Message info listing the field names.
                final Object[] extraInfo = new Object[]{ "keySize_", "version_" };
                return new x0_2(DEFAULT_INSTANCE, "", extraInfo);
            }
            case 3: {
                return new KeySizeMessage();
            }
            case 4: {
                return new KeySizeBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Creates the parser once, with double-checked locking.
                t0_2 takeParser = PARSER;
                if (takeParser == null) {
                    synchronized (KeySizeMessage.class) {
                        takeParser = PARSER;
                        if (takeParser == null) {
                            PARSER = takeParser = new v_2();
                        }
                    }
                }
                return takeParser;
            }
        }

        // If an option is encountered that is unknown throw an exception.
        throw new UnsupportedOperationException();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="accessors">
    public final int getKeySize() {
        return keySize_;
    }
    // </editor-fold>
}
