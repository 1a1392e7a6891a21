/*
 * A shared event handler that discards every BaseEvent it receives.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.events.BaseEvent

object EventManagerIgnore :
    (BaseEvent) -> Unit {
    override fun invoke(event: BaseEvent) {
    }
}
