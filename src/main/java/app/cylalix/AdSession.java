package app.cylalix;

import android.view.View;

import app.startup.AppInitializer;

import adconfig.AdSessionConfig;

/**
 * An ad session which can be registered, started and finished.
 */
public abstract class AdSession {
	/**
	 * Create a new ad session. The SDK must have been activated before.
	 *
	 * @param partner The configuration passed to the new session.
	 * @param dataProvider Data supplier to be used with this session.
	 * @return The newly created session.
	 * @throws IllegalStateException if the SDK has not been activated.
	 */
	public static AdSessionImpl createSession(
			AdSessionConfig partner, com.google.android.material.datepicker.d_2 dataProvider) {
		// Checked before construction, so no session exists until activation; callers get
		// IllegalStateException instead.
		if (!AppInitializer.state.initialized) {
			throw new IllegalStateException("Method called before OM SDK activation");
		}
		// Every call builds a new session; none is cached or reused here.
		return new AdSessionImpl(partner, dataProvider);
	}
	/**
	 * Register the ad view.
	 * @param adView View to be registered.
	 */
	public abstract void registerAdView(View adView);

	/**
	 * Start the session.
	 */
	public abstract void start();
	/**
	 * Finish the session.
	 */
	public abstract void finish();
}
