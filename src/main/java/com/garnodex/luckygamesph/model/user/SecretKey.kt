/*
 * Wraps a single nullable key string, which is null when the key is built with no argument.
 */
package com.garnodex.luckygamesph.model.user

data class SecretKey(
    val key: String? = null
)
