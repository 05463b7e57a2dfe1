package com.nordemex.cloudya.core.network.request

/**
 * Body that patches a conference's video and audio flags (null leaves one as it is).
 */
data class ConferenceRequest(
    val video: Boolean?,
    val audio: Boolean?
)
