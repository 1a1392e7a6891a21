// Stands in for Glide's ByteBufferUtil (com.bumptech.glide.util), R8-renamed app.util.ByteBufferUtil.
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /** Writes the buffer's bytes to the file, replacing what it held. */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        // Writes from a duplicate, so unlike Glide's, which rewinds the caller's buffer, the
        // caller's position stays as it was.
        ByteBuffer data = buffer.duplicate();
        data.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            channel.write(data);
            channel.force(false);
        }
    }
}
