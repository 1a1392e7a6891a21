// Stand-in for com.airbnb.android:lottie-compose (LottieConstants)
package com.airbnb.lottie.compose

object LottieConstants {
    /** Iterations that never end. */
    const val IterateForever: Int = Int.MAX_VALUE
}
