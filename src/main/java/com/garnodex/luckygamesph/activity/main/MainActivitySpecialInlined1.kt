/*
 * A no-argument function returning the given activity's defaultViewModelProviderFactory, read at
 * each invocation rather than at construction.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlined1(private val `$this_viewModels`: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = `$this_viewModels`.defaultViewModelProviderFactory
}
