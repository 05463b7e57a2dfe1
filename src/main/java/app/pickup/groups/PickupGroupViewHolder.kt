/*
 * Inflates one pickup group row from dialog_pickup_group_item into a RecyclerView holder without
 * attaching it to the parent.
 */
package app.pickup.groups

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

class PickupGroupViewHolder(inflater: LayoutInflater, parent: RecyclerView) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.dialog_pickup_group_item, parent, false))
