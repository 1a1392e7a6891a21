// Stand-in for androidx.core:core-ktx (String.toUri)
package androidx.core.net

import android.net.Uri

/** Parses this string as a Uri. */
fun String.toUri(): Uri = Uri.parse(this)
