// Stand-in for com.airbnb.android:lottie (LottieComposition)
package com.airbnb.lottie

/**
 * A loaded animation: its name and its length, read from the animation file's in/out frames and
 * frame rate when the file is there (0 otherwise). Nothing is drawn from it.
 */
open class LottieComposition(val name: String, val durationMillis: Long) {
    override fun toString(): String = "LottieComposition($name, ${durationMillis}ms)"
}
