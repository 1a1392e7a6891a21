/*
 * Starts alert processing in a new Default-dispatcher scope and returns at once without waiting,
 * while alerterProcess switches itself to Main.
 */
package com.garnodex.luckygamesph.fcm

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun queueAlerter(helper: AlerterHelper, activity: AppCompatActivity) {
    CoroutineScope(Dispatchers.Default).launch {


        alerterProcess(helper, activity)


    }
}
