package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.events.BaseEvent
import app.firestore.messages.CommonUtils

class BingoScreenEventListener(private val viewModel: BingoViewModel) :
    (BaseEvent) -> Unit {
    override fun invoke(event: BaseEvent) {
        // Only events passing hasMinimumLevel clear the temporary card; others are ignored.
        if (CommonUtils.hasMinimumLevel(event)) {
            viewModel.setTemporaryCard(null)
        }
    }
}
