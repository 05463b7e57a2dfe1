package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that subscribes (or renews) a member to an audio conference.
 */
data class SubscribeConferenceRequest(
    @SerializedName("conference_uuid") val conferenceUuid: String?,
    @SerializedName("member_uuid") val memberUuid: String?
)
