/*
 * Holds the views of one voicemail row inflated from item_voicemail, looking each one up once when
 * the holder is built so an adapter can bind data without searching again. Every view reference is
 * nullable, so binding code must cope with a layout that lacks any of these ids. updateTypeface
 * switches the name text between two fonts based on the voicemail's newStatus flag.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.status.StatusIndicatorHelper
import com.google.android.material.card.MaterialCardView

/**
 * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed so
 * the row's layout params are resolved against it.
 */
class VoicemailViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: RecyclerView
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.item_voicemail,
        parent,
        false
    )
) {
    /**
     * Refers to the StatusIndicatorHelper object itself, so every holder shares the same instance.
     */
    val audioPlayer: StatusIndicatorHelper = StatusIndicatorHelper

    /**
     * findViewById returns null when the id is missing from the inflated row, hence the nullable
     * types on every view below.
     */
    val nameView: TextView? = itemView.findViewById(R.id.voicemail_name)
    val additionView: TextView? = itemView.findViewById(R.id.voicemail_addition)
    val blfIcon: ImageView? = itemView.findViewById(R.id.voicemail_blf_icon)

    val playButton: ImageView? = itemView.findViewById(R.id.voicemail_element_btn_play)
    val deleteButton: ImageView? = itemView.findViewById(R.id.voicemail_element_btn_delete)
    val forwardButton: ImageView? = itemView.findViewById(R.id.voicemail_element_btn_forward)

    val seekBar: SeekBar? = itemView.findViewById(R.id.voicemail_element_sb)
    val currentTimeView: TextView? = itemView.findViewById(R.id.voicemail_element_tv_current_time)
    val totalTimeView: TextView? = itemView.findViewById(R.id.voicemail_element_tv_total_time)
    val callButton: ImageView? = itemView.findViewById(R.id.voicemail_element_btn_call)
    val progressBar: ProgressBar? = itemView.findViewById(R.id.voicemail_element_progress)
    val cardContainer: MaterialCardView? = itemView.findViewById(R.id.item_voicemail_card_container)
    val nameContainer: ConstraintLayout? = itemView.findViewById(R.id.voicemail_container_name)
    val voicemailContainer: ConstraintLayout? = itemView.findViewById(R.id.voicemail_container_voicemail)
    val elementIcon: ImageView? = itemView.findViewById(R.id.item_element_icon)

    val checkBox: AppCompatCheckBox? = itemView.findViewById(R.id.voicemail_item_element_cb)

    /**
     * A new voicemail (newStatus true) gets the medium font and any other gets the regular one;
     * both branches assign, so a recycled row never keeps the previous item's typeface.
     */
    fun updateTypeface(voicemailItem: VoicemailItem) {
        if (voicemailItem.voicemail.newStatus) nameView?.typeface = itemView.resources.getFont(R.font.medium_font) else nameView?.typeface = itemView.resources.getFont(R.font.regular_font)
    }
}
