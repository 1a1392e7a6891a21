// Stands in for Markwon's bundled jsoup Attributes (io.noties.markwon.html.jsoup.nodes.Attributes), R8-renamed htmlnodes.HtmlAttributes.
package htmlnodes;

/** A tag's attributes: {@code size} keys with their values, printed as HTML. */
public final class HtmlAttributes {
    public int size;
    public String[] keys = new String[0];
    public String[] vals = new String[0];

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(keys[i]);
            if (vals[i] != null) {
                out.append("=\"").append(vals[i].replace("\"", "&quot;")).append('"');
            }
        }
        return out.toString();
    }
}
