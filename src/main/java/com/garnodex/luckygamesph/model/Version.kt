/*
 * Holds version and maintenance settings with null defaults, and checks that the fields needed for
 * an update arrived.
 */
package com.garnodex.luckygamesph.model

data class Version(
    val url: String? = null,
    val maintenance: Boolean? = null,
    val m_message: String? = null,
    val versionCode: Int? = null,
    val adSelectorInt: Int? = null
) {
    /**
     * Only versionCode and url are required, so maintenance, m_message and adSelectorInt may stay
     * null.
     */
    fun isComplete(): Boolean {
        return versionCode != null &&
                url != null
    }
}
