/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: inbound phone-number strings
 * shown with PersonalNumberViewHolder, or SipResponse sessions shown with SessionViewHolder and a
 * click callback. Every callback branches on mode, and items is typed List<*> and cast per row, so
 * the list contents must match the mode. The caller's list is held by reference, so changes
 * followed by a notify call appear in the rows.
 */
package com.nordemex.cloudya.ui.main.settings.personal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ActionClickListener
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionViewHolder
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse

class PersonalNumberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val context: Context
    private val items: List<*>
    private var recyclerView: RecyclerView? = null
    /**
     * Non-null only in mode 1, where onBindViewHolder dereferences it with !!; the mode 1
     * constructor requires it, so that branch cannot see null.
     */
    private val clickListenerOrRecyclerView: ((SipResponse) -> Unit)?

    // 0: inbound phone numbers, 1: SIP sessions
    private val mode: Int

    constructor(inboundNumberList: ArrayList<String>, context: Context) {
        this.mode = 0
        this.items = inboundNumberList
        this.context = context
        this.clickListenerOrRecyclerView = null
    }

    constructor(list: ArrayList<SipResponse>, context: Context, clickListener: (SipResponse) -> Unit) {
        this.mode = 1
        this.items = list
        this.context = context
        this.clickListenerOrRecyclerView = clickListener
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0    -> items.size
            else -> items.size
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (mode) {
            0 -> this.recyclerView = recyclerView
            else -> Unit
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val numberHolder = holder as PersonalNumberViewHolder
                val item = items[position] as String
                // Only a leading "00" becomes "+": "00491234" shows as "+491234", while "12300" is
                // unchanged.
                val number = item.replace("^00".toRegex(), "+")

                // item_default carries more parts than a plain number needs, so everything except
                // the title is hidden.
                numberHolder.title?.isSingleLine = true
                numberHolder.title?.text = number
                numberHolder.subtitle?.visibility = View.GONE
                numberHolder.blfIcon?.visibility = View.GONE
                numberHolder.icon?.visibility = View.GONE
                numberHolder.actionIcon?.visibility = View.GONE
            }
            else -> {
                val sessionHolder = holder as SessionViewHolder
                val sipResponse = items[position] as SipResponse
                val clickListener = clickListenerOrRecyclerView

                sessionHolder.deviceName?.text = sipResponse.deviceName

                val context = sessionHolder.context

                // Appends the 1-based position, so the row at position 0 is described with the
                // number 1.
                sessionHolder.icon?.contentDescription =
                        context.getString(R.string.content_description_session_selection_smartphone_icon) + " " + (position + 1)

                // lastActivity is turned into a Long before multiplying by 1000 to get
                // milliseconds, so the product is computed in Long; 90 becomes 90000.
                var subtitle = Utils.formatDateTime(sipResponse.lastActivity.toLong() * 1000, false)

                // With a GSM number the subtitle becomes the formatted resource string holding
                // that number and the timestamp; otherwise only the timestamp is shown.
                if (sipResponse.gsmNumber.isNotEmpty()) {
                    subtitle = context.getString(
                        R.string.session_selection_additional_text,
                        sipResponse.gsmNumber, subtitle
                    )
                }

                sessionHolder.date?.text = subtitle

                sessionHolder.itemView.setOnClickListener(ActionClickListener(clickListener!!, 3, sipResponse))
            }
        }
    }

    /**
     * viewType is ignored; the holder type is chosen only by mode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0    -> {
                val inflater = LayoutInflater.from(parent.context)
                PersonalNumberViewHolder(context, inflater, parent)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                // The parent is cast to RecyclerView, which fails with ClassCastException for any
                // other ViewGroup.
                SessionViewHolder(context, inflater, parent as RecyclerView)
            }
        }
    }
}
