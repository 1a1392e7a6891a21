/*
 * Defines the two settings screens as shared constants, each passing its route string and title
 * straight to Destination.
 */
package auth.settings;

public final class SettingsDestination extends Destination {
    public static final SettingsDestination MAIN_SETTINGS = new SettingsDestination("main_settings", "Settings");
    public static final SettingsDestination ACCOUNT_SETTINGS = new SettingsDestination("account_settings", "Account Settings");

    public SettingsDestination(String route, String title) {
        super(route, title);
    }
}
