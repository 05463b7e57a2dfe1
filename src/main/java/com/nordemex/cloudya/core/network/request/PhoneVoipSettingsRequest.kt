package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the VoIP settings update; each flag is 1 or 0.
 */
data class PhoneVoipSettingsRequest(
    @SerializedName("voip_enabled") val voipEnabled: Int,
    @SerializedName("mobile_voip_enabled") val mobileVoipEnabled: Int
)
