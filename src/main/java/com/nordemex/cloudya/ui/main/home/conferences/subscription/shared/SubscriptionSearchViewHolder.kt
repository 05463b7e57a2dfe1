package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

/**
 * View Holder for simple two layer list items. These items consist of the following
 * UI entities:
 * - [iconView]: ImageView which defines an icon placed on the left of the first textview
 * - [titleView]: TextView which defines the name of the item
 * - [subtitleView]: TextView which defines the additional text of the item
 * - [actionIconView]: ImageView which is placed on the right of both
 * - [blfIconView]: ImageView for displaying a status
 *
 * The context is needed for formatting the content of the views.
 */

open class SubscriptionSearchViewHolder (
    /**
     * The context is the resource context which is used for retrieving strings and colours for
     * the item.
     */
    val context: Context,
    /**
     * The layout inflater which is used for inflating the corresponding viewHolder layout
     */
    layoutInflater: LayoutInflater,
    /**
     * The view group is used as the parent argument for the inflating of the view holder layout.
     */
    parent: ViewGroup
) :
    RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_default_two_layer_icon, parent, false)) {
    /**
     * Icon on the left side of the line
     */
    val iconView: ImageView? = itemView.findViewById(R.id.item_element_icon)
    /**
     * Corresponds to the first text component on the left side of the line
     */
    val titleView: TextView? = itemView.findViewById(R.id.item_element_title)

    /**
     * Corresponds to the second text component on the left side of the line
     */
    val subtitleView: TextView? = itemView.findViewById(R.id.item_element_subtitle)

    /**
     * Corresponds to an optional button displayed on the right side of the item
     */
    val actionIconView: ImageView? = itemView.findViewById(R.id.item_element_action_icon)

    /**
     * Status icon of the item
     */
    val blfIconView: ImageView? = itemView.findViewById(R.id.item_element_blf_icon)

}
