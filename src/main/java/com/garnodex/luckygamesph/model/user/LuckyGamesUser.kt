/*
 * Holds a user's display name, app version name and code, and token, all nullable, and flattens
 * them into a map keyed by the property names.
 */
package com.garnodex.luckygamesph.model.user

data class LuckyGamesUser(
    val displayName: String? = null,
    val appVersionName: String? = null,
    val appVersionCode: Int? = null,
    val token: String? = null
) {
    fun toMap() = mapOf<String, Any?>(
        "displayName" to displayName,
        "appVersionName" to appVersionName,
        "appVersionCode" to appVersionCode,
        "token" to token
    )
}
