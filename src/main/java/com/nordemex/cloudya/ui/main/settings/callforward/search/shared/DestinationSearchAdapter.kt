/*
 * Shows destination search results as two-line rows and reports the destination of a tapped row to
 * a listener. The adapter holds the caller's list by reference, so whoever changes that list must
 * call notifyDataSetChanged afterwards, as the search fragment does. onCreateViewHolder builds a
 * holder from the row layout. onBindViewHolder fills the title, subtitle and status lamp, then
 * wires up the taps.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.callforward.shared.SelectDestinationListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

class DestinationSearchAdapter constructor(
    private val list: ArrayList<DestinationSearchItem>,
    private val context: Context,
    private val selectDestinationListener: SelectDestinationListener
):
    RecyclerView.Adapter<DestinationSearchViewHolder>() {

    override fun getItemCount() = list.size

    /**
     * The row, its title and its subtitle all report the same destination, so a tap anywhere on
     * the row selects it. A title or subtitle missing from the layout is null and gets no
     * listener.
     */
    private fun setListener(holder: DestinationSearchViewHolder, item: DestinationSearchItem) {
        holder.itemView.setSafeOnClickListener {
            selectDestinationListener.onDestinationSelected(item.destination)
        }
        holder.title?.setSafeOnClickListener {
            selectDestinationListener.onDestinationSelected(item.destination)
        }
        holder.subtitle?.setSafeOnClickListener {
            selectDestinationListener.onDestinationSelected(item.destination)
        }
    }

    override fun onBindViewHolder(holder: DestinationSearchViewHolder, position: Int) {
        val item = list[position]

        val t = holder.title?.apply {
            isSingleLine = true
        }

        // The title falls back from the display name to the formatted phone number, and then to an
        // empty string.
        item.destination.let { d ->
            t?.text = d.displayName ?: d.phoneNumberFormatDisplay ?: ""
        }

        holder.subtitle?.apply {
            val destDiscriminator = Utils.getDiscriminatorLabel(holder.context, item.destination.discriminator)
            // only the first number is shown in the subtitle
            val number = item.numbers[0]
            // A number of "" or "null" is left out. The fragment turns a missing number into the
            // text "null" through toString. With number "204" and label "L" the subtitle reads
            // "204 - L"; with an empty label it reads "204". For a PHONENUMBER destination it
            // shows only the label.
            text = if (number != "" && number != "null" && item.destination.discriminator != "PHONENUMBER") {
                if (destDiscriminator != "") "${number} - ${destDiscriminator}" else number
            } else destDiscriminator
            isSingleLine = true
            visibility = View.VISIBLE
        }

        // blfIcon is asserted non-null, so the row layout must contain item_element_blf_icon. A
        // status of -1 comes from the item's secondary constructor.
        holder.icon?.visibility = View.GONE
        holder.actionIcon?.visibility = View.GONE
        holder.iconLoader.applyStatusCode(
            item.status,
            holder.context,
            holder.blfIcon!!)

        // Listeners are bound again on every bind, so a recycled holder reports its current item
        // and not the one it showed before.
        setListener(holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder's selectListener is lateinit, so it is set here before the holder is
        // returned.
        return DestinationSearchViewHolder(context, inflater, parent).also { it.selectListener = selectDestinationListener }
    }
}
