/*
 * Holds one optional server setting, cf_region, which is null unless supplied.
 */
package com.garnodex.luckygamesph.model

data class ServerSettings(
    val cf_region: String? = null
)
