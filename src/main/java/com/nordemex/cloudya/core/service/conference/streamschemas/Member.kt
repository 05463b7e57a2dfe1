package com.nordemex.cloudya.core.service.conference.streamschemas

import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import java.io.Serializable
import org.json.JSONObject

/**
 * A conference member as the conference stream sends it. Members are keyed by [id], which is
 * their uuid.
 */
class Member(
    val uuid: String,
    var name: String,
    var number: String,
    var isMuted: Boolean,
    var isTalking: Boolean,
    var isHandRaised: Boolean,
    var floor: Boolean,
    val moderator: Boolean,
    val feeds: MutableList<EventFeed>
) : Serializable {

    val id: String
        get() = uuid

    val handRaised: Boolean
        get() = isHandRaised

    /** True when the stream gave the member a name. */
    val isNamed: Boolean
        get() = name.isNotEmpty()

    /** True while the member sends a camera feed (a feed that is not a screen share). */
    val isCameraOn: Boolean
        get() = feeds.any { !it.isScreenShare }

    /** True while the member shares a screen (one of its feeds is a screen share). */
    fun isScreenSharing(): Boolean = feeds.any { it.isScreenShare }

    /**
     * True for the signed-in user's own member: the stream names our member after the call label
     * of our call, so the name is a key of ConferenceRegistry.conferenceDataByKey whose conference
     * holds this member (the rule the video room uses to find the local member).
     */
    val isSelf: Boolean
        get() = ConferenceRegistry.conferenceDataByKey[name]?.conferenceUuid
            ?.let { ConferenceRegistry.conferences[it]?.members?.containsKey(uuid) } == true

    /** The name, else the number. */
    fun displayName(): String = if (isNamed) name else number

    override fun toString(): String =
        "Member(uuid=$uuid, name=$name, number=$number, muted=$isMuted, talking=$isTalking, " +
            "handRaised=$isHandRaised, floor=$floor, moderator=$moderator, feeds=$feeds)"

    companion object {
        fun fromJson(json: JSONObject): Member {
            val feeds = ArrayList<EventFeed>()
            json.optJSONArray("feeds")?.let { array ->
                for (i in 0 until array.length()) {
                    feeds.add(EventFeed.fromJson(array.getJSONObject(i)))
                }
            }
            return Member(
                json.optString("uuid"),
                json.optString("name"),
                json.optString("number"),
                json.optBoolean("muted"),
                json.optBoolean("talking"),
                json.optBoolean("hand_raised"),
                json.optBoolean("floor"),
                json.optBoolean("moderator"),
                feeds
            )
        }
    }
}
