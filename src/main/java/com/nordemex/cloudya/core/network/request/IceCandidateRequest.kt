package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * One ICE candidate as sent to the conference manager.
 */
data class IceCandidateRequest(
    val sdp: String,
    @SerializedName("sdp_m_line_index") val sdpMLineIndex: Int,
    @SerializedName("sdp_mid") val sdpMid: String
)
