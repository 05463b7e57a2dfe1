/*
 * Inflates item_default without attaching it, because RecyclerView attaches item views itself. It
 * then looks up the row's child views once in init, so binding does not repeat findViewById.
 */
package com.nordemex.cloudya.ui.main.settings.personal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.shared.SelectableTextView

class PersonalNumberViewHolder(context: Context, inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.item_default,
            parent, false
        )
    ) {
    /**
     * The fields are nullable because findViewById returns null when the layout lacks an id; the
     * adapter accesses them with safe calls.
     */
    val icon: ImageView?
    val blfIcon: ImageView?
    val title: SelectableTextView?
    val subtitle: TextView?

    val actionIcon: ImageView?

    init {
        val itemElementView: View = itemView

        icon = itemElementView.findViewById(R.id.item_element_icon)
        blfIcon = itemElementView.findViewById(R.id.item_element_blf_icon)
        title = itemElementView.findViewById(R.id.item_element_title)
        subtitle = itemElementView.findViewById(R.id.item_element_subtitle)
        actionIcon = itemElementView.findViewById(R.id.item_element_action_icon)
    }
}
