/*
 * Update confirm callback: opens the version's url in whichever app handles ACTION_VIEW, and shows
 * an error toast when that fails.
 */
package com.garnodex.luckygamesph.activity.main

import android.content.Intent
import android.net.Uri
import com.garnodex.luckygamesph.model.Version
import app.toast.ToastUtils

internal class MainActivityVersionObserver7(
    private val activity: MainActivity,
    private val version: Version?,
) : Function0<Unit> {
    override fun invoke() = with(activity){
        try {// Intent to navigate to external app (Use Uri to pass url)
            val send = Intent(Intent.ACTION_VIEW, Uri.parse(version!!.url))
            startActivity(send)
        }catch (e : Exception){
            ToastUtils.makeErrorToast(this,"URL error. Check update on Playstore manually.", 0).show()
        }
    }
}
