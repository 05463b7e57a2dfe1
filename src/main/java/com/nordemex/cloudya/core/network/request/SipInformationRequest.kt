package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that registers the app's SIP and push data with the backend.
 */
data class SipInformationRequest(
    val enabled: Boolean,
    @SerializedName("app_package") val appPackage: String,
    @SerializedName("sip_username") val sipUsername: String,
    @SerializedName("sip_password") val sipPassword: String?,
    @SerializedName("phone_number") val phoneNumber: String
)
