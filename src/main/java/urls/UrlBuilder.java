/*
 * toString joins the scheme, "://", the host and, unless port is -1, a colon and the port. An
 * unset scheme or host prints as null.
 */
package urls;

/** The parts of a URL as they are put together; a port of -1 means none was given. */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;

    @Override
    public String toString() {
        return scheme + "://" + host + (port == -1 ? "" : ":" + port);
    }
}
