package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer
import app.obbetix.CallBottomSheetDialog

/**
 * Observer whose [kind] selects the screen it updates; [target] is that screen.
 * Kind 2: the calls bottom sheet follows the list of calls (it closes once no call is left).
 */
class ObserverDispatcher(private val kind: Int, private val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val dialog = target as CallBottomSheetDialog
                if (!dialog.isAdded) return
                val calls = dialog.callService.getCallItems()
                if (calls.isEmpty()) {
                    dialog.dismiss()
                    return
                }
                dialog.bottomSheetCallsAdapter.onHoldCalls.apply {
                    clear()
                    addAll(calls)
                }
                dialog.bottomSheetCallsAdapter.notifyDataSetChanged()
                dialog.updateMergeButton()
            }
        }
    }
}
