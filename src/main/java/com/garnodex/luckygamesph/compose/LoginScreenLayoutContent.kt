/*
 * Emits the body of the login screen's constraint layout. It creates six references, then draws
 * the surai, art, title and sign-in button images, a hyperlinked terms text and a version label,
 * each tied to its reference by a constraint block. Animated values arrive as State objects and
 * are read during composition, so each change recomposes this body. The button constraint, the
 * click handler and the terms constraint are kept in the composer's remembered slots. Each is
 * rebuilt only when its inputs change.
 */
package com.garnodex.luckygamesph.compose

import android.content.res.Configuration
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.RotateKt
import androidx.compose.ui.draw.ScaleKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garnodex.luckygamesph.R

/**
 * changed carries the caller's change flags for the captured arguments. Its bits under mask 0xe
 * decide whether onSignInClick is treated as new.
 */
@Suppress("UNCHECKED_CAST")
class LoginScreenLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val scale: State<Float>,
    private val rotation: State<Float>,
    private val artSize: State<Dp>,
    private val artShift: State<Float>,
    private val titleSize: State<Dp>,
    private val buttonScale: State<Float>,
    private val buttonEnabled: MutableState<Boolean>,
    private val onSignInClick: () -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Skipping is possible only when (flags and 0xb) equals exactly 2. For example, flags 2 gives
     * 0 and may skip, while flags 3 gives 1 and always recomposes.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((flags and 0x0000000b xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            scope.d()
            val refs = scope.c().`this$0`
            // The references are created in the same order on every pass and are used below by
            // name.
            val surai = refs.b()
            val art = refs.b()
            val title = refs.b()
            val button = refs.b()
            val version = refs.b()
            val terms = refs.b()
            // The surai image is sized 400, then scaled and rotated by the animated scale and
            // rotation values.
            ImageKt.a(
                PainterResources_androidKt.a(R.drawable.login_suray, composer),
                null,
                ConstraintLayoutScope.a(
                    RotateKt.a(ScaleKt.a(SizeKt.o(Modifier, 400f), scale.value), rotation.value),
                    surai,
                    SuraiConstraint
                ),
                null, null, 0.0f, null, composer, 56, 120
            )
            // The art image's size follows artSize, and artShift is the only non-zero transform
            // value passed to the graphics layer.
            ImageKt.a(
                PainterResources_androidKt.a(R.drawable.login_art, composer),
                null,
                ConstraintLayoutScope.a(
                    GraphicsLayerModifierKt.b(
                        SizeKt.o(Modifier, artSize.value.b),
                        0.0f, 0.0f, artShift.value, 0.0f, 0.0f, null, false, 131067
                    ),
                    art,
                    ArtConstraint
                ),
                null, null, 0.0f, null, composer, 56, 120
            )
            // The title's size follows titleSize, while TitleConstraint fixes its position.
            ImageKt.a(
                PainterResources_androidKt.a(R.drawable.login_title, composer),
                null,
                ConstraintLayoutScope.a(SizeKt.o(Modifier, titleSize.value.b), title, TitleConstraint),
                null, null, 0.0f, null, composer, 56, 120
            )
            val buttonPainter = PainterResources_androidKt.a(R.drawable.sign_in_button, composer)
            val buttonScaleValue = buttonScale.value
            // One read of buttonScale feeds both axes, so the button always scales uniformly.
            val scaledModifier = ScaleKt.b(Modifier, buttonScaleValue, buttonScaleValue)
            // Remembered constraint, rebuilt when the referenced layouts change
            composer.startReplaceableGroup(-1164001401)
            // Uses the non-short-circuit or so that changed() runs for both references on every
            // pass, keeping the remembered slots in a stable order.
            val refsChanged = composer.changed(title) or composer.changed(version)
            var buttonConstraint = composer.rememberedValue()
            // Composer.Empty marks the first pass, when nothing has been remembered in this group
            // yet.
            if (refsChanged || buttonConstraint == Composer.Empty) {
                buttonConstraint = ButtonConstraint(title, version)
                composer.updateRememberedValue(buttonConstraint)
            }
            composer.endReplaceableGroup()
            val buttonModifier = ConstraintLayoutScope.a(
                scaledModifier,
                button,
                buttonConstraint as (ConstrainScope) -> Unit
            )
            // buttonEnabled is read during composition, so the clickable state follows it whenever
            // it flips.
            val enabled = buttonEnabled.value
            // Remembered click handler, rebuilt when the sign-in callback changes
            composer.startReplaceableGroup(-1164001205)
            // A masked value of 4 means the caller flagged onSignInClick as different. For
            // example, changed 4 gives 4 and rebuilds the handler, while changed 2 gives 2 and
            // keeps the remembered one.
            val clickChanged = (changed and 0xe) == 4
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick == Composer.Empty) {
                onClick = ButtonClick(onSignInClick)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // The clickable modifier wraps the scaled, constrained modifier and uses the
            // remembered handler and the enabled flag.
            ImageKt.a(
                buttonPainter,
                null,
                ClickableKt.c(buttonModifier, enabled, onClick as () -> Unit, 6),
                null, null, 0.0f, null, composer, 56, 120
            )
            // The terms constraint is remembered the same way, keyed only on the version
            // reference.
            composer.startReplaceableGroup(-1164001054)
            val versionChanged = composer.changed(version)
            var termsConstraint = composer.rememberedValue()
            if (versionChanged || termsConstraint == Composer.Empty) {
                termsConstraint = TermsConstraint(version)
                composer.updateRememberedValue(termsConstraint)
            }
            composer.endReplaceableGroup()
            val termsModifier = ConstraintLayoutScope.a(
                Modifier,
                terms,
                termsConstraint as (ConstrainScope) -> Unit
            )
            // Reading the configuration here means a screen width change recomposes this body.
            val configuration = composer.consume(LocalConfiguration)
            val as_ = configuration as Configuration
            val screenWidth = as_.screenWidthDp
            // The terms text width is 80% of the screen width in dp. For a 400 dp screen, this
            // gives 320.
            val screenWidthDp = screenWidth * 0.8
            val f = screenWidthDp.toFloat()
            // The link phrases and their targets are passed as two parallel lists in the same
            // order.
            TextFieldComponents.hyperlinkText(
                SizeKt.s(termsModifier, f),
                "By signing in, you agree to the terms and condition and privacy policy of Example Studio. ",
                listOf("terms and condition", "privacy policy"),
                Color.g,
                null,
                null,
                listOf(
                    "https://app-host.example/termsandcondition.html",
                    "https://app-host.example/privacypolicy.html"
                ),
                0L,
                Color.e,
                composer,
                102239664,
                176
            )
            // This spacer is emitted without a constraint reference of its own.
            SpacerKt.a(SizeKt.f(Modifier, 5f), composer, 6)
            // The version label uses VersionConstraint through the version reference, which the
            // button and terms constraints also anchor to.
            TextKt.c(
                "1.7.6",
                ConstraintLayoutScope.a(Modifier, version, VersionConstraint),
                Color.e,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                390,
                0,
                130552
            )
        }
    }
}
