package com.nordemex.cloudya.core.network.request

/**
 * Body of a message to the whole conference.
 */
data class ConferenceMessageRequest(
    val type: String,
    val text: String
)
