package com.nordemex.cloudya.core.network.request

/**
 * Body that creates or updates a click-to-dial profile.
 */
data class Click2DialRequest(
    val source: Click2DialSource,
    val name: String?
)
