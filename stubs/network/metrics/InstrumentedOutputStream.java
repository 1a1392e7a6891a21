// Stands in for Firebase Performance's InstrumentHttpURLConnection output stream (com.google.firebase.perf.network), R8-renamed into network.metrics.
package network.metrics;

import com.google.firebase.perf.util.Timer;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import metrics.NetworkMetricBuilder;

/** Counts the request bytes written; on close the metric gets the request size. */
public final class InstrumentedOutputStream extends FilterOutputStream {
    private final NetworkMetricBuilder metric;
    public final Timer timer;
    private long bytesWritten;

    public InstrumentedOutputStream(OutputStream out, NetworkMetricBuilder metric, Timer timer) {
        super(out);
        this.metric = metric;
        this.timer = timer;
    }

    @Override
    public void write(int value) throws IOException {
        // An IOException passes out untouched, whereas Firebase Performance's stream first records
        // the time and logs the metric as an error.
        out.write(value);
        bytesWritten++;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
        bytesWritten += length;
    }

    @Override
    public void close() throws IOException {
        metric.setRequestPayloadBytes(bytesWritten);
        super.close();
    }
}
