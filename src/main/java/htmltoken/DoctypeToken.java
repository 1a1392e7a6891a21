/*
 * Holds the name, public identifier and system identifier of a doctype in three separate builders.
 * These builders live for the whole life of the token. reset passes each of them to
 * TokenBase.resetBuilder, so one instance can be reused.
 */
package htmltoken;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

import shared.TokenBase;

public final class DoctypeToken extends TokenBase {
    public final StringBuilder name;
    public final StringBuilder publicId;
    public final StringBuilder systemId;

    public DoctypeToken() {
        super(Token$TokenType.Doctype, 6);
        this.name = new StringBuilder();
        this.publicId = new StringBuilder();
        this.systemId = new StringBuilder();
    }

    @Override
    public final TokenBase reset() {
        // All three builders go through resetBuilder, so no field from a previous doctype survives
        // a reset.
        TokenBase.resetBuilder(this.name);
        TokenBase.resetBuilder(this.publicId);
        TokenBase.resetBuilder(this.systemId);
        return this;
    }
}
