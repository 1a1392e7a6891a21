// Stands in for Firebase Performance's TransportManager (com.google.firebase.perf.transport), R8-renamed transport.MetricTransport.
package transport;

import java.util.ArrayList;
import java.util.List;

import metrics.NetworkMetricBuilder;

/** Collects the network metrics the app records, in memory (nothing is sent). */
public final class MetricTransport {
    public final List<NetworkMetricBuilder> logged = new ArrayList<>();

    public synchronized void log(NetworkMetricBuilder metric) {
        logged.add(metric);
    }
}
