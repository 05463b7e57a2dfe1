/*
 * Inflates the call history row layout into the parent RecyclerView without attaching it, then
 * looks up every child view once when the holder is built. The adapter binds each record by
 * writing to these public fields instead of calling findViewById again on each bind. The fields
 * cover the row's main and status icons, its title and subtitle, a selection checkbox, an action
 * icon, the card itself, and the containers for the row's voice call and delete actions.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

import com.google.android.material.card.MaterialCardView

import app.status.StatusIndicatorHelper

/**
 * Callrecord view holder
 */

class CallRecordViewHolder(
    val context: Context,
    layoutInflater: LayoutInflater,
    parent: RecyclerView
) : RecyclerView.ViewHolder(
    layoutInflater.inflate(
        R.layout.item_callhistory,
        parent,
        false
    )
) {
    /**
     * Refers to the StatusIndicatorHelper object itself, not a new instance, so every holder
     * shares the same helper.
     */
    val statusIndicatorHelper = StatusIndicatorHelper
    private val layout: ConstraintLayout = itemView.findViewById(R.id.item_callhistory_list_element_two_layer)
    val icon: ImageView = itemView.findViewById(R.id.item_callhistory_element_icon)
    /**
     * A second image view, kept apart from the main icon so a status indicator can be shown beside
     * it.
     */
    val blfIcon: ImageView = itemView.findViewById(R.id.item_callhistory_element_blf_icon)
    val title: TextView = itemView.findViewById(R.id.item_callhistory_element_title)
    val subtitle: TextView = itemView.findViewById(R.id.item_callhistory_element_subtitle)
    val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.item_callhistory_element_cb)
    val actionIcon: ImageView = itemView.findViewById(R.id.item_callhistory_element_action_icon)
    val cardContainer: MaterialCardView = itemView.findViewById(R.id.item_callhistory_card_container)
    val iconContainer: ConstraintLayout =
        itemView.findViewById(R.id.item_callhistory_two_layer_icon_container)
    val expandableCardContainer: ConstraintLayout =
        itemView.findViewById(R.id.item_callhistory_element_expandable_card_container)
    val voiceCallIconContainer: ConstraintLayout =
        itemView.findViewById(R.id.item_callhistory_two_layer_icon_container_child_voice_call)
    val deleteIconContainer: ConstraintLayout =
        itemView.findViewById(R.id.item_callhistory_two_layer_icon_container_child_delete)
}
