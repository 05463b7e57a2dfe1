/*
 * Inflates one search_item_details row into the parent without attaching it, and caches the title,
 * action icon, action button and action container for the adapter to fill. The subtitle is hidden
 * when the holder is created, so each row shows only its title line.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.shared.SelectableTextView

class SearchDetailViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.search_item_details,
        parent,
        false
    )
) {
    /**
     * Nullable and assigned in init, so the adapter reaches these views through safe calls.
     */
    var title: SelectableTextView? = null
    var actionIcon: ImageView? = null
    var actionButton: TextView? = null
    var actionContainer: ConstraintLayout? = null

    init {
        title = itemView.findViewById(R.id.item_element_title)
        itemView.findViewById<ImageView>(R.id.item_element_icon)
        // GONE rather than INVISIBLE, so the subtitle also gives up its space in the row.
        itemView.findViewById<SelectableTextView>(R.id.item_element_subtitle).visibility =
            View.GONE
        actionIcon = itemView.findViewById(R.id.item_element_action_icon)
        // The adapter only ever sets this container to VISIBLE, and only for audio-conference
        // items.
        actionContainer = itemView.findViewById(R.id.list_element_detail_action)
        actionButton = itemView.findViewById(R.id.list_element_detail_action_btn)
    }
}
