package com.nordemex.cloudya.core.datamodel.dialinnumbers

import java.io.Serializable

/**
 * One dial-in number of the meeting service: country code (e.g. "de") and the number to dial.
 * Read by Gson from the dial_in_numbers.json asset.
 */
data class DialInNumbersData(
    val country: String,
    val number: String
) : Serializable
