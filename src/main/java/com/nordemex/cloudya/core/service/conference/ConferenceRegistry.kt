/*
 * Holds app-wide conference state in a singleton: Conference snapshots in conferences, and
 * ConferenceData entries in conferenceDataByKey under lookup keys. The finders go from a key to
 * its ConferenceData and then, through its conferenceUuid, to the Conference. They hide
 * conferences whose type is "call" unless the caller bypasses that check. getVideoFeedMap derives
 * a fresh feed index from the stored conferences.
 */
package com.nordemex.cloudya.core.service.conference

import android.util.ArrayMap
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.videoroom.externalaccess.VideoRoomType

object ConferenceRegistry {
    /**
     * Looked up by a ConferenceData's conferenceUuid; getVideoFeedMap ignores these keys and uses
     * each Conference's own uuid.
     */
    val conferences = mutableMapOf<String, Conference>()
    val conferenceDataByKey = mutableMapOf<String, ConferenceData>()
    /**
     * Maps each conference to its members' video feed identifiers, keyed by feed type.
     */
    fun getVideoFeedMap():
            MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String?>>> {
        // Built anew on each call, so changes to the result do not affect the registry. Example:
        // conference c1 whose member m1 has a video feed f1 and a screen share feed f2 gives {c1:
        // {m1: {VIDEO: f1, SCREENSHARE: f2}}}. A member with no feeds gets an empty ArrayMap, and
        // a second feed of the same kind overwrites the first.
        val videoFeedMap =
            mutableMapOf<String, MutableMap<String, ArrayMap<VideoRoomType, String?>>>()
        conferences.entries.forEach { (_, conference) ->
            conference.also {
                videoFeedMap[it.uuid] =
                    mutableMapOf()
                it.members.forEach { (_, member) ->
                    videoFeedMap[it.uuid]!![member.uuid] = ArrayMap()
                    member.feeds.forEach { eventFeed: EventFeed ->
                        videoFeedMap[it.uuid]!![member.uuid]!![if (eventFeed.isScreenShare) VideoRoomType.SCREENSHARE else VideoRoomType.VIDEO] =
                            eventFeed.feedId
                    }
                }
            }
        }
        return videoFeedMap
    }
    val videoFeeds = mutableListOf<Any>()

    /**
     * An unknown key gives null either way. With bypass, any stored data is returned. Without it,
     * data is returned only if its conferenceUuid is non-null and names a stored conference whose
     * type is not "call".
     */
    fun findConferenceData(key: String, bypassConfType: Boolean): ConferenceData? {
        conferenceDataByKey[key]?.let { conferenceData ->
            return if (bypassConfType) {
                conferenceData
            } else {
                if (conferences[conferenceData.conferenceUuid].let {
                        if (conferenceData.conferenceUuid == null) false else
                            it != null && it.type != "call"
                    }) {
                    conferenceData
                } else {
                    null
                }
            }
        }
        return null
    }

    /**
     * Goes through findConferenceData, so a key with no data or with a null conferenceUuid gives
     * null; with bypass, call-type conferences are returned too.
     */
    fun findConference(key: String, bypassCallConfType: Boolean): Conference? {
        val conferenceId = findConferenceData(key, bypassCallConfType)?.conferenceUuid
        return if (conferenceId == null) null
        else {
            conferences[conferenceId].let {
                if (it == null) null
                else {
                    if (bypassCallConfType) {
                        it
                    } else {
                        if (it.type != "call") {
                            it
                        } else null
                    }
                }
            }
        }
    }
    fun findConferenceByName(name: String): Conference? {
        // Linear scan that returns the first match in insertion order, which mutableMapOf
        // preserves; null if no name matches.
        for (entry in conferences) {
            if (entry.value.name == name) {
                return entry.value
            }
        }
        return null
    }

}

/**
 * A null key returns null through the elvis return. The call-type check is never bypassed here, so
 * call conferences are not found.
 */
fun ConferenceRegistry.findConferenceDataFor(key: String?): ConferenceData? {
    return ConferenceRegistry.findConferenceData(key ?: return null, false)
}

fun ConferenceRegistry.findConferenceFor(key: String?): Conference? {
    return ConferenceRegistry.findConference(key ?: return null, false)
}
