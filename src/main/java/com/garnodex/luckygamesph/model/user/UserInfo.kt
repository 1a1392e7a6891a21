/*
 * Holds optional profile details and a developer flag that defaults to false, and reports when
 * birthday or gender is null, empty or only whitespace.
 */
package com.garnodex.luckygamesph.model.user

data class UserInfo(
    val gender: String? = null,
    val birthday: String? = null,
    val cashOutOneTime: Boolean? = null,
    val referralCode: String? = null,
    val developer: Boolean = false,
) {

    fun hasMissing(): Boolean {
        return birthday.isNullOrBlank() || gender.isNullOrBlank()
    }
}
