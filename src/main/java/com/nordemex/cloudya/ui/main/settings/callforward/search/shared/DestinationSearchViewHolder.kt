/*
 * Inflates the two-line row with icons and looks up its views once per holder. findViewById
 * returns null for an id the layout lacks, which is why every view is nullable. The adapter uses
 * these views with ?. except blfIcon, which it asserts. The stored context is what the adapter
 * uses to look up discriminator labels.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.status.StatusIndicatorHelper
import com.nordemex.cloudya.ui.main.settings.callforward.shared.SelectDestinationListener

class DestinationSearchViewHolder constructor(
        val context: Context,
        inflater: LayoutInflater,
        parent: ViewGroup
        ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_default_two_layer_icon, parent, false)) {

    /**
     * Refers to StatusIndicatorHelper itself rather than an instance of it, so every holder shares
     * the same helper.
     */
    val iconLoader = StatusIndicatorHelper
    val icon: ImageView? = itemView.findViewById(R.id.item_element_icon)
    val blfIcon: ImageView? = itemView.findViewById(R.id.item_element_blf_icon)
    val title: TextView? = itemView.findViewById(R.id.item_element_title)
    val subtitle: TextView? = itemView.findViewById(R.id.item_element_subtitle)
    val actionIcon: ImageView? = itemView.findViewById(R.id.item_element_action_icon)
    /** Hears a tap on the row; set by the adapter that creates the holder. */
    lateinit var selectListener: SelectDestinationListener

}
