/*
 * Holds a space-separated "name/version" string built once from a set of LibraryVersion values,
 * together with a TypedHolder whose key set can add more entries when described.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo {

  public final String libraries;
  public final TypedHolder holder;

  /**
   * The string is built here, so later changes to the passed set do not affect it.
   */
  public LibraryInfo(Set<LibraryVersion> libraries, TypedHolder holder) {
    this.libraries = formatLibraries(libraries);
    this.holder = holder;
  }

  /**
   * Tokens are joined by single spaces with none trailing, in the set's iteration order: {a 1, b
   * 2} gives "a/1 b/2", and an empty set gives "".
   */
  public static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = libraries.iterator(); iterator.hasNext(); ) {
      LibraryVersion library = iterator.next();
      builder.append(library.libraryName);
      builder.append('/');
      builder.append(library.version);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  /**
   * The holder's set must hold LibraryVersion values; they are appended after one space.
   */
  public String describe() {
    if (holder.getKeys().isEmpty()) {
      return this.libraries;
    }
    return this.libraries + " " + formatLibraries(holder.getKeys());
  }
}
