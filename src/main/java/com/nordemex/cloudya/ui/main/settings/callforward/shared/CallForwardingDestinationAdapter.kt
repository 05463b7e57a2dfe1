/*
 * Turns a mutable list of Destination items into CallForwardingDestinationViewHolder rows on top
 * of TwoLinedAdapter, which receives the list, context, holder class and info-click listener. Row
 * creation happens here, with the LocalContactService passed through to each holder, and a row
 * click is handed to selectDestinationListener.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contacts2.LocalContactService
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedAdapter
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewHolder

class CallForwardingDestinationAdapter(list: MutableList<Destination>,
                                       context: Context,
                                       clickInfoListener: ResultListener,
                                       private val localContactService: LocalContactService
) : TwoLinedAdapter<Destination, CallForwardingDestinationViewHolder>(list, context, CallForwardingDestinationViewHolder::class, clickInfoListener) {

    /**
     * Must be assigned before the first row click, because onItemClicked reads it and reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectDestinationListener: SelectDestinationListener

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): CallForwardingDestinationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The inflater comes from the parent's context, while the holder gets the adapter's own
        // context.
        return CallForwardingDestinationViewHolder(context, inflater, parent, localContactService)
    }

    override fun onItemClicked(item: Destination, position: Int) {
        selectDestinationListener.onDestinationSelected(item)
    }
}
