/*
 * Turns the active wheel's items into drawable wheel slices and hands them to onResult. It then
 * sends the user back to the lobby with a toast when the wheel id has changed or a forced update
 * was requested. previousId carries the last seen wheel id between calls.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import app.wheel.SelvaFenWheelItem
import app.toast.ToastUtils
import utils.ArrayUtils
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel
import com.garnodex.luckygamesph.model.selvafen.isComplete

suspend fun fetchWheel(
    activeWheel: SelvaFenWheel?,
    onResult: (List<SelvaFenWheelItem>) -> Unit,
    navController: NavController,
    context: Context,
    forceUpdate: Boolean,
    previousId: MutableState<Long?>
) {
    // A null or incomplete wheel returns early, leaving onResult uncalled and previousId
    // unchanged.
    if (activeWheel == null || !isComplete(activeWheel)) return

    val bitmapSize = 80
    val itemSize = bitmapSize

    val wheel: MutableList<SelvaFenWheelItem> = ArrayList<SelvaFenWheelItem>()
    activeWheel.items?.forEachIndexed { index, it ->
        val backgroundColor = if (index % 2 == 0) {
            Color.WHITE
        } else {
            ContextCompat.getColor(
                context,
                R.color.lucky_spin_red_area
            )
        }
        val resolved = ArrayUtils.itemIconRes(it)
        // The non-null assertion throws if the icon resource yields no drawable.
        val drawable = ResourcesCompat.getDrawable(context.resources, resolved, null)!!
        val bitmap: Bitmap = drawable.toBitmap(itemSize, itemSize)

        // An amount of -1 is shown as "?", and other amounts as their text.
        val value = if (it.amount != null && it.amount == -1) "?" else it.amount.toString()
        wheel.add(
            SelvaFenWheelItem(
                backgroundColor,
                bitmap,
                value,
                it.weight
            )
        )
    }
    onResult(wheel)

    val previousIdValue = previousId.value
    // The first fetch sees a null previous id and never redirects; a previous id of 7 with an
    // active id of 8 redirects, while 7 with 7 does not.
    val hasWheelChanged = previousIdValue != null && previousIdValue != activeWheel.id
    if (hasWheelChanged) {
        navController.navigate("main_lobby")
        ToastUtils.makeToast(
            context, "Wheel refreshes every 2AM(GMT+8). Please try again",
            AppCompatResources.getDrawable(context, R.drawable.ic_info_outline_white_24dp),
            ContextCompat.getColor(context, R.color.infoColor),
            ContextCompat.getColor(context, R.color.defaultTextColor),
            Toast.LENGTH_LONG
        ).show()
    }
    if (forceUpdate) {
        navController.navigate("main_lobby")
        ToastUtils.makeToast(
            context, "Wheel items updated. Please Spin again.",
            AppCompatResources.getDrawable(context, R.drawable.ic_info_outline_white_24dp),
            ContextCompat.getColor(context, R.color.infoColor),
            ContextCompat.getColor(context, R.color.defaultTextColor),
            Toast.LENGTH_LONG
        ).show()
    }
    // The id is recorded last, so the next call compares against this wheel's id.
    previousId.value = activeWheel.id
}
