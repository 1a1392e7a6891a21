/*
 * Waits for a view to have a measurable size before drawing. On each pre-draw pass it asks
 * ViewSizes.resolveSize for the target's size, and once one is available it detaches itself from
 * the view tree observer and resumes the waiting coroutine continuation with that size. The
 * resumed flag lets the resume happen at most once even if the callback fires again.
 */
package dimension;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import sizing.ViewSizes;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public boolean resumed;
  public final ViewSizeResolver target;
  public final ViewTreeObserver viewTreeObserver;
  public final CancellableContinuation continuation;

  public PreDrawListener(ViewSizeResolver target, ViewTreeObserver viewTreeObserver, CancellableContinuationImpl continuation) {
    this.target = target;
    this.viewTreeObserver = viewTreeObserver;
    this.continuation = continuation;
  }

  @Override
  public final boolean onPreDraw() {
    ViewSizeResolver resolver = this.target;
    Size size = ViewSizes.resolveSize(resolver);
    // No size yet: the listener stays registered and lets this draw go ahead, so the check repeats
    // on the next pass.
    if (size == null) {
      return true;
    } else {
      ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
      if (viewTreeObserver.isAlive()) {
        viewTreeObserver.removeOnPreDrawListener(this);
      } else {
        // The original observer is dead; remove from the view's current one.
        ((coil.size.a_2) resolver).b.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      // Guards against a second resumeWith on the same continuation if another pre-draw pass
      // arrives before removal takes effect.
      if (!this.resumed) {
        this.resumed = true;
        this.continuation.resumeWith(size);
      }

      return true;
    }
  }
}
