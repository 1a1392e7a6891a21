/*
 * Value type pairing an optional Function3 icon with an enabled flag; equals and hashCode cover
 * both fields.
 */
package app.dialog;

import kotlin.jvm.functions.Function3;

public final class MenuIcon {

    public final Function3 icon;
    public final boolean enabled;

    public MenuIcon(Function3 icon, boolean z) {
        this.icon = icon;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuIcon)) {
            return false;
        }
        MenuIcon menuIcon = (MenuIcon) obj;
        return n7.c.d(this.icon, menuIcon.icon) && this.enabled == menuIcon.enabled;
    }

    @Override
    public final int hashCode() {
        Function3 composeTag = this.icon;
        // A null icon hashes as 0, so MenuIcon(null, false) hashes to Boolean.hashCode(false),
        // which is 1237.
        return Boolean.hashCode(this.enabled) + ((composeTag == null ? 0 : composeTag.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // toString labels the icon field as menuIcon, not icon.
        return "MenuIcon(menuIcon=" + this.icon + ", enabled=" + this.enabled + ")";
    }
}
