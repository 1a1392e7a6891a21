/*
 * Preference fragment whose l override passes its key argument straight to m.
 */
package com.garnodex.luckygamesph.settings;

import androidx.preference.PreferenceFragmentCompat;

public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void l(String key) {
        m(key);
    }
}
