// Stand-in for Markwon HTML (io.noties.markwon), its jsoup parser's Token.TokenType, under the name the code spells.
package io.noties.markwon.html.jsoup.parser;

public enum Token$TokenType {
    Doctype, StartTag, EndTag, Comment, Character, EOF
}
