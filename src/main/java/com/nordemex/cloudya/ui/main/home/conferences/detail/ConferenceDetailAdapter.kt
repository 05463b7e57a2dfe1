/*
 * Binds each pair in the list to a reused search-result row, with the first value as the image
 * resource for the icon and the second as the title text. The list is only read by position, so
 * later changes to it show only once the adapter is notified.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewHolder

/**
 * The PIN rows of the conference detail screen: an icon (host or participant) and the PIN.
 */
class ConferenceDetailAdapter(
    private val context: Context,
    private val conferenceDetailPinList: List<Pair<Int, String>>
) : RecyclerView.Adapter<SubscriptionSearchViewHolder>() {

    override fun getItemCount(): Int = conferenceDetailPinList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubscriptionSearchViewHolder(context, LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: SubscriptionSearchViewHolder, position: Int) {
        // The pair splits into its icon resource and the PIN text.
        val (icon, text) = conferenceDetailPinList[position]
        holder.iconView?.setImageResource(icon)
        holder.titleView?.text = text
        // The row's views are nullable, so a layout without one of them is skipped. These rows
        // show only an icon and a title, and hiding the rest on every bind also clears recycled
        // rows.
        holder.subtitleView?.visibility = View.GONE
        holder.actionIconView?.visibility = View.GONE
        holder.blfIconView?.visibility = View.GONE
    }
}
