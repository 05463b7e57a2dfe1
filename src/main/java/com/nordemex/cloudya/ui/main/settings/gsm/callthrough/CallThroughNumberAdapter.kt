/*
 * Shows call-through numbers as two-lined rows; a click on a row stores that number with its
 * region code through the helper and then hands the item to the selection listener.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.callthrough

import android.content.Context
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedAdapter
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import selection.CallThroughSelectionListener
import java.io.Serializable

class CallThroughNumberAdapter(
    list: List<CallthroughNumber>,
    context: Context,
    clickInfoListener: ResultListener) : TwoLinedAdapter<CallthroughNumber, CallThroughNumberViewHolder>(list, context,
    CallThroughNumberViewHolder::class, clickInfoListener) {

    /**
     * Both listeners are lateinit and must be assigned before the first row click, or the click
     * throws.
     */
    lateinit var selectCallThroughNumberListener: CallThroughSelectionListener
    lateinit var callThroughNumberHelper: CallThroughHelper

    override fun onItemClicked(item: CallthroughNumber, position: Int) {
        (item as CallthroughNumber).apply {
            callThroughNumberHelper.saveSelection(context, phoneNumber, iso31662)
            selectCallThroughNumberListener.onNumberSelected(this)
        }
    }
}
