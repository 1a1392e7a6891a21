package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.events.BaseEvent

class BingoScreenEventListener(private val viewModel: BingoViewModel) :
    (BaseEvent) -> Unit {
    override fun invoke(event: BaseEvent) {
        // Only events of level 2 or more (preparation, draw) clear the temporary card; others are ignored.
        if (event.code >= 2) {
            viewModel.setTemporaryCard(null)
        }
    }
}
