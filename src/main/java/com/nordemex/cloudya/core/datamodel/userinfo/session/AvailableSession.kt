/*
 * Immutable session record; platform and gsmNumber are nullable, all other fields required.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.session

data class AvailableSession (
    val sipUsername: String,
    val deviceName: String,
    val platform: String?,
    val gsmNumber: String?,
    val lastActivity: Long
)
