package app.firestore.messages;

import com.google.protobuf.t7_2;

    /**
     * Declares no members of its own, adding only a distinct type over t7_2.
     */
    public interface FirestoreMessageOrBuilderC extends t7_2 {

}
