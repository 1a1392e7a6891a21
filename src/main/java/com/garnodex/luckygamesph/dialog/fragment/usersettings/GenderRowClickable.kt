/*
 * Builds the clickable modifier of the gender switch, toggling selectedGender between the two
 * values that UserInfoKt provides.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garnodex.luckygamesph.model.user.Gender
import com.garnodex.luckygamesph.model.user.UserInfoKt

/**
 * The gender switch's click, without a ripple: while enabled, each tap picks the other gender
 * (male first when none is picked) and hands it to onGenderChange.
 */
internal class GenderRowClickable(
    private val enabled: Boolean,
    private val onGenderChange: (Gender) -> Unit,
    private val selectedGender: MutableState<Gender?>
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // While enabled is false, taps are ignored and the gender stays as it is.
        return modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled) {
            val male = UserInfoKt.getGENDER_MALE()
            // Compared through str: no gender or female gives male, and male gives female.
            val next = if (selectedGender.value?.str == male) UserInfoKt.getGENDER_FEMALE() else male
            val gender = Gender.box_impl(next)
            // The state is set before onGenderChange runs, so the switch shows the new gender
            // whatever the callback does with it.
            selectedGender.value = gender
            onGenderChange(gender)
        }
    }
}
