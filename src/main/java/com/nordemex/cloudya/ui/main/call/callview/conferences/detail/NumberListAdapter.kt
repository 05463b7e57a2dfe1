/*
 * RecyclerView adapter with two row layouts chosen by the fixed kind. Kind 0 shows conference
 * number rows from Pair<Int, String> items, displaying each pair's second value. Any other kind
 * shows pickup group names from String items. The items list is untyped, so each item must match
 * the kind or binding throws ClassCastException.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.pickup.groups.PickupGroupViewHolder

internal class NumberListAdapter(private val items: ArrayList<*>, private val kind: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                ConferenceHeaderViewHolder(inflater, parent)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                // The cast of parent to RecyclerView holds when the adapter is attached to a
                // RecyclerView.
                PickupGroupViewHolder(inflater, parent as RecyclerView)
            }
        }
    }

    override fun getItemCount() = when (kind) {
        0 -> items.size
        else -> items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                items[position].let { item ->
                    with(holder as ConferenceHeaderViewHolder) {
                        @Suppress("UNCHECKED_CAST")
                        item as Pair<Int, String>
                        // The safe call leaves the row blank when the holder has no text view.
                        holder.text?.text = item.second
                    }
                }
            }
            else -> {
                items[position].let { item ->
                    with(holder as PickupGroupViewHolder) {
                        // The safe call skips setting text when the inflated row has no view with
                        // this id.
                        holder.itemView.findViewById<TextView>(R.id.dialog_pickup_group_name)?.text = item as String
                    }
                }
            }
        }
    }
}
