/*
 * Accumulates comment content in one builder and prints it wrapped in HTML comment delimiters.
 */
package htmltoken;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

import shared.TokenBase;

public final class CommentToken extends TokenBase {
    public final StringBuilder data;

    public CommentToken() {
        super(Token$TokenType.Comment, 6);
        this.data = new StringBuilder();
    }

    @Override
    public final TokenBase reset() {
        // The builder is final, so reset passes it to TokenBase.resetBuilder instead of replacing
        // it, keeping the same object across reuses.
        TokenBase.resetBuilder(this.data);
        return this;
    }

    @Override
    public final String toString() {
        return "<!--" + this.data.toString() + "-->";
    }
}
