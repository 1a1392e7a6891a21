// Stand-in for com.airbnb.android:lottie-compose (LottieCompositionSpec)
package com.airbnb.lottie.compose

/** Where an animation comes from. */
interface LottieCompositionSpec {
    /** An animation file in the app's assets. */
    open class Asset(val assetName: String) : LottieCompositionSpec {
        override fun equals(other: Any?): Boolean = other is Asset && other.assetName == assetName
        override fun hashCode(): Int = assetName.hashCode()
    }
}
