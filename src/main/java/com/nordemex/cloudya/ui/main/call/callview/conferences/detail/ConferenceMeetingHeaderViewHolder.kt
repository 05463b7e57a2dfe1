/*
 * Holds one meeting header row for a conference list: it inflates the meeting variant of the
 * header layout and keeps its text view and surrounding layout.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

/**
 * The parent only supplies layout parameters; attaching the row is left to the RecyclerView.
 */
class ConferenceMeetingHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.conference_header_dialog_meeting_item, parent, false)) {
    val text = itemView.findViewById<TextView>(R.id.conference_header_dialog_meeting_item_text)
    val layout = itemView.findViewById<LinearLayout>(R.id.conference_header_dialog_meeting_item_text_layout)
}
