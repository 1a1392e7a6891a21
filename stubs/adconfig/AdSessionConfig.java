// Stands in for the Open Measurement SDK's AdSessionConfiguration (com.iab.omid.library), R8-renamed adconfig.AdSessionConfig.
package adconfig;

/**
 * Has no members in this stub, unlike the Open Measurement SDK's AdSessionConfiguration, which
 * holds an ad session's settings.
 */
public final class AdSessionConfig {
}
