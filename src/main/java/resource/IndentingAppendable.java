/*
 * Forwards text to another Appendable, inserting two spaces at the start of each line. atLineStart
 * records whether the last character written was a newline, so the indent is written lazily just
 * before the next output rather than right after the newline; text that ends with a newline leaves
 * no trailing indent.
 */
package resource;

import java.io.IOException;

/**
 * An Appendable that indents its output by two spaces after every newline.
 */
public final class IndentingAppendable implements Appendable {
  public boolean atLineStart = true;
  public final Appendable out;

  public IndentingAppendable(Appendable out) {
    this.out = out;
  }

  @Override
  public Appendable append(char inChar) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      out.append("  ");
    }
    atLineStart = (inChar == '\n');
    out.append(inChar);
    return this;
  }

  @Override
  public Appendable append(CharSequence csq) throws IOException {
    if (csq == null) {
      csq = "";
    }
    append(csq, 0, csq.length());
    return this;
  }

  @Override
  public Appendable append(CharSequence csq, int start, int end) throws IOException {
    if (csq == null) {
      csq = "";
    }
    if (atLineStart) {
      atLineStart = false;
      out.append("  ");
    }
    // Only the chunk's final character decides the flag, so a newline in the middle of one chunk
    // is not followed by an indent.
    atLineStart = (csq.length() > 0) && (csq.charAt(end - 1) == '\n');
    out.append(csq, start, end);
    return this;
  }

}
