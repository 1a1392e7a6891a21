/*
 * Holds one user's amount, last update time, display name and uid.
 */
package com.garnodex.luckygamesph.model.stats

import java.util.Date

data class UserStat(
        val amount : Long? = null,
        val lastUpdate: Date? = null,
        val displayName : String? = null,
        val uid : String? = null
)
