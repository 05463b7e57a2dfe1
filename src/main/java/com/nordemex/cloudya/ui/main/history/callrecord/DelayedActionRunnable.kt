/*
 * Runs one of three delayed UI actions, chosen by kind, and the meaning of payload and target
 * changes with it. Kind 0 applies a call records filter chosen from the popup menu. Kind 1 starts
 * a conference search. Any other kind passes a search string to call forwarding search. Each
 * branch casts its arguments, so a caller must pair the kind with the matching types or the cast
 * throws.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.MenuItem

import app.digitalphone.o2business.R

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchTabMapping

class DelayedActionRunnable(
    val payload: Any?,
    val kind: Int,
    val target: Any?
) : Runnable {
    override fun run() {
        val actionKind = kind
        val targetObject = target
        val payloadObject = payload
        when (actionKind) {
            0 -> {
                // For kind 0, FilterMenuItemListener posts the chosen menu item as payload and the
                // fragment as target, 300 ms after the menu is dismissed.
                val item = payloadObject as MenuItem
                val recordsFragment = targetObject as CallRecordsFragment

                // Each filter item passes a different view model value to onFilterSelected, and an
                // item id not listed here does nothing.
                when (item.itemId) {
                    R.id.call_records_filter_all -> {
                        val viewModel = recordsFragment.callRecordsViewModel
                        recordsFragment.onFilterSelected(viewModel.searchText)
                    }

                    R.id.call_records_filter_accepted -> {
                        val viewModel = recordsFragment.callRecordsViewModel
                        recordsFragment.onFilterSelected(viewModel.endDate)
                    }

                    R.id.call_records_filter_outgoing -> {
                        val viewModel = recordsFragment.callRecordsViewModel
                        recordsFragment.onFilterSelected(viewModel.sortKey)
                    }

                    R.id.call_records_filter_missed -> {
                        val viewModel = recordsFragment.callRecordsViewModel
                        recordsFragment.onFilterSelected(viewModel.startDate)
                    }
                }
            }

            1 -> {
                val searchFragment = payloadObject as ConferenceSearchFragment
                val searchString = targetObject as String
                val currentSearchFragment = searchFragment.getCurrentSearchFragment()
                // The search observer is unregistered even when offline, but the query is stored
                // and run only while online.
                currentSearchFragment.unregisterSearchObserver()
                if (!searchFragment.isOffline()) {
                    searchFragment.searchQuery = searchString
                    searchFragment.performSearch(searchString)
                }
            }

            else -> {
                // The payload must really be a CallForwardingSearchFragment, since it is cast
                // again to that type below.
                val tabMapping = payloadObject as DestinationSearchTabMapping
                val searchString = targetObject as String

                (tabMapping as CallForwardingSearchFragment).onSearchStringChanged(searchString)
            }
        }
    }
}
