/*
 * Pairs a protobuf lite message with the parser it reports for its type, read once in the
 * constructor, alongside a thread-local slot shared by all instances.
 */
package protobuf.stream;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;

import io.grpc.MethodDescriptor;

public final class MessageCodec implements MethodDescriptor.Marshaller {
    public static final ThreadLocal threadCache = new ThreadLocal<>();
    public final MessageLite message;
    public final Parser parser;

    public MessageCodec(final GeneratedMessageLite message) {
        this.message = message;
        this.parser = message.getParserForType();
    }
}
