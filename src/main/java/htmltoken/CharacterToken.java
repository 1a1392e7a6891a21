/*
 * Carries one run of character text as a token of type Character and prints exactly that text.
 */
package htmltoken;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

import shared.TokenBase;

public class CharacterToken extends TokenBase {
    public String text;

    public CharacterToken() {
        super(Token$TokenType.Character, 6);
    }

    @Override
    public final TokenBase reset() {
        // Clearing text lets the same instance be reused for the next token; toString returns null
        // until text is set again.
        this.text = null;
        return this;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
