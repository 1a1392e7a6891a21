// Stands in for Markwon's bundled jsoup parser Token.Tag (io.noties.markwon.html.jsoup.parser), R8-renamed htmltoken.TagToken.
package htmltoken;

import htmlnodes.HtmlAttributes;
import io.noties.markwon.html.jsoup.parser.Token$TokenType;

import shared.TokenBase;

/** A start or end tag: its name and attributes. */
public abstract class TagToken extends TokenBase {
    public String tagName;
    public HtmlAttributes attributes;

    protected TagToken(Token$TokenType type) {
        super(type, 6);
    }

    /**
     * A null or empty name is returned as is here; jsoup's Tag throws instead.
     */
    public final String tagName() {
        return tagName;
    }

    @Override
    public TokenBase reset() {
        return clearTag();
    }

    public TagToken clearTag() {
        tagName = null;
        attributes = null;
        return this;
    }
}
