/*
 * Click handler used for both an item row and its radio button. It acts only when the holder is
 * enabled and the radio button is either hidden or enabled. It moves the selection to this row and
 * rebinds every row so only one stays checked, then passes the item and its bind-time position to
 * onItemClicked.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.view.View
import java.io.Serializable

class ItemClickListener<T: Serializable>(
    private val holder: TwoLinedViewHolder<T>,
    private val adapter: TwoLinedAdapter<T, *>,
    private val item: T,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (holder.enabled) {
            val radioButton = holder.radioButton
            if (radioButton.visibility == View.GONE || radioButton.isEnabled) {
                if (adapter.showRadioButtons) {
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemRangeChanged(0, adapter.list.size)
                }
                adapter.onItemClicked(item, position)
            }
        }
    }
}
