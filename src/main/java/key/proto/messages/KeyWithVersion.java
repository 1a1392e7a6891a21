package key.proto.messages;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf message holding a version and a key value.
 */
public final class KeyWithVersion extends GeneratedMessageLite {
    // <editor-fold defaultstate="collapsed" desc="fields">
    private static final KeyWithVersion DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int version_;
    private ByteString keyValue_;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="final constants">
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="constructors">
    // registers the default instance of this message.
    static {
        registerDefaultInstance(KeyWithVersion.class, DEFAULT_INSTANCE = new KeyWithVersion());
    }

    public KeyWithVersion() {
        keyValue_ = ByteString.EMPTY;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="static methods">
    /**
     * Resets the version of the message to 0.
     * 
     * @param message the message to edit.
     */
    public static void clearVersion(final KeyWithVersion message) {
        message.version_ = 0;
    }

    /**
     * Sets the key value of the message.
     * 
     * @param message the message to edit.
     * @param value   the new value to set.
     */
    public static void setKeyValue(final KeyWithVersion message, final ByteString value) {
        // Run checks
        message.getClass();

        // Alter message
        message.keyValue_ = value;
    }

    /**
     * Creates a builder from the default instance.
     * 
     * @return a new builder for this message.
     */
    public static KeyWithVersionBuilder newBuilder() {
        return (KeyWithVersionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses a message from the given bytes.
     * 
     * @param data              the bytes to parse.
     * @param extensionRegistry a registry of extensions for this particular
     *                          operation.
     * @return a parsed new message instance based on existing data.
     * @throws InvalidProtocolBufferException if the data cannot be parsed.
     */
    public static KeyWithVersion fromBytes(final ByteString data,
                                           final com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return (KeyWithVersion) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
                final Object[] extraInfo = new Object[]{ "version_", "keyValue_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", extraInfo);
            }
            case 3: {
                return new KeyWithVersion();
            }
            case 4: {
                return new KeyWithVersionBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Creates the parser once, with double-checked locking.
                Parser takeParser = PARSER;
                if (takeParser == null) {
                    synchronized (KeyWithVersion.class) {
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
    public final int getVersion() {
        return version_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }
    // </editor-fold>
}
