package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that forwards a voicemail by e-mail.
 */
data class EmailForwardRequest(
    val destination: String,
    val subject: String,
    val message: String,
    @SerializedName("to_number") val toNumber: String
)
