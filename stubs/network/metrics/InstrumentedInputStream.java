// Stands in for Firebase Performance's InstrumentHttpURLConnection input stream (com.google.firebase.perf.network), R8-renamed into network.metrics.
package network.metrics;

import com.google.firebase.perf.util.Timer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import metrics.NetworkMetricBuilder;

/** Counts the response bytes read; at the end or on close the metric gets the size and completion time and is built. */
public final class InstrumentedInputStream extends FilterInputStream {
    private final NetworkMetricBuilder metric;
    private final Timer timer;
    private long bytesRead;

    public InstrumentedInputStream(InputStream in, NetworkMetricBuilder metric, Timer timer) {
        super(in);
        this.metric = metric;
        this.timer = timer;
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value == -1) {
            finish();
        } else {
            bytesRead++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A failing read throws with nothing recorded, whereas Firebase Performance's stream first
        // sets the completion time and logs the metric as an error.
        int count = super.read(buffer, offset, length);
        if (count == -1) {
            finish();
        } else {
            bytesRead += count;
        }
        return count;
    }

    @Override
    public void close() throws IOException {
        super.close();
        finish();
    }

    private void finish() {
        metric.setResponsePayloadBytes(bytesRead);
        metric.setTimeToResponseCompleted(timer.c());
        metric.build();
    }
}
