/*
 * Holds one shared log tag string so the profile update's log lines can be filtered together.
 */
package com.garnodex.luckygamesph.data.usecase

/** The log tag of the profile update's flow steps (the simple name of [UpdateUserInfoUseCase]). */
object UseCaseConstants {
    const val TAG = "UpdateUserInfoUseCase"
}
