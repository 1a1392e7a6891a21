/*
 * Implements many small interfaces with fixed behaviour: a bitmap cache that stores nothing and
 * never returns a hit, a filter that accepts everything, a key updater that adds nothing to the
 * digest, clocks backed by system time, a default port, and entry checks that defer to Entry. The
 * class holds no fields, so calls do not affect one another. The companion holds unrelated static
 * helpers for buffer sizing, document lookup, backoff settings, type arguments, HTML replacement
 * text and a volume curve.
 */
package app.items

import android.graphics.Bitmap
import android.os.SystemClock
import app.buffers.OkioWritableBuffer
import app.cache.BitmapCache
import app.cache.CachedBitmap
import app.codec.Entry
import app.codec.EntryPolicy
import app.filter.ObjectFilter
import app.html.HtmlElement
import app.html.HtmlNode
import app.keys.CacheKeyUpdater
import app.lifecycle.Shutdownable
import app.markup.Entities
import app.reflect.TypeArgument
import app.text.TextMatch
import app.time.Clock
import app.transport.BackoffPolicy
import app.transport.DefaultPortProvider
import app.transport.ReadOperation
import app.transport.ReadableBuffer
import coil.memory.MemoryCache
import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.shared.items.ItemDocument
import java.security.MessageDigest
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.reflect.KVariance
import okio.Buffer

class ItemHelpers : CacheKeyUpdater, EntryPolicy, ReadOperation, DefaultPortProvider, Clock, BitmapCache,
    Shutdownable, ObjectFilter {

    override fun trimMemory(i: Int) {}

    override fun shutdown() {}

    override fun test(t: Any?): Boolean {
        return true
    }

    override fun set(key: MemoryCache.Key, value: Bitmap, extras: Map<String, Any>, size: Int) {
        // Ignore.
    }

    override fun get(key: MemoryCache.Key): CachedBitmap? {
        return null
    }

    /**
     * Copies byteCount bytes into data at offset and returns the offset just past them, so
     * consecutive reads can be chained; data must be a ByteArray.
     */
    override fun read(source: ReadableBuffer, byteCount: Int, data: Any, offset: Int): Int {
        source.readBytes(data as ByteArray, offset, byteCount)
        return offset + byteCount
    }

    override fun update(data: ByteArray, type: Any, digest: MessageDigest) = Unit

    override fun sizeOf(cause: Any) = (cause as Entry).size()

    override fun isPresent(data: Any) = (data as Entry).isPresent()

    override fun isEnabled() = true

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun defaultPort(): Int {
        // 443 is the standard HTTPS port.
        return 443
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    // A leading backslash escapes the text; anything else is decoded as an entity.
    fun appendUnescaped(builder: StringBuilder, s: String) {
        // s must be non-empty because index 0 is read without a check; for example the input
        // \&amp; appends &amp; literally, without decoding it.
        if (s[0] == '\\') {
            builder.append(s, 1, s.length)
        } else {
            builder.append(Entities.decode(s))
        }
    }

    companion object {

        @JvmStatic
        fun allocateBuffer(capacityHint: Int): OkioWritableBuffer {
            // Clamps the hint to between 4096 and 1048576 bytes: 100 gives 4096, 5000 stays 5000,
            // and 2000000 gives 1048576.
            val capacity = Math.min(1048576, Math.max(4096, capacityHint))
            return OkioWritableBuffer(Buffer(), capacity)
        }

        @JvmStatic
        fun documentForItem(item: Item): ItemDocument {
            // Returns the first document in enum order whose docName matches according to
            // TextMatch, or Unknown when none matches.
            for (document in ItemDocument.values()) {
                if (TextMatch.matches(document.docName, item.documentName)) {
                    return document
                }
            }
            return ItemDocument.Unknown
        }

        @JvmStatic
        fun newBackoffPolicy(): BackoffPolicy {
            val policy = BackoffPolicy()
            policy.random = Random()
            // One second as the initial backoff, two minutes as the maximum, both in nanoseconds,
            // with multiplier 1.6, jitter 0.2 and a fresh Random.
            val toNanos = TimeUnit.SECONDS.toNanos(1L)
            policy.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2L)
            policy.multiplier = 1.6
            policy.jitter = 0.2
            policy.initialBackoffNanos = toNanos
            return policy
        }

        @JvmStatic
        fun invariantArgument(type: kotlin.reflect.KType): TypeArgument {
            return TypeArgument(KVariance.INVARIANT, type)
        }

        // Text that stands in for elements without text content.
        @JvmStatic
        fun replacementText(node: HtmlNode): String? {
            // node must be an HtmlElement or this cast throws; br maps to a newline, img to its
            // alt text, iframe to a no-break space, and any other tag to null.
            val tagName = (node as HtmlElement).tagName
            var s: String?
            if ("br" == tagName) {
                s = "\n"
            } else if ("img" == tagName) {
                s = node.attributes()["alt"] as String?
                if (s == null || s.length == 0) {
                    // An img with a missing or empty alt gets U+FFFC, the object replacement
                    // character.
                    s = "\ufffc"
                }
            } else if ("iframe" == tagName) {
                s = "\u00a0"
            } else {
                s = null
            }
            return s
        }

        // Logarithmic scale of a 0..100 value, capped at 1.
        @JvmStatic
        fun volumeScale(percent: Int): Float {
            // Computes 1 - ln(100 - p) / ln(100): p=0 gives 0, p=50 about 0.15, p=90 gives 0.5 and
            // p=99 gives 1. At p=100 the log is negative infinity and the cap returns 1; above 100
            // the log is NaN, and NaN is returned because the comparison fails.
            val f = 1 - Math.log((100.0f - percent).toDouble()).toFloat() / Math.log(100.0).toFloat()
            return if (f > 1.0f) 1.0f else f
        }

        @JvmStatic
        fun documentForName(itemDoc: String): ItemDocument {
            for (document in ItemDocument.values()) {
                // Unlike documentForItem, this requires docName to equal itemDoc exactly, case
                // included.
                if (document.docName.contentEquals(itemDoc)) {
                    return document
                }
            }
            return ItemDocument.Unknown
        }
    }
}
