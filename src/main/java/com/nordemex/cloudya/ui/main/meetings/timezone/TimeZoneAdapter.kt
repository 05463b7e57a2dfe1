/*
 * Feeds a RecyclerView from one of two lists, and the constructor that runs fixes which one for
 * good: time zone items in mode 0 or search history terms in mode 1. getItemCount,
 * onCreateViewHolder and onBindViewHolder each switch on mode, so the holder built, the cast
 * applied to it and the item read back all match that list. A click on a row goes to an
 * ObbeTixClickHandler built from this adapter, a number and the bound item.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.obbetix.ObbeTixClickHandler
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
import com.nordemex.cloudya.ui.main.search.shared.SearchHistoryViewHolder
import com.nordemex.cloudya.ui.main.search.shared.SearchTextListener
import listener.TimeZoneClickListener

// Mode 0 lists time zones, mode 1 lists search history terms
class TimeZoneAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {

    val mode: Int
    val context: Context
    val items: List<Any>
    /**
     * Typed Any so that either listener type fits in this one field.
     */
    val listener: Any

    constructor(context: Context, list: ArrayList<TimeZoneItem>, clickListener: TimeZoneClickListener) {
        this.mode = 0
        this.context = context
        this.items = list
        this.listener = clickListener
    }

    constructor(list: List<SearchHistoryTerm>, context: Context, clickListener: SearchTextListener) {
        this.mode = 1
        this.items = list
        this.context = context
        this.listener = clickListener
    }

    override fun getItemCount(): Int = when(mode) {
        // The ArrayList cast holds because mode 0 is set only by the constructor that takes an
        // ArrayList; with three time zones this returns 3.
        0 -> (items as ArrayList<Any>).size
        else -> items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(mode) {
            0 -> (holder as TimeZoneViewHolder).let {
                val timeZone = (items as ArrayList<Any>)[position] as TimeZoneItem
                it.countryView?.text = timeZone.countryDisplayName
                // Fills the resource format with the zone's display name and its GMT text as the
                // two arguments.
                it.nameView?.text = it.itemView.context.getString(R.string.timezone_item_format, timeZone.timeZoneDisplayName, timeZone.timeZoneGmtDisplayName)
                it.timeZoneItemView?.setOnClickListener(
                    ObbeTixClickHandler(this, 2, timeZone)
                )
            }
            else -> (holder as SearchHistoryViewHolder).let {
                val term = (items)[position] as SearchHistoryTerm
                // Set on every bind, because a recycled holder may come from any earlier row.
                it.titleView?.isSingleLine = true
                it.titleView?.text = term.term
                it.itemView.setOnClickListener(
                    ObbeTixClickHandler(this, 3, term)
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(mode){
        // viewType is ignored, so every row in one adapter gets the same holder type; parent must
        // be a RecyclerView or the cast throws.
        0 -> TimeZoneViewHolder(context, LayoutInflater.from(parent.context), parent as RecyclerView)
        else -> SearchHistoryViewHolder(context, LayoutInflater.from(parent.context), parent as RecyclerView)
    }

}
