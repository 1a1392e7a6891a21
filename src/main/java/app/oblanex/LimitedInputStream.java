package app.oblanex;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a file stream so that at most `remainingBytes` bytes can be read from it, then reports end
 * of stream.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    /**
     * Counts down as bytes are read. Once it is zero or below, every read returns -1 without
     * touching the underlying stream.
     */
    public long remainingBytes;

    public LimitedInputStream(FileInputStream fileInputStream, long length) {
        this.stream = fileInputStream;
        this.remainingBytes = length;
    }

    /**
     * Closes the wrapped stream and zeroes the budget, so later reads return -1 instead of
     * reaching the closed stream.
     */
    @Override
    public final void close() throws IOException {
        super.close();
        this.stream.close();
        this.remainingBytes = 0L;
    }

    /**
     * The budget is decremented before the underlying read, whatever that read returns.
     */
    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remainingBytes <= 0) {
            return -1;
        }
        this.remainingBytes--;
        return this.stream.read();
    }

    /**
     * The request is clamped to the budget; for example, 10 bytes remaining and `len` 4096 asks
     * the stream for 10 bytes. The int cast cannot overflow because the minimum is at most `len`.
     * A -1 result leaves the budget unchanged.
     */
    @Override // java.io.InputStream
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int result = -1;
        long remaining = this.remainingBytes;
        if (remaining > 0) {
            int read = this.stream.read(buffer, off, (int) Math.min(len, remaining));
            if (read != -1) {
                this.remainingBytes -= read;
            }
            result = read;
        }
        return result;
    }
}
