/*
 * Holds the views of one search history row, inflated from its layout without attaching it to
 * parent. titleView is null if the layout lacks its id.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

class SearchHistoryViewHolder(context: Context, inflater: LayoutInflater, parent: RecyclerView) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search_history, parent, false)) {
    val titleView: TextView?

    init {
        val iconView: ImageView? = itemView.findViewById(R.id.item_search_history_element_icon)
        titleView = itemView.findViewById(R.id.item_search_history_element_title)
    }
}
