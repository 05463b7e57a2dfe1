/*
 * Routes a row click by a type fixed by the constructor used: 0 for a voicemail row, 1 for a
 * two-lined settings row. Online, a voicemail click reports the item and position to the adapter's
 * selection; offline, it hands a ClickDispatcher for the holder to runWithPermission. A two-lined
 * click stores the holder's adapter position as selected, rebinds every row so the old selection
 * redraws too, and passes the value and constructor position to onItemClicked.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedAdapter
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewHolder
import app.ui.listeners.ClickDispatcher
import java.io.Serializable

class ItemClickListener private constructor(
    private val type: Int,
    private val position: Int,
    private val owner: Any,
    private val item: Any,
    private val holder: Any
) : View.OnClickListener {

    constructor(owner: VoicemailAdapter, item: VoicemailItem, position: Int, holder: VoicemailViewHolder) :
            this(0, position, owner, item, holder)

    /**
     * The arguments land in the fields in the order written: view holder as owner, adapter as item
     * and the Serializable value as holder, and onClick casts them back the same way.
     */
    constructor(owner: TwoLinedViewHolder<*>, item: TwoLinedAdapter<*, *>, holder: Serializable, position: Int) :
            this(1, position, owner, item, holder)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = owner as VoicemailAdapter
                val item = this.item as VoicemailItem
                val holder = this.holder as VoicemailViewHolder
                if (Utils.isNetworkAvailable(adapter.context)) {
                    with(adapter) {
                        selection.onSelectionChanged(item, position)
                    }
                } else {
                    adapter.callbacks.runWithPermission(
                        true, ClickDispatcher(9, holder)
                    )
                }
            }
            else -> {
                val holder = owner as TwoLinedViewHolder<*>
                @Suppress("UNCHECKED_CAST") val adapter = item as TwoLinedAdapter<Serializable, *>
                val item = this.holder as Serializable
                if (holder.radioVisible && holder.enabled) {
                    with(holder.radioButton) {
                        // A hidden radio button or an enabled one accepts the click; a visible but
                        // disabled one ignores it.
                        if (visibility == View.GONE || isEnabled) {
                            val pos = holder.adapterPosition
                            adapter.selectedPosition = pos
                            adapter.notifyItemRangeChanged(0, adapter.list.size)
                            adapter.onItemClicked(item, position)
                        }
                    }
                }
            }
        }
    }
}
