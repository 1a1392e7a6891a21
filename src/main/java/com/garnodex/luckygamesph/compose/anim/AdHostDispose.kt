package com.garnodex.luckygamesph.compose.anim

import ads.AdHost
import app.events.DisposeAction

/** Empties the ad host's ad container when the overlay that shows the ad leaves the composition. */
internal fun AdHost.disposeAction() = DisposeAction(this, 2).dispose()
