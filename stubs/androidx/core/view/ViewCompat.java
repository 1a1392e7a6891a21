// Stand-in for androidx.core:core (ViewCompat)
package androidx.core.view;

import android.view.View;

/** View helpers (with the R8 names the code calls). */
public class ViewCompat {
    public static final int IMPORTANT_FOR_ACCESSIBILITY_YES = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
    public static final int IMPORTANT_FOR_ACCESSIBILITY_NO = View.IMPORTANT_FOR_ACCESSIBILITY_NO;

    protected ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }

    /** hasOnClickListeners. */
    public static boolean E(View view) {
        return view.hasOnClickListeners();
    }

    /** setImportantForAccessibility. */
    public static void g0(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
