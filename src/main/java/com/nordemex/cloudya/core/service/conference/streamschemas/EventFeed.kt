package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable
import org.json.JSONObject

/**
 * One video feed of a conference member, as the conference stream lists it under "feeds". Value
 * equality, so a freshly parsed feed finds the stored one.
 */
data class EventFeed(
    val uuid: String,
    val isScreenShare: Boolean
) : Serializable {
    /** The id the video room uses for the feed. */
    val feedId: String
        get() = uuid

    companion object {
        fun fromJson(json: JSONObject): EventFeed =
            EventFeed(json.optString("uuid"), json.optBoolean("screenshare"))
    }
}
