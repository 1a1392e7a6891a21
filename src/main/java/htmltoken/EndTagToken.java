/*
 * Represents a closing tag, taking its token type from the caller and printing it as a
 * slash-prefixed tag name in angle brackets.
 */
package htmltoken;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

public final class EndTagToken extends TagToken {
    @Override
    public final String toString() {
        return "</" + tagName() + ">";
    }

    public EndTagToken(Token$TokenType type) {
        super(type);
    }
}
