/*
 * Collects unrelated helpers: an abstract base declaring compare-and-set and load hooks on nodes,
 * null checks for injected results, conversion of push-message extras into analytics parameters,
 * JSON-to-collection conversion, immutable copies, end-icon tinting and accessibility for text
 * fields, nullable serialization wrappers, a reactive scalar fast path, coroutine-context key
 * matching and small argument checks. The companion's two volatile handler fields are the only
 * state kept here, and callers read and write them directly. Every other helper works only on its
 * arguments or on objects it looks up, so none needs a set call order.
 */
package app.firestore.messages

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.collection.ArrayMap
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.tapadoo.alerter.Alert
import io.reactivex.internal.subscriptions.EmptySubscription
import io.reactivex.internal.subscriptions.ScalarSubscription
import java.lang.ref.Reference
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply atomic compare-and-set operations on the head, value and next-node slots of
 * w3.h_2 objects, together with plain loads of those slots. Each cas method returns whether its
 * swap happened. The two open getters return null unless a subclass overrides them.
 */
abstract class CommonUtils {
    companion object {
        @Volatile
        @JvmField
        var primaryHandler: qc.f1_2? = null

        @Volatile
        @JvmField
        var secondaryHandler: qc.f1_2? = null
    }

    abstract fun casHead(self: w3.h_2, expect: w3.g, update: w3.g): Boolean
    abstract fun loadHead(self: w3.h_2): w3.g?
    abstract fun casValue(self: w3.h_2, expect: Any?, update: Any?): Boolean
    abstract fun casNext(self: w3.h_2, expect: w3.b_2, update: w3.b_2): Boolean
    abstract fun loadCurrentNode(self: w3.h_2): w3.b_2?
    abstract fun onThreadChanged(self: w3.g, newThread: Thread)
    abstract fun createSession(task: qc.d0_2): qc.r0_2
    abstract fun onSubscriptionChanged(self: w3.g, newSubscription: w3.g)

    open fun getDefaultTag(): String? = null
    open fun getDefaultLabel(): String? = null
}

/**
 * Throws when an injected provider method returned null. Non-null values pass with no effect.
 */
fun checkProvidesNotNull(returnedObject: Any?) {
    if (returnedObject == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun checkComponentNotNull(obj: Any?) {
    if (obj == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }
}

/**
 * Builds a parameter bundle from the message extras and passes it to the registered analytics
 * component under the origin "fcm". Null extras are treated as an empty bundle, and a missing key
 * simply leaves its parameter out.
 */
fun logAnalyticsEvent(extras: Bundle?, id: String) {
    // If this call throws IllegalStateException, the event is dropped after an error log instead
    // of propagating to the caller.
    try {
        i4.h_2.e()
    } catch (e: IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }

    val safeExtras = extras ?: Bundle()
    val params = Bundle()
    
    // Both ID fields are copied whenever present, even when empty. Label and channel below are
    // skipped when empty.
    safeExtras.getString("google.c.a.c_id")?.let { params.putString("_nmid", it) }
    
    safeExtras.getString("google.c.a.c_l")?.let { 
        params.putString("_nmn", it)
    }

    val label = safeExtras.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(label)) {
        params.putString("label", label)
    }

    val channelId = safeExtras.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(channelId)) {
        params.putString("message_channel", channelId)
    }

    val from = safeExtras.getString("from")
    // Only senders starting with /topics/ are recorded. For example, "/topics/news" is kept, while
    // a plain sender ID is ignored.
    if (from?.startsWith("/topics/") == true) {
        params.putString("_nt", from)
    }

    // A non-numeric value such as "abc" logs a warning and leaves this parameter out, and the rest
    // of the event is still sent.
    safeExtras.getString("google.c.a.ts")?.let { ts ->
        try {
            params.putInt("_nmt", Integer.parseInt(ts))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }

    // An absent key yields null, so no _ndt parameter is added.
    val udt = if (safeExtras.containsKey("google.c.a.udt")) {
        safeExtras.getString("google.c.a.udt")
    } else {
        null
    }

    udt?.let {
        try {
            params.putInt("_ndt", Integer.parseInt(it))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }

    val messageType = if (c6.b_2.o(safeExtras)) "display" else "data"
    // The message type is attached only for the event ids _nr and _nf. Any other id never carries
    // it.
    if ("_nr" == id || "_nf" == id) {
        params.putString("_nmc", messageType)
    }

    if (Log.isLoggable("FirebaseMessaging", 3)) {
        params.toString()
    }

    // The analytics component is looked up at send time. When none is registered, the event is
    // dropped with a warning.
    val registered = i4.h_2.e().c(m4.d_2::class.java) as m4.d_2?
    if (registered != null) {
        registered.e("fcm", id, params)
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

@Throws(JSONException::class)
fun jsonObjectToMap(json: JSONObject): ArrayMap<String, Any?> {
    val map = ArrayMap<String, Any?>()
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        var value: Any? = json.get(key)
        when (value) {
            is JSONArray -> value = jsonArrayToList(value)
            is JSONObject -> value = jsonObjectToMap(value)
            JSONObject.NULL -> value = null
        }
        map[key] = value
    }
    return map
}

@Throws(JSONException::class)
fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    for (i in 0 until array.length()) {
        var value: Any? = array.get(i)
        when (value) {
            is JSONArray -> value = jsonArrayToList(value)
            is JSONObject -> value = jsonObjectToMap(value)
        }
        list.add(value)
    }
    return list
}

/**
 * Sizes 0 and 1 use the shared empty list or a singleton list. Larger inputs are copied before
 * wrapping, so later changes to the argument do not show through the result.
 */
fun <T> toImmutableList(list: ArrayList<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.single())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * Sizes 0 and 1 get the shared empty map or a singleton map. Larger maps are copied into a
 * LinkedHashMap, which keeps the input's iteration order and detaches the result from the
 * argument.
 */
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

/**
 * Returns true only for an intent that is not a direct-boot receive and whose extras hold exactly
 * the string "1" under google.c.a.e. A null intent, missing extras or any other value gives false.
 */
fun hasEventFlag(intent: Intent?): Boolean {
    var isEvent = false
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
        val extras = intent.extras
        if (extras != null && "1" == extras.getString("google.c.a.e")) {
            isEvent = true
        }
    }
    return isEvent
}

/**
 * Returns the first EditText child, which is the field a NumberPicker uses for typed input, or
 * null when no child is one.
 */
fun findNumberPickerEditText(numberPicker: NumberPicker?): EditText? {
    for (i in 0 until numberPicker!!.childCount) {
        val child = numberPicker.getChildAt(i)
        if (child is EditText) {
            return child as EditText
        }
    }
    return null
}

/**
 * Index 4 has no case of its own and falls to CENTER, as does any other unmatched value such as -1
 * or 7.
 */
fun scaleTypeFromIndex(index: Int): ImageView.ScaleType {
    return when (index) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * Copies the range into a mutable list and shuffles it in place. For example, 1..3 might yield [2,
 * 3, 1], and an empty range gives an empty list.
 */
fun shuffledList(range: IntRange): List<Int> {
    return range.toMutableList().also { Collections.shuffle(it) }
}

// Fades out every alert that is still attached to the stored container.
fun dismissAlerts() {
    // The container is held through a Reference, so nothing happens once that reference has been
    // cleared or was never set.
    val containerReference: Reference<*>? = fc.a_2.c_2
    (containerReference?.get() as ViewGroup?)?.let { container ->
        val childCount = container.getChildCount()
        for (i in 0..childCount) {
            val alert = container.getChildAt(i) as? Alert
            // An alert without a window token is not attached to a window, so it is skipped rather
            // than animated.
            if (alert != null && alert.windowToken != null) {
                val viewPropertyAnimator: ViewPropertyAnimatorCompat = ViewCompat.animate(alert)
                viewPropertyAnimator.a(0f)
                viewPropertyAnimator.g(fc.c(alert, 2))
            }
        }
    }
}

/**
 * Wraps the serializer in uf.f0_2 together with uf.i1_2.a and the constant 1.
 */
fun wrapSerializer(serializer: rf.b_2): uf.f0_2 =
    uf.f0_2(uf.i1_2.a, serializer, 1)

/**
 * When descriptor.c() is true, the serializer is returned unchanged. Otherwise it is wrapped once
 * in uf.u0_2.
 */
fun nullableSerializer(serializer: rf.b_2): rf.b_2 =
    if (serializer.descriptor.c()) serializer else uf.u0_2(serializer)

/**
 * Uses the same descriptor.c() test as nullableSerializer. When the test holds, the value is
 * encoded directly. Otherwise a null value gets only f(), and a non-null value gets u() followed
 * by the normal encoding.
 */
fun encodeNullable(encoder: tf.d_2, serializer: rf.b_2, value: Any?) {
    if (serializer.descriptor.c()) {
        encoder.s(serializer, value)
        return
    }
    if (value == null) {
        encoder.f()
    } else {
        encoder.u()
        encoder.s(serializer, value)
    }
}

/**
 * True only for content-scheme URIs whose authority is MediaStore's. Null URIs, file URIs and URIs
 * from other providers give false.
 */
fun Uri?.isMediaStoreUri(): Boolean {
    return this != null && "content".equals(scheme) && MediaStore.AUTHORITY.equals(authority)
}

// Combines the name, the type parameters and the names and kinds of all element descriptors.
fun computeTypeHash(named: sf.g, typeParams: Array<sf.g>): Int {
    // The name hash and the type-parameter array hash are folded with the factor 31, the same
    // scheme List.hashCode uses. Equal inputs in the same order therefore always hash alike.
    var typeHash = named.a().hashCode()
    typeHash = typeHash * 31 + typeParams.contentHashCode()
    // Two separate iterators walk the elements, one for names and one for kinds. Each list hash
    // starts at 1, and a null name or kind adds 0.
    val names = sf.h_2(named, 0)
    var nameHash = 1
    while (names.hasNext()) {
        val name = (names.next() as sf.g).a()
        nameHash = 31 * nameHash + (name?.hashCode() ?: 0)
    }
    val kinds = sf.h_2(named, 0)
    var kindHash = 1
    while (kinds.hasNext()) {
        val kind = (kinds.next() as sf.g).kind
        kindHash = 31 * kindHash + (kind?.hashCode() ?: 0)
    }
    return (typeHash * 31 + nameHash) * 31 + kindHash
}

/**
 * Builds a single-thread pool with an unbounded queue. Tasks rejected after shutdown are silently
 * dropped by DiscardPolicy. The unconfigurable wrapper keeps callers from resizing the pool, and a
 * JVM shutdown hook runs b5.x_2 with this executor.
 */
fun createShutdownExecutor(name: String): ExecutorService {
    // The counter starts at 1 and is shared with the thread factory for every thread it creates.
    val counter = AtomicLong(1)
    val threadFactory = b5.w_2(name, counter)
    return Executors.unconfigurableExecutorService(
        ThreadPoolExecutor(
            1, 1, 0L, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(), threadFactory, ThreadPoolExecutor.DiscardPolicy()
        )
    ).also { executorService ->
        Runtime.getRuntime().addShutdownHook(
            Thread(b5.x_2(name, executorService, TimeUnit.SECONDS), "Crashlytics Shutdown Hook for $name")
        )
    }
}

/**
 * Only the upper bound is checked. For example, toIndex 5 with size 5 passes, while 6 throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun isSpaceLike(c: Char): Boolean {
    // Character.isWhitespace excludes no-break spaces such as U+00A0, which isSpaceChar accepts,
    // so either test marking the char is enough.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Merges the layout's drawable state with the button's own state so the chosen color reflects
 * both. A null or non-stateful tint list leaves the icon untouched.
 */
fun applyEndIconTint(
    textInputLayout: TextInputLayout,
    endIconView: CheckableImageButton,
    iconTintList: ColorStateList?
) {
    val drawable = endIconView.drawable
    if (endIconView.drawable != null && iconTintList != null && iconTintList.isStateful) {
        val inputLayoutState = textInputLayout.drawableState
        val buttonState = endIconView.drawableState
        val mergedState = Arrays.copyOf(inputLayoutState, inputLayoutState.size + buttonState.size)
        System.arraycopy(buttonState, 0, mergedState, inputLayoutState.size, buttonState.size)
        val drawableColor = iconTintList.getColorForState(mergedState, iconTintList.defaultColor)
        // mutate() keeps the tint from reaching other views that share the same drawable state.
        val newDrawable = drawable.mutate()
        DrawableCompat.setTintList(newDrawable, ColorStateList.valueOf(drawableColor))
        endIconView.setImageDrawable(newDrawable)
    }
}

fun setupIconInteraction(
    endIconView: CheckableImageButton,
    longClickListener: View.OnLongClickListener?
) {
    val isClickable = ViewCompat.E(endIconView)
    val isLongClickable = longClickListener != null
    // The icon is focusable when it is clickable or has a long-click listener. It is marked
    // important for accessibility exactly when focusable, so screen readers skip a non-interactive
    // icon.
    val isFocusable = isClickable || isLongClickable
    endIconView.isFocusable = isFocusable
    endIconView.isClickable = isClickable
    endIconView.isPressable = isClickable
    endIconView.isLongClickable = isLongClickable
    ViewCompat.g0(
        endIconView,
        if (isFocusable) ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES else ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
    )
}

fun checkRadix(radix: Int) {
    // Accepts 2 through 36 inclusive. For example, 1 or 37 throws.
    if (!IntRange(2, 36).contains(radix)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Unlike applyEndIconTint, this applies a non-stateful tint list as it is and can also set a tint
 * mode. A present drawable is always mutated first.
 */
fun applyIconTintWithMode(
    textInputLayout: TextInputLayout,
    endIconView: CheckableImageButton,
    iconTintList: ColorStateList?,
    iconTintMode: PorterDuff.Mode?
) {
    var drawable: Drawable? = endIconView.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (iconTintList != null && iconTintList.isStateful) {
            val inputLayoutState = textInputLayout.drawableState
            val buttonState = endIconView.drawableState
            val mergedState = Arrays.copyOf(inputLayoutState, inputLayoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, inputLayoutState.size, buttonState.size)
            val drawableColor = iconTintList.getColorForState(mergedState, iconTintList.defaultColor)
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(drawableColor))
        } else {
            DrawableCompat.setTintList(drawable, iconTintList)
        }
        if (iconTintMode != null) {
            DrawableCompat.setTintMode(drawable, iconTintMode)
        }
    }
    // The view is reassigned only when mutate() produced a different instance.
    if (endIconView.drawable != drawable) {
        endIconView.setImageDrawable(drawable)
    }
}

/**
 * A null input returns null. A wrong type turns the ClassCastException into an
 * IllegalStateException that names the tag and both classes.
 */
fun castParcelable(o: Any?, clazz: Class<*>, tag: String): Any? {
    if (o == null) return null
    return try {
        clazz.cast(o)
    } catch (cce: ClassCastException) {
        throw IllegalStateException("Fragment with tag '$tag' is a ${o.javaClass.name} but should be a ${clazz.name}")
    }
}

fun hasMinimumLevel(value: v9.d_2): Boolean {
    return value.a >= 2
}

/**
 * A gf.r_2 state is replaced by kotlin.b_2.a applied to its field a. Any other value is returned
 * as it is.
 */
fun unwrapResult(state: Any?): Any? {
    if (state is gf.r_2) {
        return kotlin.b_2.a(state.a)
    }
    return state
}

/**
 * Characters are first compared as upper case and then as the lower case of those upper forms. The
 * second step catches characters whose upper-case forms differ but whose lower-case forms agree.
 */
fun charsEqualIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
    if (c1 == c2) return true
    if (!ignoreCase) return false
    val u1 = c1.uppercaseChar()
    val u2 = c2.uppercaseChar()
    return u1 == u2 || u1.lowercaseChar() == u2.lowercaseChar()
}

// Subscribes directly when the source is a scalar Callable; returns false otherwise.
fun tryScalarSubscribe(
    source: org.reactivestreams.Publisher<*>,
    subscriber: org.reactivestreams.Subscriber<Any?>,
    mapper: io.reactivex.functions.Function<Any?, Any?>
): Boolean {
    val empty = EmptySubscription.INSTANCE
    if (source !is Callable<*>) {
        return false
    }
    // Every failure path calls onSubscribe with the empty subscription before onError, because the
    // Reactive Streams protocol requires onSubscribe first. Returning true tells the caller the
    // subscriber has been handled.
    val value = try {
        source.call()
    } catch (e: Throwable) {
        n7.c.L(e)
        subscriber.onSubscribe(empty)
        subscriber.onError(e)
        return true
    }

    // A null value is treated as an empty source, so the subscriber completes with no items.
    if (value == null) {
        subscriber.onSubscribe(empty)
        subscriber.onComplete()
        return true
    }

    val publisher = try {
        val mapped = mapper.apply(value)
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapped, "The mapper returned a null Publisher")
        mapped as org.reactivestreams.Publisher<Any?>
    } catch (e: Throwable) {
        n7.c.L(e)
        subscriber.onSubscribe(empty)
        subscriber.onError(e)
        return true
    }

    // A callable inner publisher has its single value emitted through a ScalarSubscription, and a
    // null result completes at once. Any other publisher is subscribed normally.
    if (publisher is Callable<*>) {
        val result = try {
            publisher.call()
        } catch (e: Throwable) {
            n7.c.L(e)
            subscriber.onSubscribe(empty)
            subscriber.onError(e)
            return true
        }

        if (result == null) {
            subscriber.onSubscribe(empty)
            subscriber.onComplete()
            return true
        }

        subscriber.onSubscribe(ScalarSubscription(subscriber, result))
    } else {
        publisher.subscribe(subscriber)
    }
    return true
}

/**
 * Matches this element directly or, for a polymorphic key, through key.c_2. A match yields the
 * empty context, and anything else returns this element unchanged.
 */
fun ne.e_2.withoutKey(key: ne.g): ne.h_2 {
    if (key is ne.b_2<*>) {
        val elementKey = this.key
        // A polymorphic key also needs key.b to return a non-null element for this element before
        // removal.
        return if ((elementKey === key || key.c_2 === elementKey) && key.b.invoke(this) as ne.f? != null) {
            EmptyCoroutineContext
        } else {
            this
        }
    }
    return if (ne.d_2.b === key) EmptyCoroutineContext else this
}

/**
 * Uses the same matching as withoutKey but returns the element, cast through key.b, instead of
 * removing it. It returns null when the key does not match.
 */
fun ne.e_2.getPolymorphicElement(key: ne.g): ne.f? {
    if (key is ne.b_2<*>) {
        val elementKey = this.key
        if (elementKey === key || key.c_2 === elementKey) {
            return key.b.invoke(this) as ne.f?
        }
        return null
    }
    return if (ne.d_2.b === key) this as ne.f else null
}

/**
 * Fills the project ID and the package name into a fixed console address template, with the
 * package placed after the "android:" prefix.
 */
fun performanceConsoleUrl(projectId: String, packageName: String): String {
    return String.format(
        "%s/project/%s/performance/app/android:%s",
        "https://console.firebase.google.com",
        projectId,
        packageName
    )
}
