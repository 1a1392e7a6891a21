/*
 * Extension forms that pass the receiver map as the first argument to the matching FCMKeysKt
 * function and return its result unchanged.
 */
package com.garnodex.luckygamesph.model.fcm

// Kotlin callers' form of the FCMKeysKt statics.

fun Map<String, String>.getValue(key: FCMKeys): String? = FCMKeysKt.getValue(this, key)

fun Map<String, String>.doWhenDefined(key: FCMKeys, cb: (String) -> Unit) = FCMKeysKt.doWhenDefined(this, key, cb)

fun Map<String, String>.doWhenNotNull(key: FCMKeys, cb: (String) -> Unit) = FCMKeysKt.doWhenNotNull(this, key, cb)
