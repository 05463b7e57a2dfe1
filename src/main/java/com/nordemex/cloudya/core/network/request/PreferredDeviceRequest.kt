package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that sets the preferred device.
 */
data class PreferredDeviceRequest(
    @SerializedName("device_id") val deviceId: String,
    val type: String
)
