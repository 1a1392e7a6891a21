/*
 * Lays out a dialog header inside a ConstraintLayout. It places an optional close button at the
 * top end, an optional back image to its left, and an optional 50 dp menu icon at the start. The
 * title is auto-sized and centred, with a subtitle under it when one is given. showBack gates both
 * top-end buttons, and titleButtons decides whether the back image and menu icon appear. The title
 * and subtitle move their start edge past the icon only when the icon is drawn. A tap on the close
 * button calls onBack, and a tap on the back image calls menuBackClicked if it is set.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.core.AppTheme
import app.dialog.DialogMenuOptions
import com.garnodex.luckygamesph.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnitKt
import com.garnodex.luckygamesph.shared.ui.AutoSizeTextKt

class DialogTitleLayout(
    private val showBack : Boolean,
    private val titleButtons : DialogMenuOptions?,
    val title: String, val subtitle: String?, private val onBack : () -> Unit
) : (ConstraintLayoutScope) -> Unit {
    @Composable
    override fun invoke(scope: ConstraintLayoutScope) {
        // with(scope) brings createRefs and constrainAs into reach. All five references are
        // created on every pass, even when their elements are left out.
        with(scope) {
            val (titleOut, subTitle, menuIcon, back, backBtn) = scope.createRefs()
            val menuIconOptions = titleButtons?.menuIcon
            // This is the same test the icon block uses below. It is computed once so the title
            // and subtitle start after the icon only when the icon is actually drawn.
            val hasMenuIcon = menuIconOptions != null && menuIconOptions.enabled

            if (showBack) {
                DialogKt.CloseButton(
                    0, 0, currentComposer,
                    Modifier
                        .size(30.dp)
                        .constrainAs(back) {
                            top.linkTo(parent.top, 4.dp)
                            end.linkTo(parent.end, 4.dp)
                        },
                    { onBack() }
                )

                // Back button
                if (titleButtons != null && titleButtons.menuBackVisible) {
                    Image(
                        painter = painterResource(R.drawable.back_button),
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .clickable { titleButtons.menuBackClicked?.invoke() }
                            .constrainAs(backBtn) {
                                top.linkTo(parent.top, 4.dp)
                                // The back image is chained to the close button's start. With the
                                // close button 4 dp from the edge, 30 dp wide and a 4 dp gap, the
                                // image's right edge sits 38 dp from the parent's end.
                                end.linkTo(back.start, 4.dp)
                            }
                    )
                }
            }

            // Optional icon
            if (menuIconOptions != null && menuIconOptions.enabled) {
                Box(  modifier = Modifier
                    .size(50.dp)
                    .constrainAs(menuIcon) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = 24.dp)
                    })
                    { menuIconOptions.icon?.invoke(this, currentComposer, 0) }
            }

            // Title (center)
            AutoSizeTextKt.AutoSizeText(title, AppTheme.typography.f,
                Modifier.constrainAs(titleOut) {
                    top.linkTo(if (showBack) menuIcon.top else parent.top, 4.dp)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(if (hasMenuIcon) menuIcon.end else parent.start)
                    end.linkTo(parent.end)
                    // The extra top-to-bottom link with bias 0.5 centres the title vertically in
                    // the header.
                    linkTo(top = parent.top, bottom = parent.bottom, bias = 0.5f)
                }, 0L, FontWeight.k, TextUnitKt.b(22), TextAlign.Center, 0, currentComposer, 0, 8 or 128)

            // Subtitle if present
            if (subtitle != null) {
                AutoSizeTextKt.AutoSizeText(subtitle, AppTheme.typography.e,
                    Modifier
                        .constrainAs(subTitle) {
                        // The subtitle sits 2 dp below the title and follows the same start rule
                        // as the title.
                        top.linkTo(titleOut.bottom, 2.dp)
                        bottom.linkTo(parent.bottom)
                            start.linkTo(if (hasMenuIcon) menuIcon.end else parent.start)
                            end.linkTo(parent.end)  }
                    , 0L, null, 0L, TextAlign.Center, 0, currentComposer, 0, 8 or 16 or 32 or 128)
            }
        }
    }
}
