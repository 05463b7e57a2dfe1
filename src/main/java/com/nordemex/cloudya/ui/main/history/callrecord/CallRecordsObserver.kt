/*
 * Handles two LiveData streams for the call records screen, with kind choosing the branch. For
 * kind 0, a non-empty list of records clears missed calls on the call service and cancels
 * notification 1002 if it is still shown. For any other kind, the value is a list of extension
 * statuses that are copied onto the matching records before the list is redrawn.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension

class CallRecordsObserver(val fragment: CallRecordsFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val observerKind = kind
        val recordsFragment = fragment
        when (observerKind) {
            0 -> {
                val list = value as List<*>
                // An empty list leaves missed calls and the notification as they are.
                if (list.isNotEmpty()) {
                    recordsFragment.callService.clearMissedCalls()
                    if (recordsFragment.callNotificationManager.isNotificationActive(1002)) {
                        recordsFragment.callNotificationManager.cancelNotification(1002)
                    }
                }
            }
            else -> {
                val statuses = value as ArrayList<VoicecontrolExtension>
                if (statuses.isNotEmpty()) {
                    for (status in statuses) {
                        val viewModel = recordsFragment.callRecordsViewModel
                        // Each status scans all items, so two records with remote "101" both take
                        // the status for exten "101"; a later status for the same exten overwrites
                        // an earlier one.
                        val matchingRecords = viewModel.allItems.filter { it.callRecord.remote == status.exten }
                        for (record in matchingRecords) {
                            record.callRecord.blfStatus = status.status
                        }
                    }
                    val adapter: RecyclerView.Adapter<*> = recordsFragment.callRecordsAdapter
                    // Redraws every row, because the loop does not track which positions changed.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
