/*
 * Binds each pair in the list to a reused search-result row, using the first value as the icon
 * resource and the second as the number shown. A tap hands that number to onNumberSelected, and
 * the rows' order is the list's order. The list is only read here, so later changes show only once
 * the adapter is notified.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewHolder
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

/**
 * The dial-in numbers of the conference detail screen (extension first, then the external
 * numbers); tapping a row hands its number to [onNumberSelected].
 */
class ConferenceDetailNumberAdapter(
    private val conferenceDetailNumberList: List<Pair<Int, String>>,
    private val context: Context,
    private val onNumberSelected: (String) -> Unit
) : RecyclerView.Adapter<SubscriptionSearchViewHolder>() {

    override fun getItemCount(): Int = conferenceDetailNumberList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubscriptionSearchViewHolder(context, LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: SubscriptionSearchViewHolder, position: Int) {
        // The number is destructured so the click lambda below captures this row's number.
        val (icon, number) = conferenceDetailNumberList[position]
        holder.iconView?.setImageResource(icon)
        holder.titleView?.text = number
        // Subtitle, action icon and status icon are hidden on every bind, which also resets
        // recycled rows.
        holder.subtitleView?.visibility = View.GONE
        holder.actionIconView?.visibility = View.GONE
        holder.blfIconView?.visibility = View.GONE
        // The listener is set again on each bind, so a recycled row reports its current number and
        // not the one it showed before.
        holder.itemView.setSafeOnClickListener { onNumberSelected(number) }
    }
}
