/*
 * Wraps an OkHttp Callback so network metrics are handled before the caller's own callback runs.
 * The constructor builds a fresh NetworkMetricBuilder from the given MetricTransport. On failure,
 * the request's URL and method are copied into that builder. On response,
 * FirebasePerfOkHttpClient.a receives the response, the builder, the payload size and a time read
 * from the shared timer. In both paths the delegate is invoked last.
 */
package network.metrics;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import metrics.NetworkMetricBuilder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import transport.MetricTransport;

/**
 * Instrumented callback implementation to track and log the network request metrics.
 */
public final class InstrumentedCallback implements Callback {

    public final Callback delegate;
    public final NetworkMetricBuilder metrics;
    /**
     * Supplied by whoever creates the callback and passed unchanged into the metric calls of both
     * callbacks.
     */
    public final long payloadSize;
    public final Timer timer;

    public InstrumentedCallback(final Callback delegate,
            final MetricTransport config,
            final Timer timer,
            final long payloadSize) {
        this.delegate = delegate;
        this.metrics = new NetworkMetricBuilder(config);
        this.payloadSize = payloadSize;
        this.timer = timer;
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {
        final Request request = call.request();

        // The request, its URL and its method are each checked before use, so a partial request
        // still records what it has and still reaches the delegate.
        if (request != null) {
            if (request.url() != null) {
                metrics.setUrl(request.url().url().toString());
            }
            if (request.method() != null) {
                metrics.setHttpMethod(request.method());
            }
        }

        metrics.setRequestStartTime(payloadSize);

        androidx.datastore.preferences.protobuf.a_2.r(timer, metrics, metrics);

        // Perform the delegating onFailure call.
        delegate.onFailure(call, e);
    }

    @Override
    public final void onResponse(final Call call, final Response response)
            throws IOException {
        final long startTime = timer.c();
        FirebasePerfOkHttpClient.a(response, metrics, payloadSize, startTime);
        delegate.onResponse(call, response);
    }
}
