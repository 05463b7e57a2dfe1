/*
 * Feeds a RecyclerView with one row per emergency number string. Each row shows the number and
 * dials it through an ActionClickListener of kind 1 that receives this adapter. The list is the
 * dialog's own list passed by reference; the dialog appends to it and calls notifyDataSetChanged,
 * and the adapter only reads it.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ActionClickListener
import com.nordemex.cloudya.ui.shared.CallHelper

class EmergencyButtonAdapter(
    val lifecycleOwner: LifecycleOwner,
    val callHelper: CallHelper,
    private val emergencyButtonList: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = emergencyButtonList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as EmergencyButtonViewHolder
        itemHolder.emergencyCallText?.text = emergencyButtonList[position]
        // Both view references are nullable. A row whose layout lacks these ids stays blank and
        // unclickable rather than failing.
        itemHolder.emergencyCallButton?.setOnClickListener(ActionClickListener(this, 1, emergencyButtonList[position]))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EmergencyButtonViewHolder(inflater, parent)
    }
}
