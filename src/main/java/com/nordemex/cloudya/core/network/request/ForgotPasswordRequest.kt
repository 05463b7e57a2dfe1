package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the password-reset request.
 */
data class ForgotPasswordRequest(
    val username: String?,
    @SerializedName("captcha_response") val captchaResponse: String,
    @SerializedName("captcha_type") val captchaType: String
)
