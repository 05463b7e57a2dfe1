/*
 * Keeps one server-sent-event connection to the conference service and turns each stream message
 * into changes to the shared ConferenceRegistry maps, plus broadcasts limited to this app. connect
 * closes any earlier connection and attaches a fresh ConferenceSseListener, whose StreamState
 * holds the ConferenceBroadcaster that every handler reports to. onMessage drops event names that
 * StreamState does not list, parses the JSON, reads the conference uuid and the members array,
 * then dispatches on the action field. Most branches update the registry entry if it is known,
 * send an intent through the broadcaster's appBroadcaster context (and, for membership and feed
 * changes, another through its videoRoomEventSender), and end with notifyConferenceUpdated. When
 * the stream closes, both registry maps are emptied and the video room is told to clear its
 * conferences.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.Context
import android.content.Intent
import androidx.room.StreamState
import com.here.oksse.OkSse
import com.nordemex.cloudya.application.CloudyaApplication
import com.here.oksse.ServerSentEvent
import com.nordemex.cloudya.core.service.conference.streamschemas.CMessage
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType
import app.conference.lock.ConferenceBroadcaster
import logging.DebugLog
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import videoroom.VideoRoomActions
import java.io.Serializable
import java.util.Objects

/**
 * Holds at most one open stream at a time in sseClient; the broadcaster passed in is handed to
 * every listener that connect creates.
 */
class ConferenceStreamService(val observer: ConferenceBroadcaster) {

    /**
     * Current connection, null before the first connect; each later connect replaces it rather
     * than reusing it.
     */
    var sseClient: ServerSentEvent? = null

    /** Opens the conference event stream at [url], closing the one opened before; the token is sent as given. */
    fun connect(url: String, token: String) {
        // Closing first keeps two streams from feeding the registry at once; on the first call
        // sseClient is null and nothing is closed.
        sseClient?.close()
        // The X-Nfon-Type header is fixed to mobile for every connection, and the Authorization
        // header carries the token unchanged, so any scheme prefix must already be part of it.
        val request = Request.Builder().url(url)
            .addHeader("Authorization", token)
            .addHeader("X-Nfon-Type", "mobile")
            .build()
        // Each connect builds a new ConferenceSseListener and so a new StreamState; nothing from
        // the previous listener carries over except what lives in ConferenceRegistry and the
        // broadcaster.
        sseClient = OkSse().newServerSentEvent(request, ConferenceSseListener(observer))
    }

    class ConferenceSseListener(conferenceStreamMessageObserver: ConferenceBroadcaster) : ServerSentEvent.Listener {
        /**
         * Holds the broadcaster as observer and the set of event names that onMessage accepts;
         * every handler below reaches the broadcaster through it.
         */
        val streamState = StreamState(conferenceStreamMessageObserver)

        /**
         * True when [name] is the label of one of this app's calls: the stream names the user's own
         * member after the label of the call it is in.
         */
        private fun isOwnCallLabel(name: String): Boolean =
            CloudyaApplication.instance.callService.callItems().any { it.callLabel == name }

        /**
         * Restricts the intent to this app's package before sending, so only this app's components
         * receive it; every intent the listener builds itself goes out through here.
         */
        private fun Context.sendAppBroadcast(intent: Intent) {
            intent.setPackage(packageName)
            sendBroadcast(intent)
        }

        /**
         * A retry reuses the original request unchanged, including the same Authorization token; a
         * null request from the library fails with a NullPointerException at the !!.
         */
        override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
            DebugLog.d(this)
            Objects.toString(sse)
            return originalRequest!!
        }

        /**
         * Opening the stream and receiving comments are only logged; no registry state changes
         * until messages arrive.
         */
        override fun onOpen(sseClient: ServerSentEvent?, response: Response?) {
            DebugLog.d(this)
            Objects.toString(sseClient)
            Objects.toString(response)
        }

        override fun onComment(sseClient: ServerSentEvent?, comment: String?) {
            DebugLog.d(this)
            Objects.toString(sseClient)
        }

        /**
         * Returns false for every error, whatever the throwable or response; OkSse reads false as
         * declining to retry.
         */
        override fun onRetryError(sseClient: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
            DebugLog.d(this)
            Objects.toString(sseClient)
            Objects.toString(throwable)
            Objects.toString(response)
            return false
        }

        /**
         * Empties both registry maps and tells the video room to clear. No intent goes to
         * appBroadcaster and notifyConferenceUpdated is not called here, so receivers that only
         * watch those see no change when the stream closes.
         */
        override fun onClosed(sseClient: ServerSentEvent?) {
            DebugLog.d(this)
            Objects.toString(sseClient)
            val observer = streamState.observer

            ConferenceRegistry.conferences.clear()
            ConferenceRegistry.conferenceDataByKey.clear()

            // The video room clear is sent after the maps are emptied, so anything it triggers
            // that reads the registry finds it empty.
            val videoRoomEventSender = observer.videoRoomEventSender
            val intent = Intent()
            intent.action = VideoRoomActions.toIntentAction(
                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCES_CLEAR,
                videoRoomEventSender.context
            )
            videoRoomEventSender.context.sendAppBroadcast(intent)
        }

        /**
         * Answers true for any retry time the server sends, whatever its value in milliseconds.
         */
        override fun onRetryTime(sseClient: ServerSentEvent?, milliseconds: Long): Boolean {
            DebugLog.d(this)
            Objects.toString(sseClient)
            return true
        }

        /**
         * Handles one stream event. The event name gates it, the data string is parsed as a JSON
         * object (malformed text throws JSONException out of the listener), and the action field
         * picks the branch. conferenceId and messageMembers are read once before the switch and
         * shared by all branches; bootstrap reads its own uuid again from the conference object.
         * An action with no matching branch is only logged.
         */
        override fun onMessage(sse: ServerSentEvent, id: String, event: String?, message: String) {
            DebugLog.d(this)

            // A null event name is checked like any other, so it passes only if eventTypes
            // contains null.
            if (!streamState.eventTypes.contains(event)) {
                DebugLog.d(streamState)
                return
            }

            DebugLog.d(streamState)

            val response = JSONObject(message)
            lateinit var streamConferenceId: String
            // optString gives an empty string when the conference key is absent, which leaves
            // streamConferenceId unset; when a conference object is present its text is non-empty
            // and its uuid is read.
            if (response.optString("conference") != "") {
                streamConferenceId = response.optJSONObject("conference")!!.optString("uuid")
            }
            // throws when the message carries no conference
            val conferenceId = streamConferenceId

            // Without a members array the list stays empty, so the per-member branches below do
            // nothing while the conference-level branches still run; elements go through
            // Member.fromJson in array order.
            val messageMembers = ArrayList<Member>()
            if (response.optJSONArray("members") != null) {
                val membersArray = response.optJSONArray("members")!!
                for (i in 0 until membersArray.length()) {
                    messageMembers.add(Member.fromJson(membersArray.getJSONObject(i)))
                }
            }

            val observer = streamState.observer
            when (response.optString("action")) {

                "bootstrap" -> {
                    // Missing fields fall back to optString's empty string, optInt's 0 and
                    // optBoolean's false, so a sparse bootstrap still builds a Conference.
                    val messageConference = response.optJSONObject("conference")!!
                    val conferenceId = messageConference.optString("uuid")
                    val conferenceName = messageConference.optString("name")
                    val conferenceDescription = messageConference.optString("description")
                    val conferenceKind = messageConference.optString("kind")
                    val conferenceSize = messageConference.optInt("size")
                    val conferenceMuted = messageConference.optBoolean("muted")
                    val conferenceLocked = messageConference.optBoolean("locked")
                    val conferenceVideo = messageConference.optBoolean("video")
                    val conferenceMessaging = messageConference.optBoolean("messaging")
                    val conference = Conference(
                        conferenceId,
                        conferenceName,
                        conferenceDescription,
                        conferenceKind,
                        conferenceSize,
                        conferenceMuted,
                        conferenceLocked,
                        conferenceVideo,
                        conferenceMessaging
                    )

                    // Members are keyed by id, so a repeated id keeps the later entry: members [a,
                    // b, a] leave two entries and a memberCount of 2.
                    messageMembers.forEach {
                        conference.members[it.id] = it
                    }

                    conference.memberCount = conference.members.size

                    // The video room learns of the conference before it is stored in
                    // ConferenceRegistry and before any member notification is sent.
                    val videoRoomEventSender = observer.videoRoomEventSender
                    val videoRoomIntent = Intent()
                    videoRoomIntent.action = VideoRoomActions.toIntentAction(
                        IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_ADDED,
                        videoRoomEventSender.context
                    )
                    videoRoomIntent.putExtra("videoRoomConfUuid", conference.uuid)
                    videoRoomEventSender.context.sendAppBroadcast(videoRoomIntent)

                    // adds conference to shared variable
                    ConferenceRegistry.conferences[conference.uuid] = conference

                    // For the own member, updateConferenceName runs before its notifyMemberAdded,
                    // so the name update is in place before that member's event.
                    conference.members.values.forEach { member ->
                        if (member.isNamed && isOwnCallLabel(member.name)) {
                            // The member named after one of our calls' labels is this user: its
                            // name keys the conference's data. Others are still announced through
                            // notifyMemberAdded.
                            observer.updateConferenceName(conference.uuid, member.name)
                        }

                        observer.notifyMemberAdded(member, conference.uuid)
                    }

                    // The CONF_BOOTSTRAP intent carries the whole Conference object, members
                    // included, not only its uuid.
                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_BOOTSTRAP)
                    intent.putExtra(
                        "conference",
                        conference
                    )
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    // A single conference update follows the whole bootstrap, unlike the
                    // per-member branches below, which send one per listed member.
                    observer.notifyConferenceUpdated(conference.uuid)
                }
                "add-member" -> {
                    // Only the first element of members is used, and this branch needs a non-empty
                    // members array, because the !! and getJSONObject(0) throw otherwise.
                    val streamMember = Member.fromJson(response.optJSONArray("members")!!.getJSONObject(0)!!)
                    val conference = ConferenceRegistry.conferences[conferenceId]
                    // If the conference is not in the registry the member is not stored, yet the
                    // name check, the intent and both notifications below are still sent.
                    conference?.let {
                        it.members[streamMember.id] = streamMember
                        it.memberCount = it.members.size
                    }

                    // Same own-member check as in bootstrap, here keyed by the conferenceId read
                    // from the message.
                    if (streamMember.isNamed && isOwnCallLabel(streamMember.name)) {
                        observer.updateConferenceName(conferenceId, streamMember.name)
                    }

                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_ADD)
                    intent.putExtra("conferenceId", conferenceId)
                    intent.putExtra(
                        "conferenceMember",
                        streamMember
                    )
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyMemberAdded(streamMember, conferenceId)
                    observer.notifyConferenceUpdated(conferenceId)
                }
                "del-member" -> {
                    // Each listed member is handled separately: a message with two members gives
                    // two video-room intents, two CONF_MEMBER_REMOVE intents and two conference
                    // updates.
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]

                        // remove stays null when the conference is unknown or has no member with
                        // this id; the broadcasts below still go out.
                        var remove: Member? = null
                        if (conference != null) {
                            remove = conference.members.remove(memberId)
                            conference.memberCount = conference.members.size
                        }

                        // The removed member's name is tried as a conferenceDataByKey key, so the
                        // entry stored under the own member's call label is dropped when that
                        // member leaves; when nothing was removed, the key is null.
                        val conferenceMemberCallLabel = remove?.name
                        ConferenceRegistry.conferenceDataByKey.remove(conferenceMemberCallLabel)

                        val videoRoomEventSender = observer.videoRoomEventSender
                        val videoRoomIntent = Intent()
                        videoRoomIntent.action = VideoRoomActions.toIntentAction(
                            IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_REMOVED,
                            videoRoomEventSender.context
                        )
                        videoRoomIntent.putExtra("videoRoomConfUuid", conferenceId)
                        videoRoomIntent.putExtra("videoRoomMemberUuid", memberId)
                        videoRoomEventSender.context.sendAppBroadcast(videoRoomIntent)

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_REMOVE)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "rename-member" -> {
                    // Renaming is left entirely to the broadcaster: this branch makes no registry
                    // change and sends no intent.
                    messageMembers.forEach {
                        observer.renameMember(it, conferenceId)
                    }
                }
                "add-video-feed" -> {
                    messageMembers.forEach {
                        val streamMemberId = it.id
                        // Only the first feed of each listed member is taken, so each member entry
                        // must carry at least one feed or the index throws.
                        val streamMemberEventFeed = it.feeds[0]
                        // The feed is appended only when both the conference and the member are
                        // known; the broadcasts go out either way.
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(streamMemberId)?.feeds?.add(streamMemberEventFeed)

                        // The video room gets the feed uuid with its type (SCREENSHARE when
                        // isScreenShare is set, VIDEO otherwise) through the sender's own helper
                        // rather than through an intent built here.
                        observer.videoRoomEventSender.broadcastMemberFeedAdded(
                            conferenceId,
                            streamMemberId,
                            streamMemberEventFeed.uuid,
                            if (streamMemberEventFeed.isScreenShare) VideoRoomType.SCREENSHARE else VideoRoomType.VIDEO
                        )

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_VIDEO_ADD)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", streamMemberId)
                        intent.putExtra("conferenceMemberEventFeed", streamMemberEventFeed)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "del-video-feed" -> {
                    messageMembers.forEach {
                        val streamMemberId = it.id
                        // As in add-video-feed, only the first feed of each listed member is
                        // removed, and an entry with no feeds throws here.
                        val streamMemberEventFeed = it.feeds[0]

                        val videoRoomEventSender = observer.videoRoomEventSender
                        val feedUuid = streamMemberEventFeed.uuid
                        val videoRoomIntent = Intent()
                        videoRoomIntent.action = VideoRoomActions.toIntentAction(
                            IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_REMOVED,
                            videoRoomEventSender.context
                        )
                        videoRoomIntent.putExtra("videoRoomConfUuid", conferenceId)
                        videoRoomIntent.putExtra("videoRoomMemberUuid", streamMemberId)
                        videoRoomIntent.putExtra("videoRoomFeedId", feedUuid)
                        videoRoomEventSender.context.sendAppBroadcast(videoRoomIntent)

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_VIDEO_DEL)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", streamMemberId)
                        intent.putExtra("conferenceMemberEventFeed", streamMemberEventFeed)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        // The registry copy is removed only after both intents are sent, and
                        // remove matches the feed parsed from the message against stored feeds by
                        // the list's equality.
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(streamMemberId)?.feeds?.remove(streamMemberEventFeed)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "lock" -> {
                    // lock and unlock only flip locked on a known conference; the intent and
                    // update go out even when the conference is unknown.
                    val conference = ConferenceRegistry.conferences[conferenceId]
                    conference?.locked = true

                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_LOCK)
                    intent.putExtra("conferenceId", conferenceId)
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                "unlock" -> {
                    val conference = ConferenceRegistry.conferences[conferenceId]
                    conference?.locked = false

                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_UNLOCK)
                    intent.putExtra("conferenceId", conferenceId)
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                "message" -> {
                    // A message action without a messages array is only logged; nothing is
                    // broadcast or stored.
                    if (response.has("messages")) {
                        val messagesJsonArray = response.getJSONArray("messages")
                        // Only the first entry of messages is read and any further entries are
                        // ignored; missing fields default to 0 or an empty string in the CMessage.
                        val firstMessageJSONObject = messagesJsonArray.getJSONObject(0)
                        val cMessage = CMessage(
                            firstMessageJSONObject.optInt("timestamp"),
                            firstMessageJSONObject.optString("content_type"),
                            firstMessageJSONObject.optString("sender_uuid"),
                            firstMessageJSONObject.optString("sender_name"),
                            firstMessageJSONObject.optString("conference"),
                            firstMessageJSONObject.optString("data")
                        )

                        // Visual reactions are only broadcast, with the sender uuid and data; they
                        // are not added to the conference messages and trigger no conference
                        // update, whereas other content types are both stored and notified.
                        if (firstMessageJSONObject.optString("content_type") == "text/visual-reaction-v1") {
                            val senderUuid = firstMessageJSONObject.optString("sender_uuid")
                            val reactionUni = firstMessageJSONObject.optString("data")

                            val intent = Intent()
                            intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MESSAGE_VISUAL_REACTION)
                            intent.putExtra("conferenceId", conferenceId)
                            intent.putExtra("conferenceMessageSenderUuid", senderUuid)
                            intent.putExtra("conferenceMessageReaction", reactionUni)
                            observer.appBroadcaster.context.sendAppBroadcast(intent)
                        } else {
                            val intent = Intent()
                            intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MESSAGE)
                            intent.putExtra("conferenceId", conferenceId)
                            intent.putExtra("conferenceMessage", cMessage)
                            observer.appBroadcaster.context.sendAppBroadcast(intent)

                            // The message is broadcast before it is appended to the registry copy,
                            // and it is appended only when the conference is known.
                            ConferenceRegistry.conferences[conferenceId]?.messages?.add(cMessage)

                            observer.notifyConferenceUpdated(conferenceId)
                        }
                    } else {
                        DebugLog.d(streamState)
                    }
                }
                "start-talking" -> {
                    // start-talking, stop-talking, raise-hand, lower-hand, mute-member and
                    // unmute-member share one pattern: set a flag on the member if it is known,
                    // then send one intent and one conference update per listed member.
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(memberId)?.isTalking = true

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_TALKING_START)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "stop-talking" -> {
                    // Clears isTalking; a member id not in the registry is skipped for the flag
                    // but still broadcast.
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(memberId)?.isTalking = false

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_TALKING_STOP)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "raise-hand" -> {
                    // Sets isHandRaised on each listed member that is known; lower-hand below
                    // mirrors it with false.
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(memberId)?.isHandRaised = true

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_HAND_RAISE)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "lower-hand" -> {
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(memberId)?.isHandRaised = false

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_HAND_LOWER)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "mute-member" -> {
                    // Member mute changes only that member's isMuted, leaving the conference's
                    // muted flag as it is.
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(memberId)?.isMuted = true

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_MUTE)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "unmute-member" -> {
                    messageMembers.forEach {
                        val memberId = it.id
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(memberId)?.isMuted = false

                        val intent = Intent()
                        intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MEMBER_UNMUTE)
                        intent.putExtra("conferenceId", conferenceId)
                        intent.putExtra("conferenceMemberId", memberId)
                        observer.appBroadcaster.context.sendAppBroadcast(intent)

                        observer.notifyConferenceUpdated(conferenceId)
                    }
                }
                "mute-conf" -> {
                    // Conference-wide mute sets muted on the conference only; the members' isMuted
                    // flags are not touched.
                    val conference = ConferenceRegistry.conferences[conferenceId]
                    conference?.muted = true

                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_MUTE)
                    intent.putExtra(
                        "conferenceId",
                        conferenceId
                    )
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                "unmute-conf" -> {
                    val conference = ConferenceRegistry.conferences[conferenceId]
                    conference?.muted = false

                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_UNMUTE)
                    intent.putExtra(
                        "conferenceId",
                        conferenceId
                    )
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                "floor-change" -> {
                    // Floor values are copied from the message onto known members; unknown ids are
                    // skipped without a per-member intent.
                    messageMembers.forEach {
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        conference?.members?.get(it.id)?.floor = it.floor
                    }

                    // Unlike the per-member branches, floor-change sends a single intent carrying
                    // the full member list and one update: a message with two members yields one
                    // CONF_FLOOR_CHANGE intent.
                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_FLOOR_CHANGE)
                    intent.putExtra("conferenceId", conferenceId)
                    // toTypedArray gives an Array<Member>, and the cast selects the Serializable
                    // overload of putExtra.
                    intent.putExtra(
                        "conferenceMemberList",
                        messageMembers.toTypedArray() as Serializable
                    )
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                "video-enabled" -> {
                    // Sets videoEnabled to true on a known conference and broadcasts, in the same
                    // way as lock.
                    val conference = ConferenceRegistry.conferences[conferenceId]
                    conference?.videoEnabled = true

                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_VIDEO_ENABLED)
                    intent.putExtra(
                        "conferenceId",
                        conferenceId
                    )
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                "conference-destroy" -> {
                    // The conference leaves the registry first; then conferenceDataByKey is
                    // scanned for an entry whose conferenceUuid matches.
                    ConferenceRegistry.conferences.remove(conferenceId)
                    var conferenceKey: String? = null
                    val entrySet = ConferenceRegistry.conferenceDataByKey.entries
                    // The loop does not stop at a match, so when several entries match, the last
                    // one seen is the one removed and reported.
                    for ((key, value) in entrySet) {
                        if (value.conferenceUuid == conferenceId) {
                            conferenceKey = key
                        }
                    }
                    if (conferenceKey != null) {
                        ConferenceRegistry.conferenceDataByKey.remove(conferenceKey)
                    }

                    // conferenceCallLabel carries the removed key, or null when no data entry
                    // pointed at this conference.
                    val intent = Intent()
                    intent.action = ConferenceStreamActionMapper.toIntentAction(ConferenceStreamAction.CONF_DESTROY)
                    intent.putExtra("conferenceId", conferenceId)
                    intent.putExtra("conferenceCallLabel", conferenceKey)
                    observer.appBroadcaster.context.sendAppBroadcast(intent)

                    // The video room is told after the app intent, and the update that follows is
                    // sent for a uuid that is no longer in the registry.
                    val videoRoomEventSender = observer.videoRoomEventSender
                    val videoRoomIntent = Intent()
                    videoRoomIntent.action = VideoRoomActions.toIntentAction(
                        IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_REMOVED,
                        videoRoomEventSender.context
                    )
                    videoRoomIntent.putExtra("videoRoomConfUuid", conferenceId)
                    videoRoomEventSender.context.sendAppBroadcast(videoRoomIntent)

                    observer.notifyConferenceUpdated(conferenceId)
                }
                else -> {
                    // unhandled action
                    DebugLog.d(streamState)
                    // The action is read again here but the result is not used; an unknown action
                    // changes no state.
                    response.optString("action")
                }
            }
        }
    }
}
