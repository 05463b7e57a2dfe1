package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable

/**
 * A chat message or visual reaction posted to a conference.
 */
data class CMessage(
    val timestamp: Int,
    val contentType: String,
    val senderUuid: String,
    val senderName: String,
    val conference: String,
    val data: String
) : Serializable
