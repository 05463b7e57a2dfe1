package com.nordemex.cloudya.core.network.request

/**
 * Body that publishes a new video feed to a conference.
 */
data class VideoFeedRequest(
    val audio: Boolean,
    val description: String,
    val title: String
)
