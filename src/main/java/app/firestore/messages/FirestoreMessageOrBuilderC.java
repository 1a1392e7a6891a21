package app.firestore.messages;

import com.google.protobuf.MessageLiteOrBuilder;

    /**
     * Declares no members of its own, adding only a distinct type over MessageLiteOrBuilder.
     */
    public interface FirestoreMessageOrBuilderC extends MessageLiteOrBuilder {

}
