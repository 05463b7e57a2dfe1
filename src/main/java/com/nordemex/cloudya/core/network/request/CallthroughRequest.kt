package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that stores a callthrough number.
 */
data class CallthroughRequest(
    @SerializedName("burst_with_ext") val burstWithExt: String?
)
