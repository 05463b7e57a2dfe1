/*
 * Data class equality on both fields lets a member's camera feed and screen share feed be separate
 * map keys.
 */
package com.nordemex.cloudya.core.service.conference

data class UniqueVideoIdentifier(
    val memberUuid: String,
    val isScreenShare: Boolean
)
