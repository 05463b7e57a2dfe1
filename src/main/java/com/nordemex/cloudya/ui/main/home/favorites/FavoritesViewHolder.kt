/*
 * Inflates item_favorites without attaching it to the parent, since RecyclerView adds the row
 * itself, then looks up each child view once so binds do not search again. Most views are
 * nullable, which is why the adapter reaches them with safe calls. blfIcon and cardContainer are
 * declared non-null, so the layout must contain those ids or construction fails.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.status.StatusIndicatorHelper
import com.google.android.material.card.MaterialCardView
import dialog.Notifier

internal class FavoritesViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_favorites, parent, false)) {

    /**
     * Holds a reference to the StatusIndicatorHelper object rather than creating an instance.
     */
    val statusIconHelper = StatusIndicatorHelper
    /**
     * Each holder makes its own Notifier, which FavoritesItemLongClickListener passes to
     * ClipboardHelper.
     */
    val avatarHelper = Notifier(context)
    val icon: ImageView? = itemView.findViewById(R.id.item_element_icon)
    val initials: TextView? = itemView.findViewById(R.id.item_element_initials)
    /**
     * Non-null, so it is handed straight to applyStatusCode without a null check.
     */
    val blfIcon: ImageView = itemView.findViewById(R.id.item_element_blf_icon)
    val title: TextView? = itemView.findViewById(R.id.item_element_title)
    val subtitle: TextView? = itemView.findViewById(R.id.item_element_subtitle)
    val actionIcon: ImageView? = itemView.findViewById(R.id.item_element_action_icon)
    val pickUpText: TextView? = itemView.findViewById(R.id.item_element_pickup_text)
    /**
     * Returned by the adapter's getCardView for expand and collapse handling.
     */
    val cardContainer: MaterialCardView = itemView.findViewById(R.id.item_default_card_container)
    val twoLayerIconContainer: ConstraintLayout? = itemView.findViewById(R.id.item_default_two_layer_icon_container)
    /**
     * Used as the voice-call tap target and also returned as the card's details view.
     */
    val voiceCallContainer: ConstraintLayout? = itemView.findViewById(R.id.item_default_two_layer_icon_container_child_voice_call)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
