/*
 * Holds the host, the full URL text and the resolved port taken from a UrlBuilder, and compares
 * and hashes instances by URL text alone. It also provides a static helper that reads the value of
 * one hexadecimal digit.
 */
package app.net;

import java.io.Serializable;

import urls.UrlBuilder;

public final class ParsedUrl {

    public final String host;
    public final String url;
    public final int port;

    public ParsedUrl(UrlBuilder parsed) {
        Serializable scheme = parsed.scheme;
        this.host = ((String) parsed.host);
        int port = parsed.port;
        // A port of -1 means none was given, so one is taken from the scheme: https gives 443,
        // http gives 80, and any other scheme leaves -1.
        if (port == -1) {
            switch(((String) scheme)) {
                case "https":
                    port = 443;
                    break;
                case "http":
                    port = 80;
                    break;
                default:
                    port = -1;
            }
        }

        this.port = port;
        this.url = parsed.toString();
    }

    // Returns the value of a hexadecimal digit, or -1 if the character is not one.
    public static int decodeHexDigit(char c) {
        // For example, '7' (55) gives 55-48 = 7, 'b' (98) gives 98-87 = 11 and 'F' (70) gives
        // 70-55 = 15, while ':' (58) passes none of the range checks and gives -1.
        if(c >= '0'){
            if(c <= '9') return c - 48;
        }
        if(c >= 97){
            return c <= 102 ? c - 87 : -1;
        }
        if(c >= 65){
            return c <= 70 ? c - 55 : -1;
        } else {return -1;}
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }


    @Override
    public final String toString() {
        return this.url;
    }
}
