package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscriptionSelectionListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

/**
 * This is the list adapter for connecting and managing search RecyclerViews
 */
class SubscriptionSearchAdapter (
    /**
     * The list of items for the corresponding RecyclerView.
     */
    private val list: List<SubscriptionSearchItem>,
    /**
     * The resource context which is passed on to the created view holders.
     */
    private val context: Context,
    /**
     * The click listener for listening to an item selection.
     */
    val clickListener: SubscriptionSelectionListener
) :
    RecyclerView.Adapter<SubscriptionSearchViewHolder>() {

    /**
     * Auxiliary function for returning the total number of available items.
     *
     * @return the number of items to be displayed on the RecyclerView
     */
    override fun getItemCount(): Int {
        // list is the fragment's own searchItems, so this count changes as soon as that list is
        // mutated. The RecyclerView learns of it only through notifyDataSetChanged.
        return list.size
    }

    /**
     * Fills the view holder with the data of the conference search item at the given position and
     * sets the click listeners.
     *
     * @param holder the reference to the corresponding ViewHolder for the two-layer list item
     * @param position the index of the item in the global items list
     */
    override fun onBindViewHolder(holder: SubscriptionSearchViewHolder, position: Int) {
        val conferenceSearchItem = list[position]

        // Set the main data, i.e. the conference name
        holder.titleView?.isSingleLine = true
        // Holders are recycled, so every text, visibility, colour and listener is set on each bind
        // instead of relying on earlier state.
        holder.titleView?.text = conferenceSearchItem.name

        // The subtitle shows the extension number of the conference
        holder.subtitleView?.text = holder.context.resources!!.getString(
            R.string.fragment_subscription_conference_item_additional_text,
            conferenceSearchItem.extensionNumber,
        )
        holder.subtitleView?.isSingleLine = true
        holder.subtitleView?.visibility = View.VISIBLE

        // These icons are not needed here
        holder.iconView?.visibility = View.GONE
        holder.actionIconView?.visibility = View.GONE

        // Search results carry no status, so the status icon is always grey and described as
        // unavailable.
        holder.blfIconView?.setColorFilter(
            ResourcesCompat.getColor(holder.context.resources, R.color.colorGrey, null)
        )
        holder.blfIconView?.contentDescription =
            holder.context.getString(R.string.content_description_bfl_status_unavailable)

        // Item, title and subtitle all report the conferenceNumber, not the extensionNumber shown
        // in the subtitle.
        holder.itemView.setSafeOnClickListener {
            clickListener.onSubscriptionSelected(conferenceSearchItem.name, conferenceSearchItem.serviceNumber)
        }

        holder.titleView?.setSafeOnClickListener {
            clickListener.onSubscriptionSelected(conferenceSearchItem.name, conferenceSearchItem.serviceNumber)
        }

        holder.subtitleView?.setSafeOnClickListener {
            clickListener.onSubscriptionSelected(conferenceSearchItem.name, conferenceSearchItem.serviceNumber)
        }
    }

    /**
     * Inflates the two-layer item layout and creates the view holder for it.
     *
     * @param parent the view container (the whole RecyclerView including all RecyclerViewItems)
     * @param viewType the type of the item to be inflated
     *
     * @return the created view holder
     *
     * @see SubscriptionSearchViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The layout is inflated with the parent's context, while strings and colours in the
        // holder come from the adapter's context.
        return SubscriptionSearchViewHolder(
            context,
            inflater,
            parent
        )
    }


}
