/*
 * Shows search results as expandable cards in a RecyclerView, one SearchItem per row.
 * onCreateViewHolder builds a SearchItemViewHolder, and onBindViewHolder fills its title, subtitle
 * and status icon and wires its click handlers. The ExpandableCardAdapter base gets the card, the
 * details container, the items and item positions from the overrides below. Taps either toggle the
 * card, apply the item as a filter through SearchFilterListener, or go to listener classes chosen
 * by an int code.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.ui.click.ActionClickListener
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailClickListener
import com.nordemex.cloudya.ui.main.dialpad.DialPadLongClickListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import dialog.Notifier

class SearchAdapter(
        list: java.util.ArrayList<SearchItem>, val context: Context, val clickListener: SearchFilterListener, cardItemOpenedListener: CardItemOpenedListener) : ExpandableCardAdapter<RecyclerView.ViewHolder>(cardItemOpenedListener) {
    /**
     * This is the caller's list itself, not a copy, so later changes to it show up in getItemCount
     * and in binding.
     */
    val items: List<SearchItem> = list
    val iconLoader: Notifier
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SearchItemViewHolder.
        val holder = viewHolder as SearchItemViewHolder
        val item = items[position]
        val title = item.name
        if (holder.titleView != null) {
            holder.titleView.setSingleLine(true)
        }
        if (holder.titleView != null) {
            holder.titleView.setText(title)
        }
        var subtitle = item.displayText
        val subtitleIsEmpty = subtitle == ""
        val isPhoneNumber = item.type == SearchType.PHONENUMBER
        val itemType = item.type
        // A non-empty displayText is shown as is; only an empty one gets the built subtitle below.
        if (!subtitleIsEmpty) {
            if (holder.subtitleView != null) {
                holder.subtitleView.setText(subtitle)
            }
        } else {
            if (holder.subtitleView != null) {
                // Ordinals outside 2 to 8 match no branch, so the subtitle stays empty unless a
                // number is prepended.
                subtitle = ""
                // Label chosen by the position of the type within SearchType
                when (itemType.ordinal) {
                    2 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_group)
                    3 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_history)
                    4 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_extensions)
                    5 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_nfon)
                    6 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_subscribedconferences)
                    7 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_conferences)
                    8 -> subtitle = holder.context.resources.getString(R.string.fragment_search_filter_phonenumber)
                }
                // numbers must have at least one entry, since index 0 is read. For example, number
                // "123" on an item with ordinal 2 gives "123 - " plus the group label. With an
                // empty label it gives just "123". Phone number items never get their number
                // prepended.
                if (item.numbers[0] != "" && item.numbers[0] != "null" && itemType !== SearchType.PHONENUMBER) {
                    subtitle = if (subtitle != "") {
                        item.numbers[0] + " - " + subtitle
                    } else {
                        item.numbers[0]
                    }
                }
                holder.subtitleView.setText(subtitle)
            }
        }
        if (holder.subtitleView != null) {
            holder.subtitleView.setSingleLine(true)
        }
        if (holder.subtitleView != null) {
            // Holders are reused, so visibility is reset on every bind.
            holder.subtitleView.setVisibility(View.VISIBLE)
        }
        if (holder.iconView != null) {
            holder.iconView.setVisibility(View.GONE)
        }
        val blfState = item.selectedPosition
        // blfState comes from selectedPosition, and the layout must contain the status icon or the
        // !! throws.
        holder.imageLoader.applyStatusCode(blfState, holder.context, holder.blfIconView!!)
        if (holder.iconContainer != null) {
            // Tapping the icon container expands or collapses this card through
            // SearchClickListener code 0.
            holder.iconContainer.setOnClickListener(SearchClickListener(0, this, holder, item))
        }
        val itemView = holder.itemView
        val infoContainer = holder.voiceCallContainer
        // For rows that are not phone numbers, the action icon opens ActionClickListener code 5,
        // and the info container applies the item's name, first number and type as a filter.
        if (!isPhoneNumber) {
            if (holder.actionIcon != null) {
                holder.actionIcon.setContentDescription(context.getString(R.string.content_description_search_info_icon, title))
            }
            if (holder.actionIcon != null) {
                holder.actionIcon.setOnClickListener(ActionClickListener(this, 5, item))
                holder.actionIcon.setVisibility(View.VISIBLE)
            }
            if (infoContainer != null) {
                infoContainer.setSafeOnClickListener {
                    clickListener.onFilterSelected(title, item.numbers[0], item.type)
                }
            }
        } else {
            // For phone number rows, the row click is removed, the info container opens
            // DetailClickListener code 3, and the action icon is hidden.
            itemView.setOnClickListener(null)
            if (infoContainer != null) {
                infoContainer.setOnClickListener(DetailClickListener(this, 3, item))
            }
            if (holder.actionIcon != null) {
                holder.actionIcon.setVisibility(View.GONE)
            }
        }
        // Every row, whatever its type, gets the same long-press handler, code 2.
        itemView.setOnLongClickListener(DialPadLongClickListener(item, 2, this))
        // Runs after all views are set, handing the holder, item and position to the base class's
        // card state binding.
        bindCardState(holder, item, position)
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored because there is only one row layout.
        return SearchItemViewHolder(context, inflater, parent)
    }

    override fun getCardView(viewHolder: RecyclerView.ViewHolder): MaterialCardView? {
        val holder = viewHolder as SearchItemViewHolder
        return holder.cardView
    }

    override fun getItems(): java.util.ArrayList<ExpandableCardItem> {
        // Returns a new list on each call, so changes to it do not touch items.
        return java.util.ArrayList<ExpandableCardItem>(items)
    }

    override fun getDetailsView(viewHolder: RecyclerView.ViewHolder): ConstraintLayout? {
        val holder = viewHolder as SearchItemViewHolder
        // The details part of the card is the same container whose click applies the filter.
        return holder.voiceCallContainer
    }

    override fun getItemPosition(expandableCardItem: ExpandableCardItem): Int {
        // Matches by equals, so for duplicates this is the last one, and an item not in the list
        // gives -1.
        return this.items.lastIndexOf(expandableCardItem)
    }

    init {
        iconLoader = Notifier(context)
    }
}
