package protobuf.stream;

import com.google.protobuf.o8_2;
import com.google.protobuf.s7_2;
import com.google.protobuf.u5_2;

import qc.e1_2;

public final class MessageCodec implements e1_2 {
    /**
     * Raw ThreadLocal, holding a separate value for each thread.
     */
    public static final ThreadLocal threadCache = new ThreadLocal<>();
    public final s7_2 message;
    public final o8_2 parser;

    public MessageCodec(final u5_2 message) {
        this.message = message;
        // The parser is fetched from the message once, at construction.
        this.parser = message.getParserForType();
    }
}
