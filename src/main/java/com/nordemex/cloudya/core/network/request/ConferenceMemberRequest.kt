package com.nordemex.cloudya.core.network.request

/**
 * Body that patches one conference member.
 */
data class ConferenceMemberRequest(
    val video: Boolean?,
    val audio: Boolean?,
    val name: String?
)
