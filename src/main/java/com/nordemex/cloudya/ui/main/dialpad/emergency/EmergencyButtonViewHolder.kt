/*
 * Inflates one emergency-number row without attaching it to the parent, as RecyclerView requires.
 * It looks up the clickable container and the label once, so each bind reuses them.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

class EmergencyButtonViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.dialog_emergency_item, parent, false)) {
    val emergencyCallButton: RelativeLayout? = itemView.findViewById(R.id.emergency_call_emergency)
    val emergencyCallText: TextView? = itemView.findViewById(R.id.emergency_call_emergency_txt)
}
