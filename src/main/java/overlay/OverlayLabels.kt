package overlay

/** The overlay's labels: the title under the animation and its button's text. */
typealias OverlayLabels = reward.RewardContent
