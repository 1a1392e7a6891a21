package app.cylalix;

import java.net.URL;

/**
 * Models a single verification script resource.
 */
public final class VerificationScriptResource {
	public final String vendorKey;
	public final URL url;
	public final String verificationParameters;

	/**
	 * Create a new instance of a {@link VerificationScriptResource}.
	 *
	 * @param vendorKey Vendor key.
	 * @param url URL of the script.
	 * @param verificationParameters Parameters specific to the vendor.
	 */
	public VerificationScriptResource(
			String vendorKey, URL url, String verificationParameters) {
		// Arguments are stored as given, with no null or URL checks; all three fields are final.
		this.vendorKey = vendorKey;
		this.url = url;
		this.verificationParameters = verificationParameters;
	}
}
