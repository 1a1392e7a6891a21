// Stand-in for com.airbnb.android:lottie-compose (LottieCompositionSpec.Asset under its R8 name f0.f)
package f0

import com.airbnb.lottie.compose.LottieCompositionSpec

/** An animation file in the app's assets. */
class f(assetName: String) : LottieCompositionSpec.Asset(assetName)
