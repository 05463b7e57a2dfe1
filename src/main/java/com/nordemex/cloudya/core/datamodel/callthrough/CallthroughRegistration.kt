package com.nordemex.cloudya.core.datamodel.callthrough

import com.google.gson.annotations.SerializedName

/**
 * Body that registers this device for callthrough (POST callthrough/registrations): the user's
 * mobile number (may be empty) and the device as Utils.getDeviceData describes it.
 */
data class CallthroughRegistration(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("operating_system") val operatingSystem: String,
    @SerializedName("manufacturer") val manufacturer: String,
    @SerializedName("phone_model") val phoneModel: String
)
