// Stand-in for androidx.preference: PreferenceFragmentCompat under the R8 member names that the code calls.
package androidx.preference;

import android.app.Fragment;

/**
 * This stub extends android.app.Fragment, while the library class extends
 * androidx.fragment.app.Fragment.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
    private String rootKey;

    /** Creates the preferences of the screen under the given key (onCreatePreferences). */
    public abstract void l(String rootKey);

    /** Sets the key of the preference screen shown (setRootKey). */
    public void m(String key) {
        rootKey = key;
    }
}
