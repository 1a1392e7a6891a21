/*
 * Wraps an Apache HttpClient ResponseHandler to record a response's metrics before handing the
 * response on. It stores a timer reading as the completion time and the status code. When
 * ResponseHeaders finds them, it also stores the content length and content type. It then builds
 * the metrics and returns whatever the delegate produces.
 */
package network.metrics;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import metrics.NetworkMetricBuilder;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {

    public final ResponseHandler delegate;
    public final NetworkMetricBuilder metrics;
    public final Timer timer;

    public InstrumentedResponseHandler(ResponseHandler delegate, Timer timer,
            NetworkMetricBuilder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        metrics.setTimeToResponseCompleted(timer.c());
        metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());

        final Long responseContentLength = ResponseHeaders.getContentLength(response);
        if (responseContentLength != null) {
            metrics.setResponsePayloadBytes(responseContentLength);
        }
        final String mimeType = ResponseHeaders.getContentType(response);
        if (mimeType != null) {
            metrics.setResponseContentType(mimeType);
        }

        // Build runs before the delegate, so the metrics are recorded even if the delegate later
        // throws.
        metrics.build();
        return delegate.handleResponse(response);
    }
}
