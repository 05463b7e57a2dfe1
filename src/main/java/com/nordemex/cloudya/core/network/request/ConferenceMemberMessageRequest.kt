package com.nordemex.cloudya.core.network.request

/**
 * Body of a message to one conference member.
 */
data class ConferenceMemberMessageRequest(
    val type: String?,
    val text: String?
)
