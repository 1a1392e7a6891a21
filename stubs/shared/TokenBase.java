// Stands in for Markwon's bundled jsoup parser Token (io.noties.markwon.html.jsoup.parser.Token), R8-renamed shared.TokenBase.
package shared;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

/** A token the HTML tokeniser emits and reuses: its type, reset between uses. */
public abstract class TokenBase {
    public final Token$TokenType type;
    public final int kind;

    protected TokenBase(Token$TokenType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    /** Clears the token for reuse. */
    public abstract TokenBase reset();

    /** Empties a builder in place. */
    public static void resetBuilder(StringBuilder builder) {
        if (builder != null) {
            builder.delete(0, builder.length());
        }
    }
}
