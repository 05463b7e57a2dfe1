package com.nordemex.cloudya.core.datamodel.dialinnumbers

/**
 * Top level of the dial_in_numbers.json asset.
 */
data class DialInNumbersRequestData(
    val dialInNumbers: ArrayList<DialInNumbersData> = ArrayList()
)
