// Stands in for Glide's in-memory video source (com.bumptech.glide.load.resource.bitmap.VideoDecoder), R8-renamed app.video.ByteBufferDataSource.
package app.video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media data read from a byte buffer. */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
