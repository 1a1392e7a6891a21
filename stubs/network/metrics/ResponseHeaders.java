// Stand-in for Firebase Performance's helper that reads an Apache response's content headers.
package network.metrics;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

final class ResponseHeaders {
    private ResponseHeaders() {
    }

    /** The Content-Length header as a number, or null when it is missing or not a number. */
    static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The Content-Type header's value, or null when it is missing. */
    static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
