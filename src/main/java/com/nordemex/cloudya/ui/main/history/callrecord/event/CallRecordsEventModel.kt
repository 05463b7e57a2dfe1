/*
 * Holds one call record as read-only, nullable strings. Gson fills properties by name, except that
 * the JSON key refer_display_name is mapped onto referDisplayName.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.event

import com.google.gson.annotations.SerializedName

open class CallRecordsEventModel(
    val name: String?,
    val direction: String?,
    val status: String?,
    val duration: String?,
    val local: String?,
    val refer: String?,
    @SerializedName("refer_display_name") val referDisplayName: String?,
    val remote: String?,
    val remoteDisplayName: String?,
    val timestamp: String?
)
