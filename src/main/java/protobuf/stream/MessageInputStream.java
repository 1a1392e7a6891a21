/*
 * Streams a message's serialized bytes lazily: the message is held until the first read, then
 * written either straight into the caller's buffer or into an intermediate byte array.
 */
package protobuf.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.grpc.KnownLength;
import io.grpc.Drainable;

public final class MessageInputStream extends InputStream implements Drainable, KnownLength {
    public final Parser parser;
    public MessageLite message;
    public ByteArrayInputStream bytes;

    public MessageInputStream(MessageLite message, Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int available() {
        // Before any read this is the full serialized size, afterwards whatever the byte array
        // still holds, and 0 once both fields are null.
        if (message != null) {
            return message.getSerializedSize();
        } else if (bytes != null) {
            return bytes.available();
        }
        return 0;
    }

    @Override
    public int read() {
        if (message != null) {
            // A single-byte read serializes the whole message and drops it, so later reads are
            // served from the array.
            bytes = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (bytes != null) {
            return bytes.read();
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (message != null) {
            final int size = message.getSerializedSize();
            // An empty message ends the stream at once with -1 rather than returning 0 bytes.
            if (size == 0) {
                message = null;
                bytes = null;
                return -1;
            } else if (length >= size) {
                // For example, size 10 and length 16 write 10 bytes at offset and return 10;
                // checkNoSpaceLeft confirms exactly size bytes were written.
                final CodedOutputStream output = CodedOutputStream.newInstance(buffer, offset, size);
                message.writeTo(output);
                output.flush();
                output.checkNoSpaceLeft();
                message = null;
                bytes = null;
                return size;
            } else {
                // When the buffer is too small, for example size 100 with length 16, the message
                // is serialized once and served in pieces.
                bytes = new ByteArrayInputStream(message.toByteArray());
                message = null;
            }
        }
        if (bytes != null) {
            return bytes.read(buffer, offset, length);
        }
        return -1;
    }
}
