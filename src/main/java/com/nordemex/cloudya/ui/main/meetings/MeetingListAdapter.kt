package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Rows of the meetings list: title, schedule (or expiry for a recurring room) and a call button.
 * It keeps [items] itself, so the owner refills that list and then notifies the adapter. A row is
 * marked while its meeting runs now ([MeetingListItem.active]) or one of [activeCallList] is in it.
 */
class MeetingListAdapter(
    val context: Context,
    val items: ArrayList<MeetingListItem>,
    owner: BaseMeetingFragment,
) : RecyclerView.Adapter<MeetingListAdapter.ViewHolder>() {

    /** Hears a tap on a row (opens the meeting's details). */
    val listener: BaseMeetingFragment = owner

    /** Hears a tap on a row's call button. */
    val callActionListener: BaseMeetingFragment = owner

    /** The calls going on now; set before the rows are redrawn. */
    var activeCallList: List<CallItem> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.item_meeting_list_title)
        val scheduleView: TextView = itemView.findViewById(R.id.item_meeting_list_schedule)
        val activeView: View = itemView.findViewById(R.id.item_meeting_list_active)
        val callButton: View = itemView.findViewById(R.id.item_meeting_list_call)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_meeting_list, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val data = item.meetingAccessData
        holder.titleView.text = data.description ?: data.conference.name.orEmpty()
        holder.scheduleView.text = if (data.isLegacyRecurringMeeting()) {
            data.getLocalExpireDate()?.let {
                context.getString(R.string.meeting_list_item_expiry_date, it.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
            }.orEmpty()
        } else {
            data.getScheduleInfoText(context)
        }
        val inCall = activeCallList.any { it.invitationLinkId != null && it.invitationLinkId == data.linkId }
        holder.activeView.visibility = if (item.active || inCall) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener(MeetingItemClickListener(this, item, position))
        val callListener = MeetingListAdapterClickListener(this, item)
        holder.callButton.setOnClickListener { callListener(it) }
    }
}
