/*
 * Inflates one conference row and caches its views for binding. The adapter creates one holder per
 * row, then on each bind sets texts, icon tints and click handlers on these fields. The card view
 * and expandable container are handed to the base adapter for expanding.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

import com.google.android.material.card.MaterialCardView

/**
 * Inflates with the RecyclerView as parent but without attaching, so layout params come from the
 * parent while the RecyclerView adds the view itself.
 */
class ConferencesViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    view: RecyclerView
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.item_conference,
        view,
        false
    )
) {
    /**
     * Each view is looked up once per holder and typed nullable, so the adapter's safe calls skip
     * any the layout lacks.
     */
    val icon: ImageView? = itemView.findViewById(R.id.item_conference_list_element_icon)
    val blfIcon: ImageView? = itemView.findViewById(R.id.item_conference_list_element_blf_icon)
    val title: TextView? = itemView.findViewById(R.id.item_conference_item_element_title)
    val subtitle: TextView? = itemView.findViewById(R.id.item_conference_item_element_subtitle)
    val actionIcon: ImageView? = itemView.findViewById(R.id.item_conference_item_element_action_icon)
    val cardView: MaterialCardView? = itemView.findViewById(R.id.item_conference_card_container)
    /**
     * Returned to the base adapter as the details view of the card.
     */
    val expandableContainer: ConstraintLayout? = itemView.findViewById(R.id.item_conference_list_element_expandable_card_container)
    val container: ConstraintLayout? = itemView.findViewById(R.id.item_conference_list_element_container)
    /**
     * Gets the call tap and long press handlers.
     */
    val voiceCallContainer: ConstraintLayout? = itemView.findViewById(R.id.item_conference_list_element_container_child_voice_call)
    /**
     * A tap here passes the service number to the update listener.
     */
    val deleteContainer: ConstraintLayout? = itemView.findViewById(R.id.item_conference_list_element_container_child_delete)
}
