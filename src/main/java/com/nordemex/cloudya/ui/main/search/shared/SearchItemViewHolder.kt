/*
 * Holds the views of one search result card, inflated from the item_search layout without
 * attaching it to the parent. Each view is looked up once in init and kept in a nullable field,
 * since findViewById returns null for an id that is not in the layout. SearchAdapter null-checks
 * most of these fields on every bind, but not blfIconView, so the layout must contain that one.
 * context is kept so the adapter can resolve strings while binding.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.status.StatusIndicatorHelper
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.ui.shared.SelectableTextView

class SearchItemViewHolder(val context: Context, inflater: LayoutInflater, parent: android.view.ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search, parent, false)) {
    /**
     * Refers to the shared StatusIndicatorHelper object, so every holder uses the same helper.
     */
    val imageLoader: StatusIndicatorHelper = StatusIndicatorHelper
    val iconView: ImageView?
    val blfIconView: ImageView?
    val titleView: TextView?
    val subtitleView: SelectableTextView?
    val actionIcon: ImageView?
    val cardView: MaterialCardView?
    val iconContainer: ConstraintLayout?
    val voiceCallContainer: ConstraintLayout?

    init {
        iconView = itemView.findViewById(R.id.item_default_element_icon)
        blfIconView = itemView.findViewById(R.id.item_default_element_blf_icon)
        titleView = itemView.findViewById(R.id.item_default_element_title)
        subtitleView = itemView.findViewById(R.id.item_default_element_subtitle)
        actionIcon = itemView.findViewById(R.id.item_default_element_action_icon)
        cardView = itemView.findViewById(R.id.item_default_card_container)
        iconContainer = itemView.findViewById(R.id.item_default_two_layer_icon_container)
        // voiceCallContainer sits inside iconContainer and also serves as the card's details view.
        voiceCallContainer = itemView.findViewById(R.id.item_default_two_layer_icon_container_child_voice_call)
    }
}
