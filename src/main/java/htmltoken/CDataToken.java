/*
 * Renders the inherited text wrapped in CDATA start and end markers.
 */
package htmltoken;

public final class CDataToken extends CharacterToken {

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.p(new StringBuilder("<![CDATA["), this.text, "]]>");
    }
}
