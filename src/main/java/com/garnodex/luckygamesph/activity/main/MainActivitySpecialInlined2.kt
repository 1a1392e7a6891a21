/*
 * A no-argument function returning the activity's viewModelStore, looked up at each invocation
 * rather than when constructed.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlined2(private val `$this_viewModels`: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = `$this_viewModels`.viewModelStore
}
