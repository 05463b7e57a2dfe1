/*
 * Binds a list of CallWith entries into two-line rows, each with a radio button and a settings
 * button. A row shows the name and number, hides the number line when it is empty, hides the
 * settings button and divider when the entry is not editable, and disables its views when the
 * entry is disabled. The radio mark comes from selectedPosition. Row taps and settings taps go to
 * listener classes that receive this adapter.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.digitalphone.o2business.R

import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.ui.main.search.shared.SearchClickListener
import app.ui.click.ActionClickListener

class CallWithAdapter(
    val list: ArrayList<CallWith>,
    val context: Context,
    val clickListener: CallWithClickListener
) : RecyclerView.Adapter<CallWithViewHolder>() {

    /**
     * -1 leaves every row unchecked, since no position equals it.
     */
    var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CallWithViewHolder, position: Int) {
        val callWith = list[position]

        holder.titleView?.text = callWith.name
        holder.subtitleView?.text = callWith.number

        holder.radioButton?.contentDescription = holder.context.getString(R.string.content_description_entry_active, callWith.name)
        holder.settingsButton?.contentDescription = holder.context.getString(R.string.content_description_more_options_for, callWith.name)

        if (callWith.number.isEmpty()) {
            holder.subtitleView?.visibility = View.GONE
        } else {
            holder.subtitleView?.visibility = View.VISIBLE
        }

        if (!callWith.editable) {
            holder.settingsButton?.visibility = View.GONE
            holder.divider?.visibility = View.GONE
        } else {
            holder.settingsButton?.visibility = View.VISIBLE
            holder.divider?.visibility = View.VISIBLE
        }

        holder.radioButton?.isEnabled = callWith.enabled
        holder.titleView?.isEnabled = callWith.enabled
        holder.subtitleView?.isEnabled = callWith.enabled
        holder.settingsButton?.isEnabled = callWith.enabled

        // A disabled entry gets its container listener cleared rather than just skipped, because a
        // recycled holder may still carry the listener bound for an earlier entry.
        if (callWith.enabled) {
            holder.container?.setOnClickListener(SearchClickListener(1, this, holder, callWith))
        } else {
            holder.container?.setOnClickListener(null)
        }

        holder.radioButton?.isChecked = position == selectedPosition

        // The settings button gets this listener even when the entry is disabled or the button is
        // hidden.
        holder.settingsButton?.setOnClickListener(ActionClickListener(this, 6, callWith))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallWithViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CallWithViewHolder(context, inflater, parent)
    }
}
