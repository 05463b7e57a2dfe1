package com.nordemex.cloudya.core.datamodel.video

import com.google.gson.annotations.SerializedName

/**
 * Another member's feed that the server opened for this device to subscribe to: its id and the
 * server's SDP offer, which the video room answers (CONTINUE_SUB).
 * Gson sets fields by reflection, so missing keys can leave non-null properties null.
 */
data class RemoteVideoFeed(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("sdp")
    val remoteSdp: String
)
