/*
 * Binds call history records into expandable cards in a RecyclerView, picking each row's title,
 * subtitle, direction icon, colours and forwarded marker from its CallRecord. Taps on parts of a
 * row go out through the constructor listeners: info and call actions to callClickListener, delete
 * to deleteButtonListener, and checkbox changes plus selection-mode entry and exit to
 * historyItemLongClickListener. The shared selectionMode flag is switched on by a long press on a
 * row's icon and switched off by clearSelection. Every bind reads that flag to decide whether the
 * row shows its checkbox or its direction icon. Expand and collapse are left to the
 * ExpandableCardAdapter base through toggleCard, bindCardState and the getter overrides.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callrecord.CallStatus
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.ui.main.history.shared.SelectionModeListener
import com.nordemex.cloudya.ui.main.shared.CallActionListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.ExpandableCardListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

import dialog.Notifier

import session.UserSession

/**
 * The adapter reads `list` by reference, so changes made to it elsewhere only reach the screen
 * after a notify call.
 */
class CallRecordsAdapter(
    private val list: ArrayList<CallRecordItem>,
    private val context: Context,
    private val callClickListener: CallActionListener,
    private val deleteButtonListener: ExpandableCardListener,
    private val historyItemLongClickListener: SelectionModeListener,
    cardItemOpenedListener: CardItemOpenedListener
) :
    ExpandableCardAdapter<RecyclerView.ViewHolder>(cardItemOpenedListener) {

    /**
     * Given to ClipboardHelper with each copy made from a long press.
     */
    private val notifier: Notifier = Notifier(context)
    /**
     * When true, every bind shows the checkbox and hides the direction icon.
     */
    var selectionMode = false
    private val holders = ArrayList<CallRecordViewHolder>()

    override fun getItemCount(): Int = list.size

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position it was built for. onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val callRecordViewHolder = (holder as CallRecordViewHolder)
        val item = list[position]
        val callRecord = item.callRecord
        val refer = callRecord.refer
        val remote = callRecord.remote
        // Feature-code-only records take their title from the refer name, and all other records
        // from the remote name.
        val name: String? = if (Utils.isFeatureCodeOnly(refer, remote)) {
            Utils.getReferName(callRecord)
        } else {
            Utils.getRemoteName(callRecord)
        }

        val nameText = callRecordViewHolder.title
        nameText?.isSingleLine = true
        nameText?.text = name

        // Build subtitle: timestamp + duration (if available)
        val timestamp = Utils.formatTimestampString(callRecord.timestamp)
        val duration = callRecord.duration
        // A blank duration or "0" gives the timestamp alone. Otherwise duration must be a decimal
        // integer string, because toInt throws on anything else. For example, "125" adds a middle
        // dot and the formatted 125 seconds.
        val subtitle = if (!duration.isNullOrBlank() && duration != "0") {
            val secs = duration.toInt()
            "$timestamp \u00b7 ${Utils.formatDurationSeconds(secs)}"
        } else {
            timestamp
        }
        callRecordViewHolder.subtitle?.isSingleLine = true
        callRecordViewHolder.subtitle?.text = subtitle
        callRecordViewHolder.subtitle?.isVisible = true

        val checkBox = callRecordViewHolder.checkBox
        // This runs before this bind replaces the checkbox listener, so a change here reaches the
        // listener left by the holder's previous bind.
        checkBox?.isChecked = item.checkedState == CheckedState.CHECKED

        val direction = callRecord.direction
        val status = callRecord.status
        val icon = callRecordViewHolder.icon
        val viewHolderContext = callRecordViewHolder.context
        icon?.let {
            it.isVisible = true
            // Direction is tested first, so a missed outgoing call still gets the outgoing icon.
            // The missed icon appears only for missed calls that are not outgoing.
            if (direction == DirectionType.OUT) {
                it.setImageResource(R.drawable.ic_icon_call_outgoing_solid_black)
                it.contentDescription =
                    viewHolderContext?.getString(R.string.content_description_call_records_outgoing_call)
                it.setColorFilter(
                    viewHolderContext.resources.getColor(
                        R.color.callHistoryOutgoingItemColor,
                        null
                    )
                )
            } else if (status == CallStatus.MISSED) {
                it.setImageResource(R.drawable.ic_icon_call_missed_solid_black)
                it.contentDescription =
                    viewHolderContext?.getString(R.string.content_description_call_records_missed_call)
                it.setColorFilter(
                    viewHolderContext.resources.getColor(
                        R.color.callHistoryMissedItemColor,
                        null
                    )
                )
            } else {
                it.setImageResource(R.drawable.ic_icon_call_incoming_solid_black)
                it.contentDescription =
                    viewHolderContext?.getString(R.string.content_description_call_records_incoming_call)
                it.setColorFilter(
                    viewHolderContext.resources.getColor(
                        R.color.callHistoryIncomingItemColor,
                        null
                    )
                )
            }
        }

        // Title colour is set separately from the icon: OUT plus MISSED gives the outgoing icon
        // with the missed-outgoing title colour, and any status other than MISSED uses the normal
        // title colour.
        if (callRecord.status == CallStatus.MISSED) {
            if (direction == DirectionType.OUT) {
                nameText?.setTextColor(
                    viewHolderContext.resources.getColor(
                        R.color.textColorMissedOutgoingCall,
                        null
                    )
                )
            } else
                nameText?.setTextColor(
                    viewHolderContext.resources.getColor(
                        R.color.textColorMissedIncomingCall,
                        null
                    )
                )
        } else
            nameText?.setTextColor(
                viewHolderContext.resources.getColor(
                    R.color.textColorTitle,
                    null
                )
            )

        val actionIcon = callRecordViewHolder.actionIcon
        // Any non-empty refer, referDisplayName, local or localDisplayName marks the record as
        // forwarded. The action icon is then the arrow, and otherwise the info icon; both content
        // descriptions include the name and the formatted time.
        val isForwarded =
            !refer.isNullOrEmpty() || !callRecord.referDisplayName.isNullOrEmpty() ||
                    !callRecord.local.isNullOrEmpty() || !callRecord.localDisplayName.isNullOrEmpty()

        if (!isForwarded) {
            actionIcon?.let {
                it.setImageResource(R.drawable.ic_icon_info_solid_black)
                it.contentDescription = it.context.getString(
                    R.string.content_description_call_records_normal_call_format,
                    name,
                    Utils.formatTimestampString(callRecord.timestamp)
                )
                it.setColorFilter(
                    it.context.resources.getColor(
                        R.color.clickableIconColor,
                        null
                    )
                )
            }
        } else {
            actionIcon?.let {
                it.setImageResource(R.drawable.ic_icon_arrow_left_rounded_solid_white)
                it.contentDescription = it.context.getString(
                    R.string.content_description_call_records_forwarded_call_format,
                    name,
                    Utils.formatTimestampString(callRecord.timestamp)
                )
                it.setColorFilter(it.context.resources.getColor(R.color.callForwardedIconColor, null))
            }
        }

        val blfColor = callRecord.blfStatus
        val blfIconView = callRecordViewHolder.blfIcon
        // The layout must provide blfIcon, because the !! throws when it is null.
        callRecordViewHolder.statusIndicatorHelper.applyStatusCode(blfColor, viewHolderContext, blfIconView!!)

        if (this.selectionMode) {
            checkBox?.isVisible = true
            icon?.isGone = true
        } else {
            checkBox?.isVisible = false
            icon?.isVisible = true
        }

        // Each holder is tracked once, so clearSelection walks every distinct holder bound so far.
        if (!holders.contains(callRecordViewHolder)) holders.add(callRecordViewHolder)
        // Listeners are set again on every bind and replace the earlier ones, so each one captures
        // this bind's item.
        actionIcon?.setOnClickListener {
            callClickListener.onCallRecordInfoClick(item.callRecord)
        }
        callRecordViewHolder.deleteIconContainer?.setOnClickListener {
            // position is captured at bind time and only matches the list while the row has not
            // been moved without a rebind.
            deleteButtonListener.onCardClicked(item, position)
        }
        callRecordViewHolder.iconContainer?.setOnClickListener {
            toggleCard(callRecordViewHolder, item)
        }
        checkBox?.setOnCheckedChangeListener { _, isChecked ->
            historyItemLongClickListener.onItemSelectionChanged(isChecked, item)
        }

        // When remote is null or empty, this bind attaches no call, selection long-press or copy
        // listener.
        if (!remote.isNullOrEmpty()) {
            callRecordViewHolder.voiceCallIconContainer?.setSafeOnClickListener {
                val isFeatureCodeOnly = Utils.isFeatureCodeOnly(callRecord.refer, callRecord.remote)
                // Unlike the title, a feature-code-only record whose refer is empty falls back to
                // the remote name here.
                val name = if (isFeatureCodeOnly) {
                    if (!callRecord.refer.isNullOrEmpty())
                        Utils.getReferName(callRecord)
                    else
                        Utils.getRemoteName(callRecord)
                } else {
                    Utils.getRemoteName(callRecord)
                }
                val isMeetingLink = Utils.isMeetingLink(callRecord.remote)

                // Priority: a meeting link dials its stripped id; a normal record dials remoteE164
                // when the session prefers E.164 and it exists, or else remote; a
                // feature-code-only record dials refer and falls back to remote.
                var number = if (isMeetingLink) {
                    Utils.removeMeetingPrefix(callRecord.remote!!)
                } else if (!Utils.isFeatureCodeOnly(callRecord.refer, callRecord.remote) && UserSession.useE164Numbers && callRecord.remoteE164 != null) {
                    callRecord.remoteE164
                } else if (!Utils.isFeatureCodeOnly(callRecord.refer, callRecord.remote)) {
                    callRecord.remote
                } else {
                    callRecord.refer ?: callRecord.remote
                }


                // Nothing is dialled when the chosen number is null or empty.
                if (number?.isNotEmpty() == true) {
                    val callInfo = CallInfo(name, number, isMeetingLink)
                    callClickListener.onCallAction(callInfo)
                }
            }

            callRecordViewHolder.iconContainer?.setOnLongClickListener {
                // notifyDataSetChanged rebinds every row so they all show checkboxes. Returning
                // true consumes the press, so no click follows it.
                selectionMode = true
                historyItemLongClickListener.onEnterDeleteMode()
                notifyDataSetChanged()
                true
            }

            callRecordViewHolder.voiceCallIconContainer?.setOnLongClickListener {
                // A meeting link copies the built join URL. Any other record copies a number.
                if (Utils.isMeetingLink(callRecord.remote)) {
                    val meetingId = Utils.removeMeetingPrefix(callRecord.remote!!)
                    val url = Utils.buildJoinUrl(meetingId)
                    ClipboardHelper.copyToClipboard(
                        context = context,
                        notifier = notifier,
                        messageResId = R.string.meeting_link_copied_to_clipboard,
                        value = url,
                        operationName = "COPY_MEETING_LINK"
                    )
                } else {
                    // Uses the same choice as dialling, but never the E.164 form.
                    val numberToCopy = if (!Utils.isFeatureCodeOnly(
                            callRecord.refer,
                            callRecord.remote
                        )
                    ) {
                        callRecord.remote
                    } else {
                        callRecord.refer ?: callRecord.remote
                    }

                    numberToCopy?.let { phoneNumber ->
                        ClipboardHelper.copyNumber(context, notifier, phoneNumber)
                    }
                }

                true
            }
        }


        // Hands the row's expand state to the base adapter with the position bound here.
        bindCardState(callRecordViewHolder, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The holder gets the adapter's context, not the parent's. parent must itself be the
        // RecyclerView because of the cast.
        return CallRecordViewHolder(context, layoutInflater, parent as RecyclerView)
    }

    override fun getCardView(viewHolder: RecyclerView.ViewHolder): MaterialCardView {
        return (viewHolder as CallRecordViewHolder).cardContainer
    }

    override fun getItems(): ArrayList<ExpandableCardItem> {
        // The returned list is a new ArrayList, so changes to it do not touch the adapter's list,
        // though the items inside are shared.
        return ArrayList(list)
    }

    override fun getDetailsView(viewHolder: RecyclerView.ViewHolder): ConstraintLayout {
        return (viewHolder as CallRecordViewHolder).expandableCardContainer
    }

    override fun getItemPosition(expandableCardItem: ExpandableCardItem): Int {
        // Returns -1 when the item is absent. When the item appears more than once, it returns the
        // last index.
        return list.lastIndexOf(expandableCardItem)
    }

    /**
     * Only holders already bound are reset here, and no notify is issued; rows bound later read
     * selectionMode as false during their own bind. Unchecking a checked box also fires that
     * holder's checkbox listener, which reports the deselection.
     */
    fun clearSelection() {
        selectionMode = false
        historyItemLongClickListener.onExitDeleteMode()
        holders.forEach { holder ->
            holder.checkBox?.isChecked = false
            holder.checkBox?.isVisible = false
            holder.icon?.isVisible = true
        }
    }


}
