/*
 * Turns conference stream broadcasts into typed callback calls. A subclass calls register with a
 * Context to listen for the 22 stream actions, receives each broadcast in onReceive, and overrides
 * the on* methods it needs; unregister detaches it. onReceive matches the intent action against
 * strings built by ConferenceActions.actionName. It reads that event's extras (a conference id, a
 * member id, a serialized Member, Conference, EventFeed or CMessage, or reaction strings) and
 * forwards them. Every default callback only logs the receiver's tag, so an event that is not
 * overridden has no further effect.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.nordemex.cloudya.core.service.conference.streamschemas.CMessage
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import logging.DebugLog

/**
 * Receives conference stream events sent as broadcasts and
 * dispatches them to the overridable callbacks below.
 */
open class ConferenceEventReceiver : BroadcastReceiver() {
    /**
     * Adds one filter action per stream event. An action left out here never reaches onReceive
     * even if it has a branch there, so a new event needs both an entry here and a branch below.
     */
    fun register(context: Context) {
        val intentFilter = IntentFilter().apply {
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MUTE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_UNMUTE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_LOCK))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_UNLOCK))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_DESTROY))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_BOOTSTRAP))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_ADD))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_REMOVE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_FLOOR_CHANGE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_HAND_RAISE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_RENAME))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_HAND_LOWER))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_MUTE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_UNMUTE))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_TALKING_STOP))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_TALKING_START))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_UPDATED))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_VIDEO_ENABLED))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_VIDEO_ADD))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_VIDEO_DEL))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MESSAGE_VISUAL_REACTION))
            addAction(ConferenceActions.actionName(ConferenceStreamAction.CONF_MESSAGE))
        }
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // are not delivered to it; older versions lack the flag and use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, intentFilter)
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when this receiver is not registered.
     * Catching it means a second unregister, or one without a prior register, only logs the tag
     * instead of crashing.
     */
    fun unregister(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (ex: IllegalArgumentException) {
            DebugLog.logTag(this)
            ex.toString()
        }
    }

    /**
     * Runs on the main thread for a receiver registered without a Handler. Each branch rebuilds
     * the action name and compares strings; an action with no branch falls through and is ignored.
     * Required extras use !! or a non-null cast, so a sender that omits conferenceId, a member id
     * or a serialized object, or sends the wrong type, makes this method throw instead of skipping
     * the event.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        when (action) {
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MUTE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                onConferenceMute(conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_UNMUTE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                onConferenceUnmute(conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_LOCK) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                onConferenceLock(conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_UNLOCK) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                onConferenceUnlock(conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_DESTROY) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                // conferenceCallLabel is optional, unlike conferenceId, and reaches
                // onConferenceDestroy as null when absent.
                val callLabel = intent.getStringExtra("conferenceCallLabel")
                onConferenceDestroy(conferenceUuid, callLabel)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_BOOTSTRAP) -> {
                // Bootstrap carries the whole Conference as a Serializable extra and no
                // conferenceId; a missing or differently typed extra throws at the cast.
                val conference = intent.getSerializableExtra("conference") as Conference
                onConferenceBootstrap(conference)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_ADD) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMember = intent.getSerializableExtra("conferenceMember") as Member
                // Argument order differs here: onMemberAdd and onMemberRename take the Member
                // first and the conference id second.
                onMemberAdd(conferenceMember, conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_REMOVE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onMemberRemove(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_HAND_RAISE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onHandRaise(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_RENAME) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMember = intent.getSerializableExtra("conferenceMember") as Member
                onMemberRename(conferenceMember, conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_HAND_LOWER) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onHandLower(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_MUTE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onMemberMute(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_UNMUTE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onMemberUnmute(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_FLOOR_CHANGE) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                // The list must arrive as a serialized Member array; a List or an Object array
                // fails this cast.
                val conferenceMemberList =
                    intent.getSerializableExtra("conferenceMemberList") as Array<Member>
                onFloorChange(conferenceUuid, conferenceMemberList)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_TALKING_START) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onMemberTalkingStart(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_TALKING_STOP) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                onMemberTalkingStop(conferenceUuid, conferenceMemberUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_UPDATED) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                onConferenceUpdated(conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_VIDEO_ENABLED) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                onVideoEnabled(conferenceUuid)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_VIDEO_ADD) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                // Video add and delete carry both ids plus the EventFeed describing the member's
                // feed, all required.
                val conferenceMemberEventFeed =
                    intent.getSerializableExtra("conferenceMemberEventFeed") as EventFeed
                onMemberVideoAdd(conferenceUuid, conferenceMemberUuid, conferenceMemberEventFeed)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MEMBER_VIDEO_DEL) -> {
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMemberUuid =
                    intent.getStringExtra("conferenceMemberId")!!
                val conferenceMemberEventFeed =
                    intent.getSerializableExtra("conferenceMemberEventFeed") as EventFeed
                onMemberVideoDelete(conferenceUuid, conferenceMemberUuid, conferenceMemberEventFeed)
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MESSAGE) -> {
                // Plain messages have no callback. The branch still requires conferenceId and a
                // CMessage extra, throwing if either is missing, and then only logs the tag.
                intent.getStringExtra("conferenceId")!!
                val conferenceMessage =
                    intent.getSerializableExtra("conferenceMessage") as CMessage
                DebugLog.logTag(this)
                conferenceMessage.toString()
            }
            ConferenceActions.actionName(ConferenceStreamAction.CONF_MESSAGE_VISUAL_REACTION) -> {
                // The conference id, the sender's uuid and the reaction are all required strings,
                // passed unchanged to onMessageVisualReaction.
                val conferenceUuid = intent.getStringExtra("conferenceId")!!
                val conferenceMessageSenderUuid =
                    intent.getStringExtra("conferenceMessageSenderUuid")!!
                val conferenceMessageReaction =
                    intent.getStringExtra("conferenceMessageReaction")!!
                onMessageVisualReaction(conferenceUuid, conferenceMessageSenderUuid, conferenceMessageReaction)            }
        }
    }

    /**
     * The defaults from here on only log the receiver's tag. onReceive calls these methods
     * directly, so an override does not need a super call for dispatch to keep working.
     */
    open fun onMessageVisualReaction(
        conferenceUuid: String,
        conferenceMessageSenderUuid: String,
        conferenceMessageReaction: String
    ) {
        DebugLog.logTag(this)
    }

    /**
     * Called with only the conference id when video is enabled for that conference.
     */
    open fun onVideoEnabled(conferenceUuid: String) {
        DebugLog.logTag(this)
    }

    /**
     * conferenceMemberUuid names the member whose feed was added; the EventFeed is the
     * deserialized feed from the broadcast.
     */
    open fun onMemberVideoAdd(
        conferenceUuid: String,
        conferenceMemberUuid: String,
        conferenceMemberEventFeed: EventFeed
    ) {
        DebugLog.logTag(this)
        conferenceMemberEventFeed.toString()
    }

    open fun onMemberVideoDelete(
        conferenceUuid: String,
        conferenceMemberUuid: String,
        conferenceMemberEventFeed: EventFeed
    ) {
        DebugLog.logTag(this)
        conferenceMemberEventFeed.toString()
    }

    open fun onConferenceUpdated(conferenceUuid: String) {
        DebugLog.logTag(this)
    }
    open fun onMemberUnmute(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onMemberTalkingStop(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }
    open fun onMemberTalkingStart(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }
    /**
     * Receives the whole member array from the floor-change broadcast, not a single member id.
     */
    open fun onFloorChange(conferenceUuid: String, conferenceMemberList: Array<Member>) {
        DebugLog.logTag(this)
        conferenceMemberList.toString()
    }

    open fun onMemberMute(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onHandLower(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onMemberRename(conferenceMember: Member, conferenceUuid: String) {
        DebugLog.logTag(this)
        conferenceMember.toString()
    }

    open fun onHandRaise(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onMemberRemove(conferenceUuid: String, conferenceMemberUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onMemberAdd(conferenceMember: Member, conferenceUuid: String) {
        DebugLog.logTag(this)
        conferenceMember.toString()
    }

    open fun onConferenceUnlock(conferenceUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onConferenceLock(conferenceUuid: String) {
        DebugLog.logTag(this)
    }

    /**
     * No conference id is passed separately; read it from the Conference itself.
     */
    open fun onConferenceBootstrap(conference: Conference) {
        DebugLog.logTag(this)
    }

    /**
     * conferenceCallLabel is null whenever the destroy broadcast carried no label.
     */
    open fun onConferenceDestroy(conferenceUuid: String, conferenceCallLabel: String?) {
        DebugLog.logTag(this)
    }

    open fun onConferenceUnmute(conferenceUuid: String) {
        DebugLog.logTag(this)
    }

    open fun onConferenceMute(conferenceUuid: String) {
        DebugLog.logTag(this)
    }
}
