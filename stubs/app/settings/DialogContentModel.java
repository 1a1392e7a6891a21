// Stands in for Crashlytics' SettingsJsonTransform (com.google.firebase.crashlytics.internal.settings), R8-renamed app.settings.DialogContentModel.
package app.settings;

import org.json.JSONObject;

/** Reads settings from their JSON; T is the time source the transform is given. */
public interface DialogContentModel<T> {
    Settings buildFromJson(T timeSource, JSONObject json);
}
