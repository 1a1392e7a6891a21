package network.metrics;

import app.perf.PerfLogger;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import metrics.NetworkMetricBuilder;

/**
 * Wraps an HttpURLConnection so each call also fills one NetworkMetricBuilder. The builder and
 * timer are shared with every stream this object hands out.
 */
public final class InstrumentedConnection {

    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkMetricBuilder metrics;
    public final Timer timer;
    /**
     * -1 means not yet recorded. The first connect or recordRequestMethod call sets it once, so
     * later calls keep the earliest time.
     */
    public long requestStartTime = -1;
    /**
     * Same -1 sentinel. Whichever of getResponseCode or getResponseMessage runs first fixes the
     * response-initiated time.
     */
    public long responseStartTime = -1;

    /**
     * The constructor of the InstrumentedConnection class.
     *
     * @param connection Instance of the connection class
     * @param timer      To track timing information for the HTTP method call
     * @param metrics    For capturing network metrics
     */
    public InstrumentedConnection(HttpURLConnection connection, Timer timer,
            NetworkMetricBuilder metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is captured once here; no later call updates it.
        this.metrics.setUrl(this.connection.getURL().toString());
    }

    public void connect() throws IOException {
        // Guarded by the sentinel so a repeated connect does not move the start time forward.
        if (requestStartTime == -1) {
            timer.f();

            // Start recording request time
            requestStartTime = timer.b;
            metrics.setRequestStartTime(requestStartTime);
        }

        try {
            connection.connect();
        } catch (IOException e) {
            // On failure the timer and builder are passed to a_2.r, and the original exception is
            // then rethrown unchanged.
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Wraps the HttpsURLConnection#getContent method and records the metrics of a HTTP operation.
     * <p>
     * Note- Retrieves the content type from the response header "Content-Type" via the HttpURLConnection.getContentType
     * method.
     *
     * @return The object returned by the HttpsURLConnection#getContent method
     * @throws IOException When HttpsURLConnection#getContent method throws IOException
     */
    public Object getContent() throws IOException {
        final Timer timer = this.timer;
        // The method and start time are recorded before getResponseCode, because that call may
        // itself open the connection.
        recordRequestMethod();
        final int statusCode = connection.getResponseCode();
        metrics.setHttpResponseCode(statusCode);

        final Object content;
        try {
            content = connection.getContent();
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw e;
        }

        // A stream body is wrapped and its metric stays open for the stream to finish. Any other
        // body is already complete, so the metric is built here. Content length is -1 when the
        // header is absent.
        if (content instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            return new InstrumentedInputStream((InputStream)content, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompleted(timer.c());
            metrics.build();
            return content;
        }
    }

    /**
     * Wraps the HttpsURLConnection#getContent method and records the metrics of a HTTP operation.
     * <p>
     * Note- Retrieves the content type from the response header "Content-Type" via the HttpURLConnection.getContentType
     * method.
     *
     * @return The object returned by the HttpsURLConnection#getContent method
     * @throws IOException When HttpsURLConnection#getContent method throws IOException
     */
    public Object getContentWithTypes(final Class[] types) throws IOException {
        // Same flow as getContent, but getContent(types) returns null when none of the requested
        // types is supported.
        final Timer timer = this.timer;
        recordRequestMethod();
        final int statusCode = connection.getResponseCode();
        metrics.setHttpResponseCode(statusCode);

        final Object content;
        try {
            content = connection.getContent(types);
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw e;
        }

        if (content instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            return new InstrumentedInputStream((InputStream)content, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompleted(timer.c());
            metrics.build();
            return content;
        }
    }

    /**
     * Never throws. A failing response-code read is swallowed after LOGGER.flush(), and the error
     * stream is still fetched.
     */
    public InputStream getErrorStream() {
        final HttpURLConnection connection = this.connection;
        final NetworkMetricBuilder metrics = this.metrics;
        recordRequestMethod();

        try {
            metrics.setHttpResponseCode(connection.getResponseCode());
        } catch (final IOException ioe) {
            LOGGER.flush();
        }

        final InputStream stream = connection.getErrorStream();

        // getErrorStream returns null when there is no error body, and that null is returned
        // unwrapped.
        if (stream != null) {
            return new InstrumentedInputStream(stream, metrics, timer);
        }
        return stream;
    }

    /**
     * Wraps the HttpsURLConnection#getInputStream method and records the metrics of a HTTP operation.
     *
     * @return The wrapped InputStream
     * @throws IOException When the HttpsURLConnection#getInputStream method throws IOException
     */
    public InputStream getInputStream() throws IOException {
        final Timer timer = this.timer;
        recordRequestMethod();
        final int statusCode = connection.getResponseCode();
        metrics.setHttpResponseCode(statusCode);
        // Content type is read before getInputStream, so it is recorded even when that call
        // throws.
        metrics.setResponseContentType(connection.getContentType());

        final InputStream stream;
        try {
            stream = connection.getInputStream();
        } catch (final IOException ioe) {
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw ioe;
        }

        if (stream != null) {
            return new InstrumentedInputStream(stream, metrics, timer);
        }
        return stream;
    }

    /**
     * Wraps the getOutputStream implementation of the HttpsURLConnection classes and records the network metrics.
     *
     * @return The wrapped OutputStream
     * @throws IOException When the HttpsURLConnection#getOutputStream method throws IOException
     */
    public OutputStream getOutputStream() throws IOException {
        // recordRequestMethod is not called here, so writing the body alone does not set the
        // request start time.
        final Timer timer = this.timer;
        final NetworkMetricBuilder metrics = this.metrics;

        final OutputStream stream;
        try {
            stream = connection.getOutputStream();
        } catch (final IOException ioe) {
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw ioe;
        }

        if (stream != null) {
            return new InstrumentedOutputStream(stream, metrics, timer);
        }
        return stream;
    }

    public int getResponseCode() throws IOException {
        recordRequestMethod();
        // Only the first response call stamps the response-initiated time. getResponseMessage
        // shares this sentinel.
        if (responseStartTime == -1) {
            responseStartTime = timer.c();
            metrics.metricBuilder.setTimeToResponseInitiated(responseStartTime);
        }

        final int statusCode;
        try {
            statusCode = connection.getResponseCode();
            metrics.setHttpResponseCode(statusCode);
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw e;
        }
        return statusCode;
    }

    public String getResponseMessage() throws IOException {
        final HttpURLConnection connection = this.connection;
        recordRequestMethod();
        if (responseStartTime == -1) {
            responseStartTime = timer.c();
            metrics.metricBuilder.setTimeToResponseInitiated(responseStartTime);
        }

        final String message;
        try {
            message = connection.getResponseMessage();
            metrics.setHttpResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);
            throw e;
        }

        return message;
    }

    /**
     * Called first by every read method, so the method and start time are captured even if connect
     * was never called.
     */
    public void recordRequestMethod() {
        if (requestStartTime == -1) {
            Timer timer = this.timer;
            timer.f();

            // Start recording request time
            requestStartTime = timer.b;
            metrics.setRequestStartTime(requestStartTime);
        }

        final HttpURLConnection connection = this.connection;
        final String requestMethod = connection.getRequestMethod();
        if (requestMethod != null) {
            metrics.setHttpMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }
    }

    /**
     * Equality, hashing and toString all come from the wrapped connection.
     */
    @Override
    public boolean equals(Object other) {
        return connection.equals(other);
    }

    @Override
    public String toString() {
        return connection.toString();
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

}
