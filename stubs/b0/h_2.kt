// Stand-in for com.airbnb.android:lottie (LottieComposition under its R8 name b0.h)
package b0

import com.airbnb.lottie.LottieComposition

/** The composition the stand-in makes; its R8 name, so both spellings cast to it. */
class h_2(name: String, durationMillis: Long) : LottieComposition(name, durationMillis)
