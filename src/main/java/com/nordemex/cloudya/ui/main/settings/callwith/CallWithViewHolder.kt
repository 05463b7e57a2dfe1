/*
 * Inflates the two-line row layout once per holder and keeps its child views in fields, so
 * CallWithAdapter only sets text, visibility and listeners when binding. The fields are nullable
 * because findViewById returns null for an id missing from the layout, and the adapter uses safe
 * calls on all of them.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

class CallWithViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_two_lined, parent, false)) {

    val titleView: TextView? = itemView.findViewById<TextView>(R.id.call_with_title)
    val subtitleView: TextView? = itemView.findViewById<TextView>(R.id.call_with_subtitle)
    val radioButton: RadioButton? = itemView.findViewById<RadioButton>(R.id.call_with_rb)
    val container: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.call_with_container)
    val settingsButton: ImageView? = itemView.findViewById<ImageView>(R.id.call_with_settings)
    val divider: View? = itemView.findViewById<View>(R.id.divider)

    init {
        settingsButton?.setImageResource(R.drawable.ic_icon_menu_vertical_solid_black)
        // The radio button only mirrors the selection, so taps are left to the row container's
        // listener.
        radioButton?.isClickable = false
    }
}
