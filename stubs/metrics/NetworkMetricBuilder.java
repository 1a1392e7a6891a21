// Stands in for Firebase Performance's NetworkRequestMetricBuilder (com.google.firebase.perf.metrics), R8-renamed metrics.NetworkMetricBuilder.
package metrics;

import transport.MetricTransport;

/** One network request's metric, filled in as the request runs and handed to the transport once built. */
public final class NetworkMetricBuilder {
    public final MetricTransport transport;
    public String url;
    public String httpMethod;
    public long requestStartMicros;
    public long timeToResponseCompletedMicros;
    public int httpResponseCode;
    public String responseContentType;
    public long responsePayloadBytes = -1;
    public long requestPayloadBytes = -1;
    public boolean built;
    /** The metric's wire fields that are set directly. */
    public final Fields metricBuilder = new Fields();

    public static final class Fields {
        public long timeToResponseInitiatedMicros;

        public void setTimeToResponseInitiated(long micros) {
            this.timeToResponseInitiatedMicros = micros;
        }
    }

    public NetworkMetricBuilder(MetricTransport transport) {
        this.transport = transport;
    }

    public void setUrl(String url) {
        // Stored as given, with no stripping or truncation, unlike Firebase Performance's builder.
        this.url = url;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setRequestStartTime(long micros) {
        this.requestStartMicros = micros;
    }

    public void setTimeToResponseCompleted(long micros) {
        this.timeToResponseCompletedMicros = micros;
    }

    public void setHttpResponseCode(int code) {
        this.httpResponseCode = code;
    }

    public void setResponseContentType(String contentType) {
        this.responseContentType = contentType;
    }

    public void setResponsePayloadBytes(long bytes) {
        this.responsePayloadBytes = bytes;
    }

    public void setRequestPayloadBytes(long bytes) {
        this.requestPayloadBytes = bytes;
    }

    /** Hands the metric to the transport, once. */
    public NetworkMetricBuilder build() {
        if (!built) {
            built = true;
            transport.log(this);
        }
        return this;
    }
}
