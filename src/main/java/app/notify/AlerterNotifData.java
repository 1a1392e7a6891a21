/*
 * Describes one in-app alert: its color, sound, title and text styles, optional icon, title, body,
 * display duration, and where a tap leads, either a route or a URL. The constructor picks a
 * default for each argument whose bit is set in a mask. equals, hashCode and toString cover all
 * ten fields. icon, title, body, clickDestination and url stay mutable, so changing one changes
 * the hash; an instance must not be changed while it is a key in a hash-based collection.
 */
package app.notify;

import com.garnodex.luckygamesph.R;

import app.ui.GameRoute;
import app.ui.Route;

public final class AlerterNotifData {
    public final int color;
    public Route clickDestination;
    public final long duration;
    public Integer icon;
    public String body;
    public final int sound;
    public final int textAppearance;
    public String title;
    public final int titleAppearance;
    /**
     * The constructor always leaves url null, so it can only be set afterwards. A tap uses it only
     * when clickDestination is null.
     */
    public String url;

    // Each set bit in defaults replaces the matching argument with its default value.
    public AlerterNotifData(int color, int sound, int titleAppearance, int textAppearance, Integer icon, String title, String body, long duration, GameRoute clickDestination, int defaults) {
        // Mask bits: 1 color, 2 sound, 4 title style, 8 text style, 16 icon (null), 32 title (""),
        // 64 body (""), 128 duration (8000), 256 click destination (null). For example, defaults =
        // 129 (1 + 128) gives purple_700 and 8000 and keeps every other argument as passed.
        color = (defaults & 1) != 0 ? R.color.purple_700 : color;
        duration = (defaults & 128) != 0 ? 8000L : duration;
        clickDestination = (defaults & 256) != 0 ? null : clickDestination;
        sound = (defaults & 2) != 0 ? R.raw.alerter_notif : sound;
        titleAppearance = (defaults & 4) != 0 ? R.style.AlerterTextColorWhite : titleAppearance;
        textAppearance = (defaults & 8) != 0 ? R.style.AlerterTextColorWhite : textAppearance;
        icon = (defaults & 16) != 0 ? null : icon;
        // Because defaults are applied before the checks below, setting bit 32 or 64 lets a caller
        // pass null for title or body.
        title = (defaults & 32) != 0 ? "" : title;
        body = (defaults & 64) != 0 ? "" : body;
        n7.c.m(title, "title");
        n7.c.m(body, "body");
        this.color = color;
        this.sound = sound;
        this.titleAppearance = titleAppearance;
        this.textAppearance = textAppearance;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.duration = duration;
        this.clickDestination = clickDestination;
        this.url = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlerterNotifData)) {
            return false;
        }
        AlerterNotifData alerterNotifData = (AlerterNotifData) obj;
        if (this.color != alerterNotifData.color) {
            return false;
        }
        if (this.sound != alerterNotifData.sound) {
            return false;
        }
        if (this.titleAppearance != alerterNotifData.titleAppearance) {
            return false;
        }
        if (this.textAppearance != alerterNotifData.textAppearance) {
            return false;
        }
        if (!n7.c.d(this.icon, alerterNotifData.icon)) {
            return false;
        }
        if (!n7.c.d(this.title, alerterNotifData.title)) {
            return false;
        }
        if (!n7.c.d(this.body, alerterNotifData.body)) {
            return false;
        }
        // duration is compared as a primitive long, like the four int fields. Object fields go
        // through the helper, so two null icons, routes or urls count as equal.
        if (this.duration != alerterNotifData.duration) {
            return false;
        }
        if (!n7.c.d(this.clickDestination, alerterNotifData.clickDestination)) {
            return false;
        }
        if (!n7.c.d(this.url, alerterNotifData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over the four ints, in field order. For example,
        // color 1 and the other three set to 0 give ((((1*31+0)*31+0)*31+0)*31), which is 923521.
        int prefix = ((((((this.color * 31) + this.sound) * 31) + this.titleAppearance) * 31) + this.textAppearance) * 31;
        Integer iconValue = this.icon;
        int textsHash = androidx.datastore.preferences.protobuf.a_2.e(this.body, androidx.datastore.preferences.protobuf.a_2.e(this.title, (prefix + (iconValue == null ? 0 : iconValue.hashCode())) * 31, 31), 31);
        long durationValue = this.duration;
        // The long duration is folded into an int by xoring its high and low 32-bit halves. Any
        // duration below 2^32, such as 8000, therefore adds just its own value. A null route adds
        // 0.
        int hashCode = (((textsHash + ((int) (durationValue ^ (durationValue >>> 32)))) * 31) + (this.clickDestination == null ? 0 : this.clickDestination.hashCode())) * 31;
        // A null url adds 0. url is added last, with no multiply after it.
        return (this.url == null ? 0 : this.url.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        int colorValue = this.color;
        int soundValue = this.sound;
        int titleAppearanceValue = this.titleAppearance;
        int textAppearanceValue = this.textAppearance;
        Integer iconValue = this.icon;
        String titleValue = this.title;
        String bodyValue = this.body;
        long durationValue = this.duration;
        Route route = this.clickDestination;
        String urlValue = this.url;
        // Output looks like "AlerterNotifData(color=…, …, url=null)". Null fields print as the
        // word null.
        StringBuilder sb = new StringBuilder("AlerterNotifData(color=");
        sb.append(colorValue);
        sb.append(", sound=");
        sb.append(soundValue);
        sb.append(", titleAppearance=");
        sb.append(titleAppearanceValue);
        sb.append(", textAppearance=");
        sb.append(textAppearanceValue);
        sb.append(", icon=");
        sb.append(iconValue);
        sb.append(", title=");
        sb.append(titleValue);
        sb.append(", body=");
        sb.append(bodyValue);
        sb.append(", duration=");
        sb.append(durationValue);
        sb.append(", clickDestination=");
        sb.append(route);
        sb.append(", url=");
        sb.append(urlValue);
        sb.append(")");
        return sb.toString();
    }
}
