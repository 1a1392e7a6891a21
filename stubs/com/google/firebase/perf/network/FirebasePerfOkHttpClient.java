// Stands in for Firebase Performance's FirebasePerfOkHttpClient (com.google.firebase.perf.network); a = sendNetworkMetric.
package com.google.firebase.perf.network;

import metrics.NetworkMetricBuilder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    /** Records a finished OkHttp response on the metric and builds it. */
    public static void a(Response response, NetworkMetricBuilder metric, long requestStartMicros, long responseCompletedMicros) {
        Request request = response.request();
        metric.setUrl(request.url().url().toString());
        metric.setHttpMethod(request.method());
        metric.setHttpResponseCode(response.code());
        // Unlike Firebase's, the request body's length is never recorded here; only the response
        // body's.
        ResponseBody body = response.body();
        if (body != null) {
            if (body.contentLength() != -1) {
                metric.setResponsePayloadBytes(body.contentLength());
            }
            if (body.contentType() != null) {
                metric.setResponseContentType(body.contentType().toString());
            }
        }
        metric.setRequestStartTime(requestStartMicros);
        metric.setTimeToResponseCompleted(responseCompletedMicros);
        metric.build();
    }
}
