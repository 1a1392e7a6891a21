package app.cylalix;

/**
 * Holds a reference to an {@link AdSessionImpl}.
 */
public final class SessionHolder {
	/**
	 * Final, so the held session cannot be replaced after construction; a null argument is stored
	 * as given.
	 */
	public final AdSessionImpl session;

	public SessionHolder(AdSessionImpl session) {
		this.session = session;
	}
}
