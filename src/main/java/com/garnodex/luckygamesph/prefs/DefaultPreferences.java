/*
 * Reads and writes app settings in one SharedPreferences file named after the package. The getter
 * takes its key from a string resource and falls back to 2. Each setter hands the prefs to
 * SharedPreferencesExt.edit together with a dedicated helper object that carries the new value
 * and, except in setTimestamp, this instance.
 */
package com.garnodex.luckygamesph.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnodex.luckygamesph.R;

import extensions.SharedPreferencesExt;

import n7.c;

import app.prefs.AppPreferences;

public final class DefaultPreferences implements AppPreferences {
    public final Context context;
    public final SharedPreferences prefs;

    public DefaultPreferences(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, and packageName + "_preferences" is the file name the
        // platform's default shared preferences use.
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    @Override
    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final int getAdSelectorInt() {
        // The key text is looked up from resources on every call, which is why the context is
        // kept. A key that was never written yields 2.
        return this.prefs.getInt(this.context.getResources().getString(R.string.dprefs_ad_selector_int), 2);
    }

    public final void setAdSelectorInt(int value) {
        SharedPreferences sharedPrefs = this.prefs;
        c.k(sharedPrefs, "prefs");
        SharedPreferencesExt.edit(sharedPrefs, new DefaultPreferencesSetAdSelectorInt1(this, value));
    }

    public final void setBGMVolumeProgress(int progress) {
        SharedPreferences sharedPrefs = this.prefs;
        c.k(sharedPrefs, "prefs");
        SharedPreferencesExt.edit(sharedPrefs, new DefaultPreferencesSetBGMVolumeProgress1(this, progress));
    }

    /**
     * The helper gets only this instance and no value from the caller.
     */
    public final void setLastAppVersionCode() {
        SharedPreferences sharedPrefs = this.prefs;
        c.k(sharedPrefs, "prefs");
        SharedPreferencesExt.edit(sharedPrefs, new DefaultPreferencesSetLastAppVersionCode1(this));
    }

    public final void setSelvaFenUserSpinCount(int count) {
        SharedPreferences sharedPrefs = this.prefs;
        c.k(sharedPrefs, "prefs");
        SharedPreferencesExt.edit(sharedPrefs, new DefaultPreferencesSetSelvaFenUserSpinCount1(this, count));
    }

    public final void setSFXVolumeProgress(int progress) {
        SharedPreferences sharedPrefs = this.prefs;
        c.k(sharedPrefs, "prefs");
        SharedPreferencesExt.edit(sharedPrefs, new DefaultPreferencesSetSFXVolumeProgress1(this, progress));
    }

    public final void setTimestamp(String key, long time) {
        SharedPreferences sharedPrefs = this.prefs;
        c.k(sharedPrefs, "prefs");
        // Unlike the other setters, this helper gets the caller's key and time instead of this
        // instance, so the key written is whatever string the caller passes.
        SharedPreferencesExt.edit(sharedPrefs, new DefaultPreferencesSetTimestamp1(key, time));
    }
}
