package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf message holding a key size and a version.
 */
public final class KeySizeMessage extends GeneratedMessageLite
{
    // <editor-fold defaultstate="collapsed" desc="fields">
    private static final KeySizeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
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
        registerDefaultInstance(KeySizeMessage.class, DEFAULT_INSTANCE = new KeySizeMessage());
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
    public static KeySizeBuilder newBuilder() {
        return (KeySizeBuilder) DEFAULT_INSTANCE.createBuilder();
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
                                           final com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return (KeySizeMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "", extraInfo);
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
                Parser takeParser = PARSER;
                if (takeParser == null) {
                    synchronized (KeySizeMessage.class) {
                        takeParser = PARSER;
                        if (takeParser == null) {
                            PARSER = takeParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
