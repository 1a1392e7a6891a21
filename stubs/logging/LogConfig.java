// Stands in for the Open Measurement SDK's log switch (com.iab.omid.library, R8-renamed logging.LogConfig); off as in release builds.
package logging;

public final class LogConfig {
    public static boolean enabled = false;

    private LogConfig() {
    }
}
