package com.nordemex.cloudya.core.network.request

/**
 * The device a click-to-dial profile rings first.
 */
data class Click2DialSource(
    val source: String?
)
