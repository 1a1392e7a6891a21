/*
 * Supplies the activity's default view-model creation extras, reading them again each time it is
 * invoked.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtras(
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
