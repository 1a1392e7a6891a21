package androidx.compose.material

// Always throws a NullPointerException when invoked.
private class VelocityThresholdLambda :
  kotlin.jvm.internal.Lambda<Float>(0), kotlin.jvm.functions.Function0<Float> {
  /**
   * This takes no arguments, and every call ends in the exception.
   */
  override operator fun invoke(): Float {
    throw NullPointerException()
  }
}
