/*
 * Shows conferences as expandable cards in a RecyclerView. Each bind fills one row from a
 * ConferencesItem: the name, participant count text, a grey or green status icon, and click
 * handlers that send calls and service numbers to the listeners given in the constructor.
 * Expanding and collapsing are left to the base ExpandableCardAdapter, which reaches rows through
 * the card view, details view, item list and position lookup overridden here. refreshMemberCounts
 * writes counts from ConferenceRegistry back into the items and rebinds only the rows whose count
 * changed.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R
import app.ui.click.ActionClickListener

import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.dialpad.DialPadLongClickListener
import com.nordemex.cloudya.ui.main.shared.CallActionListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener

import dialog.Notifier

/**
 * Expects every holder to be a ConferencesViewHolder; the binding code and the view getters cast
 * to it without checks.
 */
class ConferencesAdapter(
    list: ArrayList<ConferencesItem>,
    val context: Context,
    val onClickListener: CallActionListener,
    val conferenceUpdateListener: ConferenceUpdateListener,
    cardItemOpenedListener: CardItemOpenedListener
) : ExpandableCardAdapter<RecyclerView.ViewHolder>(cardItemOpenedListener) {

    /**
     * Refers to the caller's list itself, not a copy, so later changes to that list show only
     * after a notify call.
     */
    private val items: List<ConferencesItem> = list
    val imageLoader: Notifier = Notifier(context)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every listener is set again on each bind, because holders are recycled and would otherwise
     * keep handlers from an earlier row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ConferencesViewHolder
        val current = items[position]

        viewHolder.title?.isSingleLine = true
        val item: AudioConference = current.audioConference
        viewHolder.title?.text = item.displayName
        viewHolder.subtitle?.isSingleLine = true

        // A null count reads as zero, and the same value drives both the subtitle text and the
        // icon tint.
        val participantsCount = item.memberCount?.toInt() ?: 0

        with(viewHolder) {
            // For example, a count of 3 shows "3 " followed by the plural string, 1 uses the
            // singular string, and 0 shows only the no-participants text.
            subtitle?.text = when (participantsCount) {
                0 -> context.getString(R.string.conference_item_no_participants)
                1 -> "$participantsCount ${context.getString(
                    R.string.conference_item_one_participant
                )}"
                else -> "$participantsCount ${context.getString(
                    R.string.conference_item_participant
                )}"
            }
        }

        val blfIcon = viewHolder.blfIcon

        // Set the icon color to indicate availability
        if (participantsCount == 0) {
            blfIcon?.setColorFilter(
                ResourcesCompat.getColor(viewHolder.context.resources, R.color.colorGrey, null)
            )
            blfIcon?.contentDescription =
                viewHolder.context.getString(R.string.content_description_bfl_status_unavailable)
            Utils.setViewPaneTitle(blfIcon, viewHolder.context.getString(R.string.content_description_bfl_status_unavailable))
        } else {
            blfIcon?.setColorFilter(
                ResourcesCompat.getColor(viewHolder.context.resources, R.color.colorGreen, null)
            )
            blfIcon?.contentDescription =
                viewHolder.context.getString(R.string.content_description_bfl_status_available)
            Utils.setViewPaneTitle(blfIcon, viewHolder.context.getString(R.string.content_description_bfl_status_available))
        }

        // Set contentDescription for the conference icon
        viewHolder.icon?.contentDescription =
            viewHolder.context.getString(R.string.content_description_conference_icon)

        // Set contentDescription for the action icon (info button)
        viewHolder.actionIcon?.contentDescription =
            viewHolder.context.getString(R.string.content_description_conferences_info_icon, item.displayName)

        viewHolder.actionIcon?.setOnClickListener(
            ActionClickListener(
                this,
                4,
                current
            )
        )

        viewHolder.container?.setOnClickListener(ConferenceItemClickListener(this, viewHolder, current))

        val isVoiceCallIconAvailable = item.extensionNumber.isNotEmpty()
        val voiceCallIcon = viewHolder.voiceCallContainer

        if (isVoiceCallIconAvailable && voiceCallIcon != null) {
            voiceCallIcon.setSafeOnClickListener(ConferenceCallClickListener(this, current))
        } else {
            // Clearing the listener matters on recycled holders: without it, a row with no
            // extension could still start a call for a previous conference.
            voiceCallIcon?.setOnClickListener(null)
        }

        viewHolder.deleteContainer?.setSafeOnClickListener(
            ConferenceServiceNumberClickListener(
                this,
                current
            )
        )

        // Unlike the tap handler, the long press is set whether or not the extension is empty.
        voiceCallIcon?.setOnLongClickListener(
            DialPadLongClickListener(
                this,
                1,
                current
            )
        )

        bindCardState(viewHolder, current, position)
    }

    /**
     * The second argument is not used, so every row gets the same layout; the parent must be a
     * RecyclerView or the cast throws.
     */
    override fun onCreateViewHolder(view: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(view.context)
        return ConferencesViewHolder(context, inflater, view as RecyclerView)
    }

    override fun getCardView(viewHolder: RecyclerView.ViewHolder): MaterialCardView? {
        return (viewHolder as ConferencesViewHolder).cardView
    }

    /**
     * Returns a new list each time, so the base class can't add or remove adapter items through
     * it.
     */
    override fun getItems(): ArrayList<ExpandableCardItem> {
        return ArrayList(items)
    }

    override fun getDetailsView(viewHolder: RecyclerView.ViewHolder): ConstraintLayout? {
        return (viewHolder as ConferencesViewHolder).expandableContainer
    }

    override fun getItemPosition(expandableCardItem: ExpandableCardItem): Int {
        // Matches by equals and returns -1 when the item isn't in the list.
        return items.lastIndexOf(expandableCardItem)
    }

    // Method to compare and update memberCount with data from conferences registry
    fun refreshMemberCounts() {
        // Rows whose count is unchanged are not notified, so only changed rows rebind.
        items.forEachIndexed { index, conferenceItem ->
            val currentCount = conferenceItem.audioConference.memberCount?.toInt() ?: 0
            val matchingConference = ConferenceRegistry.findConferenceByName(conferenceItem.audioConference.name)

            when {
                // No registry match means zero participants; a row already at zero, or with a null
                // count, is left alone.
                matchingConference == null && currentCount != 0 -> {
                    conferenceItem.audioConference.memberCount = "0"
                    notifyItemChanged(index)
                }
                // For example, an item holding "2" whose registry entry reports 5 becomes "5" and
                // rebinds, showing 5 participants with a green icon.
                matchingConference != null -> {
                    if (currentCount != matchingConference.memberCount) {
                        conferenceItem.audioConference.memberCount = matchingConference.memberCount.toString()
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
