// Stands in for Firebase Firestore (firebase-firestore): the local-store message WriteBatch (protobuf-lite).
package com.google.firebase.firestore.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.firestore.v1.Write;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

public final class WriteBatch extends GeneratedMessageLite<WriteBatch, WriteBatch.Builder> implements MessageLiteOrBuilder {
    public static final WriteBatch DEFAULT_INSTANCE;
    private static volatile Parser<WriteBatch> PARSER;

    static {
        WriteBatch defaultInstance = new WriteBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WriteBatch.class, defaultInstance);
    }

    private int batchId_;
    private Internal.ProtobufList<Write> writes_ = emptyProtobufList();
    private Timestamp localWriteTime_;
    private Internal.ProtobufList<Write> baseWrites_ = emptyProtobufList();

    public void setBatchId(int value) {
        batchId_ = value;
    }

    public void addWrites(Write value) {
        value.getClass();
        if (!writes_.isModifiable()) writes_ = mutableCopy(writes_);
        writes_.add(value);
    }

    public void setLocalWriteTime(Timestamp value) {
        value.getClass();
        localWriteTime_ = value;
    }

    public void addBaseWrites(Write value) {
        value.getClass();
        if (!baseWrites_.isModifiable()) baseWrites_ = mutableCopy(baseWrites_);
        baseWrites_.add(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WriteBatch, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WriteBatch();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u001b\u0003\t\u0004\u001b", new Object[]{"batchId_", "writes_", Write.class, "localWriteTime_", "baseWrites_", Write.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WriteBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (WriteBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
