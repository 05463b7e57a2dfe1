/*
 * Holds one row of the session list. It inflates item_session_selection for the given RecyclerView
 * without attaching it and keeps the row's icon, device-name and date views for binding.
 */
package com.nordemex.cloudya.ui.start.onboarding.sessionselection

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

class SessionViewHolder(val context: Context, inflater: LayoutInflater, parent: RecyclerView) :
    RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.item_session_selection,
            parent, false
        )
    ) {

    val icon: ImageView = itemView.findViewById(R.id.item_session_selection_icon)
    val deviceName: TextView = itemView.findViewById(R.id.item_session_selection_device_name)
    val date: TextView = itemView.findViewById(R.id.item_session_selection_date)

    companion object {
        // Row type constant for this holder, with the value 0.
        const val viewType = 0x0
    }
}
