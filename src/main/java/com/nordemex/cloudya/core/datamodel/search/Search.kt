/*
 * Maps one search hit from JSON through Gson, whose SerializedName annotations bind the upper-case
 * keys ID, TYPE, DISPLAY_NAME, NUMBER and SERVICE_NUMBER; number and service number may be null.
 */
package com.nordemex.cloudya.core.datamodel.search

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("ID")
    val id: String,
    @SerializedName("TYPE")
    val type: String,
    @SerializedName("DISPLAY_NAME")
    val displayName: String,
    @SerializedName("NUMBER")
    val number: String?,
    @SerializedName("SERVICE_NUMBER")
    val serviceNumber: String?
)
