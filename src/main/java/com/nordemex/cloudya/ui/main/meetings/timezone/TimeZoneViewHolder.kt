/*
 * Inflates one time zone row without attaching it and keeps its click container and its country
 * and name text views for the adapter to fill.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

class TimeZoneViewHolder(context: Context, inflater: LayoutInflater, parent: RecyclerView): RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_timezone_list, parent, false)
)  {
    /**
     * Nullable, so the adapter's safe calls skip the click listener when the layout lacks this
     * view.
     */
    val timeZoneItemView: View? = itemView.findViewById(R.id.time_zone_item_view)
    val countryView = itemView.findViewById<TextView>(R.id.time_zone_country)
    val nameView = itemView.findViewById<TextView>(R.id.time_zone_name)
}
