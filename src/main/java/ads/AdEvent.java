/*
 * Pairs an ad state, such as an AdLoadState or a FailedToLoadEvent, with the rewards it concerns;
 * events of this type are posted through AdEventStore.
 */
package ads;

import com.garnodex.luckygamesph.model.ads.AdRewards;

import dialog.DialogContentModel;

import n7.c;

/**
 * Represents an ad event with its associated rewards.
 */
public final class AdEvent {
    public final DialogContentModel event;
    public final AdRewards rewards;

    public AdEvent(DialogContentModel event, AdRewards rewards) {
        this.event = event;
        this.rewards = rewards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdEvent)) return false;

        AdEvent o = (AdEvent) other;
        // rewards are compared by identity, so two events holding equal but distinct AdRewards
        // objects are not equal.
        return  c.d(event, o.event)&&
                rewards == o.rewards;
    }

    @Override
    public int hashCode() {
        // event must not be null here; rewards may be null and then adds 0, as with the IDLE
        // event.
        int result = event.hashCode();
        result = 31 * result + (rewards != null ? rewards.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdEvent(event=" + event + ", rewards=" + rewards + ")";
    }
}
