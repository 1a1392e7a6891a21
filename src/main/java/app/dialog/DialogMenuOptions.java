/*
 * Immutable holder of a boolean flag, an optional Function0, a MenuIcon and an optional Function3.
 * Equals, hashCode and toString all cover all four fields.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public final class DialogMenuOptions {

    public final boolean menuBackVisible;
    public final kotlin.jvm.functions.Function0 menuBackClicked;
    public final MenuIcon menuIcon;
    public final Function3 customMenu;

    // Bits of the mask select which arguments fall back to their default values.
    public DialogMenuOptions(boolean z, kotlin.jvm.functions.Function0 action, MenuIcon menuIcon, ComposableLambdaImpl customMenu, int i) {
        // For example, mask 5 sets bits 1 and 4, so z becomes false and menuIcon becomes new
        // MenuIcon(null, false), while action and customMenu keep the passed values. Mask 0 keeps
        // every argument as passed.
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            action = null;
        }
        if ((i & 4) != 0) {
            menuIcon = new MenuIcon(null, false);
        }
        n7.c.m(menuIcon, "menuIcon");
        if ((i & 8) != 0) {
            customMenu = null;
        }
        this.menuBackVisible = z;
        this.menuBackClicked = action;
        this.menuIcon = menuIcon;
        this.customMenu = customMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogMenuOptions)) {
            return false;
        }
        DialogMenuOptions dialogMenuOptions = (DialogMenuOptions) obj;
        return this.menuBackVisible == dialogMenuOptions.menuBackVisible && n7.c.d(this.menuBackClicked, dialogMenuOptions.menuBackClicked) && n7.c.d(this.menuIcon, dialogMenuOptions.menuIcon) && n7.c.d(this.customMenu, dialogMenuOptions.customMenu);
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash as 0. The 31-multiplier chain runs menuBackVisible,
        // menuBackClicked, menuIcon, customMenu, the same fields that equals compares.
        int iC = (Boolean.hashCode(this.menuBackVisible) * 31) + (this.menuBackClicked == null ? 0 : this.menuBackClicked.hashCode());
        int iHashCode = (this.menuIcon.hashCode() + (iC * 31)) * 31;
        Function3 composeTag = this.customMenu;
        return iHashCode + (composeTag != null ? composeTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DialogMenuOptions(menuBackVisible=" + this.menuBackVisible + ", menuBackClicked=" + this.menuBackClicked + ", menuIcon=" + this.menuIcon + ", customMenu=" + this.customMenu + ")";
    }
}
