/*
 * Binds each string in a list to a detail row: the string becomes a single-line,
 * long-press-copyable title, and tapping the row's icon hands that string to clickListener. For
 * audio-conference items, each row also shows an action button whose tap hands the item's name and
 * service number to clickActionListener instead.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.history.callrecord.CopyLongClickListener
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import dialog.Notifier

class SearchDetailAdapter(
    val list: List<String>,
    val searchItem: SearchItem,
    val context: Context,
    val clickListener: (String) -> Unit,
    val clickActionListener: (String, String) -> Unit
) : RecyclerView.Adapter<SearchDetailViewHolder>() {

    private val imageLoader = Notifier(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SearchDetailViewHolder(
            context,
            inflater,
            parent
        )
    }

    override fun onBindViewHolder(holder: SearchDetailViewHolder, position: Int) {
        // The row count is list.size, so position always indexes an existing entry of list.
        val item = list[position]

        holder.itemView.setOnLongClickListener(CopyLongClickListener(this, item, 2))
        holder.title?.text = item
        holder.title?.isSingleLine = true
        holder.actionIcon?.setSafeOnClickListener { clickListener(item) }
        // Only AUDIO_AVAILABLE items make the action container visible; for other types its
        // visibility is not touched here.
        if (searchItem.type == SearchType.AUDIO_AVAILABLE) {
            holder.actionContainer?.visibility = View.VISIBLE
            holder.actionButton?.text = holder.context.getString(R.string.subscribe_conference_subscribe)
            holder.actionButton?.setSafeOnClickListener {
                // The action reports the whole search item, not the row's string, so every row's
                // button sends the same pair.
                clickActionListener(searchItem.name, searchItem.serviceNumber)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
