package com.nordemex.cloudya.core.datamodel.video

import com.google.gson.annotations.SerializedName

/**
 * The feed the server made for a published local video: its id and the server's SDP answer.
 * Gson sets fields by reflection, so missing keys can leave non-null properties null.
 */
data class VideoFeed(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("sdp")
    val remoteSdp: String
)
