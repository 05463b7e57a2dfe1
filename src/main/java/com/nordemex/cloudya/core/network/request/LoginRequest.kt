package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the login POST; the captcha answer and its type travel with the credentials.
 */
data class LoginRequest(
    val username: String?,
    val password: String?,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("captcha_response") val captchaResponse: String,
    @SerializedName("captcha_type") val captchaType: String
)
