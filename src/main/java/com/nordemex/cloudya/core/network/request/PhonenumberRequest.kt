package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body that creates a phone number as call-forwarding destination.
 */
data class PhonenumberRequest(
    @SerializedName("phone_number") val phoneNumber: String?
)
