/*
 * Represents an opening tag, whose attributes are replaced by a fresh HtmlAttributes object each
 * time the tag is cleared or reset.
 */
package htmltoken;

import htmlnodes.HtmlAttributes;
import io.noties.markwon.html.jsoup.parser.Token$TokenType;

import shared.TokenBase;

public final class StartTagToken extends TagToken {
    @Override
    public final TokenBase reset() {
        clearTag();
        return this;
    }

    @Override
    public final String toString() {
        HtmlAttributes currentAttributes = this.attributes;
        // Attributes are printed only when the set exists and has a positive size; for tag "p"
        // with none the result is "<p>", otherwise a space and the attribute text follow the name.
        if (currentAttributes == null || currentAttributes.size <= 0) {
            return "<" + tagName() + ">";
        }
        return "<" + tagName() + " " + this.attributes.toString() + ">";
    }

    @Override
    public final TagToken clearTag() {
        super.clearTag();
        // A new object, rather than reuse of the old one, ensures attributes gathered for a
        // previous tag never leak into the next one.
        this.attributes = new HtmlAttributes();
        return this;
    }

    public StartTagToken(Token$TokenType type) {
        super(type);
    }
}
