package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag

/**
 * Body of the in-app rating.
 */
data class InAppRatingRequest(
    val platform: String,
    val version: String,
    val locale: String,
    val model: String,
    @SerializedName("os_version") val osVersion: String,
    val rating: Int,
    val tags: ArrayList<InAppRatingTag>,
    val comment: String
)
