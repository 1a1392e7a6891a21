// Stand-in plumbing for the protobuf-lite messages that Firebase and googleapis bundle (no jar serves them as lite).
package protolite;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A generated lite message with no wire fields: a new instance per {@link #newInstance}, one registered default. */
public abstract class LiteMessage<M extends LiteMessage<M>> extends GeneratedMessageLite<M, LiteMessage.Builder<M>> {
    private static final Map<Class<?>, LiteMessage<?>> DEFAULTS = new ConcurrentHashMap<>();

    public static final class Builder<M extends LiteMessage<M>> extends GeneratedMessageLite.Builder<M, Builder<M>> {
        Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <M extends LiteMessage<M>> M register(M defaultInstance) {
        DEFAULTS.put(defaultInstance.getClass(), defaultInstance);
        registerDefaultInstance((Class<M>) defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    protected abstract M newInstance();

    @SuppressWarnings("unchecked")
    private M defaultInstance() {
        return (M) DEFAULTS.get(getClass());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newInstance();
            case NEW_BUILDER:
                return new Builder<>(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance(), "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(defaultInstance());
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
