// Stands in for the Open Measurement SDK's settings (com.iab.omid.library), R8-renamed config.AppConfig.
package config;

public final class AppConfig {
}
