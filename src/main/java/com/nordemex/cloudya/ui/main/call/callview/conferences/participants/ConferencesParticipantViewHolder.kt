package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView

/**
 * One row of the conference participant list (item_conference_participant): avatar with initials,
 * name, the latest reaction, the talking animation, the state icons (raised hand, screen share,
 * camera, video, mute) and the moderator's options button. The adapter binds it and hands the
 * options button's clicks to [conferencesParticipantControlClickListener].
 */
class ConferencesParticipantViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val conferencesParticipantControlClickListener: ConferencesParticipantControlListener
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_conference_participant, parent, false)) {

    val avatarView: ImageView? = itemView.findViewById(R.id.participant_avatar)
    val initialsView: TextView? = itemView.findViewById(R.id.participant_initials)
    val nameView: TextView? = itemView.findViewById(R.id.participant_name)
    val reactionView: TextView? = itemView.findViewById(R.id.participant_reaction)
    val speakingAnimation: SpeakingAnimationImageView? = itemView.findViewById(R.id.participant_speaking_animation)
    val raisedHandIcon: ImageView? = itemView.findViewById(R.id.participant_raised_hand)
    val screenShareIcon: ImageView? = itemView.findViewById(R.id.participant_screen_share)
    val cameraIcon: ImageView? = itemView.findViewById(R.id.participant_camera)
    val videoIcon: ImageView? = itemView.findViewById(R.id.participant_video)
    val muteIcon: ImageView? = itemView.findViewById(R.id.participant_mute)
    val moreOptionsButton: View? = itemView.findViewById(R.id.participant_more_options)

    /** Shows the member's name, else the number. */
    fun bindName(member: Member) {
        nameView?.text = member.displayName()
    }

    /** Shows the video overlay while the member streams a camera feed. */
    fun bindVideo(member: Member) {
        videoIcon?.isVisible = member.isCameraOn
    }

    /** Shows the item's latest reaction; without one the view is hidden. */
    fun bindReaction(item: ConferencesParticipantsMemberItem) {
        val reaction = item.reaction
        reactionView?.text = reaction ?: ""
        reactionView?.isVisible = !reaction.isNullOrEmpty()
    }
}
