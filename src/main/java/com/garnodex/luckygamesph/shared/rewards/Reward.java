/*
 * Exposes a reward's item description, owner display name and an int icon resource.
 */
package com.garnodex.luckygamesph.shared.rewards;

public interface Reward {
    String getItemDescription();

    String getOwnerDisplayName();

    int getIconRes();
}
