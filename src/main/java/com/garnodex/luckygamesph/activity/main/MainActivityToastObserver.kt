/*
 * Shows each non-null string it receives as a short error toast on the activity, and shows nothing
 * for null.
 */
package com.garnodex.luckygamesph.activity.main

import android.widget.Toast
import app.toast.ToastUtils

class MainActivityToastObserver(
    private val activity: MainActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        val message = value as String?

        message?.let {
            ToastUtils.makeErrorToast(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
