package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

import app.core.TypeUtils

import java.util.ArrayList

/**
 * list is kept by reference. Callers that change it must send the matching notify call so the rows
 * follow.
 */
class ConferencesParticipantsAdapter(
    val list: ArrayList<ConferencesParticipantsMemberItem>,
    var canModerate: Boolean,
    val conferencesParticipantControlClickListener: ConferencesParticipantControlListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holderParam: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ConferencesParticipantViewHolder, so this cast always
        // holds.
        val holder = holderParam as ConferencesParticipantViewHolder
        val item = list[position]

        // Local copy of the moderation flag for the click listener
        val localPermission = canModerate

        val conferenceMember = item.member

        // Initials
        TypeUtils.setInitials(conferenceMember.displayName(), holder.initialsView, holder.avatarView)

        holder.bindName(conferenceMember)

        // Camera - Show the icon if there is video going out for this participant
        holder.cameraIcon?.isVisible = conferenceMember.isCameraOn

        // Mute - Show the icon if the participant is muted
        holder.muteIcon?.isVisible = conferenceMember.isMuted

        // Video - Show an overlay if the participant is streaming video
        holder.bindVideo(conferenceMember)

        // Screen sharing - Show the icon if the participant is sharing screen with us
        holder.screenShareIcon?.isVisible = conferenceMember.isScreenSharing() && !conferenceMember.isSelf

        // Hand - Show the icon if the participant has raised their hand
        holder.raisedHandIcon?.isVisible = conferenceMember.isHandRaised

        // Talking animation - Show the animation if the participant is talking and their microphone is not muted
        if (conferenceMember.isTalking && !conferenceMember.isMuted) {
            // Start and stop run on every bind because holders are recycled. Without the stop, a
            // reused row could keep animating.
            holder.speakingAnimation?.startAnimation()
        } else {
            holder.speakingAnimation?.stopAnimation()
        }

        // Emoji
        holder.bindReaction(item)

        // Set up actions for moderator
        val participantName = conferenceMember.displayName()
        // The options button is hidden for non-moderators, yet its listener is still set.
        holder.moreOptionsButton?.isVisible = canModerate
        holder.moreOptionsButton?.contentDescription = holder.itemView.context.getString(R.string.content_description_more_options_for, participantName)
        // The listener keeps the flag as it was at bind time. A later change to canModerate needs
        // a rebind to take effect.
        holder.moreOptionsButton?.setOnClickListener(MoreOptionsClickListener(holder, item, localPermission))
    }

    /**
     * Update some parts of a participant's view (to have less flickering when the data changes)
     */
    override fun onBindViewHolder(holderParam: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val holder = holderParam as ConferencesParticipantViewHolder
        // An empty payload list, as sent by a plain notifyItemChanged, means a full rebind.
        if (payloads.isNotEmpty()) {
            // RecyclerView can merge several payloads into one call. Each is applied in turn, and
            // an unknown payload falls back to a full rebind.
            payloads.forEach { payload ->
                val participant = list[position]
                when (payload) {
                    // Emoji reaction
                    payload_emoji -> holder.bindReaction(participant)

                    // Raised hand
                    payload_raised_hand -> {
                        val participant = participant.member
                        holder.raisedHandIcon?.isVisible = participant.isHandRaised ?: false
                    }

                    // Mute state
                    payload_mute -> {
                        val participant = participant.member
                        holder.muteIcon?.isVisible = participant.isMuted ?: false
                    }

                    // Video state
                    payload_video -> {
                        val participant = participant.member
                        holder.bindVideo(participant)
                    }

                    // Screen sharing
                    payload_screen_share -> {
                        val participant = participant.member
                        holder.screenShareIcon?.isVisible = (participant.isScreenSharing() && !participant.isSelf) ?: false
                    }

                    // Name and initials
                    payload_name -> {
                        val participant = participant.member
                        // Name and initials are refreshed together so the avatar always matches
                        // the shown name.
                        TypeUtils.setInitials(participant.displayName(), holder.initialsView, holder.avatarView)
                        holder.bindName(participant)
                    }

                    // Talk indicator
                    payload_talking -> {
                        val participant = participant.member
                        // Same rule as the full bind: a muted member never shows the talking
                        // animation.
                        if (participant.isTalking && !participant.isMuted) {
                            holder.speakingAnimation?.startAnimation()
                        } else {
                            holder.speakingAnimation?.stopAnimation()
                        }
                    }
                    else -> onBindViewHolder(holder, position)
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * There is a single view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ConferencesParticipantViewHolder(inflater, parent, conferencesParticipantControlClickListener)
    }

    companion object {
        /**
         * Payload updates to avoid flickering
         */
        private const val payload_emoji = "payload_emoji"
        private const val payload_raised_hand = "payload_raised_hand"
        private const val payload_mute = "payload_mute"
        private const val payload_video = "payload_video"
        private const val payload_screen_share = "payload_screen_share"
        private const val payload_talking = "payload_talking"

        private const val payload_name = "payload_name"
    }
}
