package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that continues a video-feed subscription with its session.
 */
data class ContinueSubscriptionVideoFeedRequest(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("audio_only") val audioOnly: Boolean
)
