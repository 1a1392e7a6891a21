package androidx.compose.material

// Always throws a NullPointerException when invoked.
private class PositionalThresholdLambda :
  kotlin.jvm.internal.Lambda<Float>(0), kotlin.jvm.functions.Function1<Float, Float> {
  /**
   * The total argument is never read, and no value is ever returned.
   */
  override operator fun invoke(total: Float): Float {
    throw NullPointerException()
  }
}
