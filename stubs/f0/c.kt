// Stand-in for com.airbnb.android:lottie-compose (LottieClipSpec.Progress under its R8 name f0.c)
package f0

/** Plays the animation from the start up to [maxProgress] (0..1) only. */
class c(val maxProgress: Float)
