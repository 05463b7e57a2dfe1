/*
 * Reacts to LiveData changes with a behaviour chosen by the integer type, casting the target
 * inside each branch. Type 0 refreshes MainActivity's call state, menu and shortcuts. Type 1 hands
 * a logged SIP call to a BaseCallActivity. Type 2 rebuilds the held-call list of a
 * CallBottomSheetDialog. Type 3 applies extension status in a SearchDetailDialogFragment, and
 * every other type handles SIP registration errors through a CallHelper. A mismatched type and
 * target fails with ClassCastException at the first emission.
 */
package com.nordemex.cloudya.ui.main

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import app.obbetix.CallBottomSheetDialog
import app.call.ui.CallManager.ActiveCalls
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipRegistrationException
import logging.DebugLog

/**
 * Type 0 needs MainActivity, 1 BaseCallActivity, 2 CallBottomSheetDialog, 3
 * SearchDetailDialogFragment, and any value above 3 CallHelper.
 */
class ActivityObserver(
    private val type: Int,
    private val target: Any
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (type) {
            // The emitted value is ignored; any change triggers the refresh.
            0 -> {
                val activity = target as MainActivity
                activity.refreshCallState()
                // Makes Android rebuild the options menu, so the menu reflects the refreshed
                // state.
                activity.invalidateOptionsMenu()
                activity.dataHelper.updateAppShortcuts(activity.shortcutService, activity)
            }
            1 -> {
                val activity = target as BaseCallActivity
                // Non-null cast: a null emission throws.
                activity.onSipCallLogged(any as LogEntrySipCall)
            }
            2 -> {
                val bottomSheetDialog = target as CallBottomSheetDialog
                val activeCalls = any as ActiveCalls
                DebugLog.log(bottomSheetDialog)
                // Keeps only held calls, the reverse of ActionWrapper type 1, which picks the
                // first call not on hold.
                val addList = ArrayList<CallItem>()
                for (callItem in activeCalls.activeCalls) {
                    if (callItem.state == CallState.HOLD) addList.add(callItem)
                }
                // updateButtons runs only for an empty list; a non-empty list leaves whatever
                // button state was set before.
                if (addList.isEmpty()) bottomSheetDialog.updateButtons(false, false)
                val items = bottomSheetDialog.bottomSheetCallsAdapter.onHoldCalls
                // The adapter's own list is cleared and refilled in place, so it keeps the same
                // instance before notifyDataSetChanged redraws.
                items.clear()
                items.addAll(addList)
                bottomSheetDialog.bottomSheetCallsAdapter.notifyDataSetChanged()
                // Runs after the list is replaced, so it sees the new held calls.
                bottomSheetDialog.updateMergeButton()
            }
            3 -> {
                val detailDialogFragment = target as SearchDetailDialogFragment
                // Same matching as ActionWrapper type 4, applied to the dialog fragment; a null
                // list does nothing.
                val tempItems = any as ArrayList<VoicecontrolExtension>?
                if (tempItems != null) {
                    for (extension in tempItems) {
                        val searchItem = detailDialogFragment.searchItem
                        if (searchItem != null) {
                            val numbers = searchItem.numbers
                            if (numbers != null) {
                                for (item in numbers) {
                                    if (item == extension.exten) {
                                        detailDialogFragment.statusIndicatorHelper.applyStatusCode(
                                            extension.status,
                                            detailDialogFragment.requireContext(),
                                            detailDialogFragment.requireView()
                                                .findViewById<ImageView>(R.id.item_element_blf_icon)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Handles type 4 and every type value above it.
                val callHelper = target as CallHelper
                val sipRegistrationException = any as SipRegistrationException?
                if (sipRegistrationException != null) {
                    DebugLog.log(callHelper)
                    val str = callHelper.context.getString(R.string.status_sip_offline)
                    callHelper.messageDisplay.showToast(str)
                    callHelper.removeCallObservers()
                }
            }
        }
    }
}
