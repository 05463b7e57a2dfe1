/*
 * Does attach-time wiring for detail screens. It inspects each fragment that attaches to the
 * FragmentManager it is registered on and, depending on the fixed kind, links it to the host. Kind
 * 0 makes the meeting detail dialog the listener of a MeetingCreateEditFragment. Every other kind
 * registers a SubscribeConferenceDialogFragment with ConferenceUpdateSource against a call
 * records, call record detail, conferences home or search detail host.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment

class DetailFragmentAttachListener(val kind: Int, val target: Fragment) : FragmentOnAttachListener {
    override fun onAttachFragment(fm: FragmentManager, fragment: Fragment) {
        when(kind){
            0 -> {
                // The host is cast before the child is tested, so a host that does not match kind
                // throws ClassCastException on the first attach, even for an unrelated child.
                val conferenceCallFragment = target as ConferenceDetailDialogFragment
                if (fragment is MeetingCreateEditFragment) {
                    // Pairs with ActionClickListener kind 0, which shows the create/edit dialog on
                    // this host's child manager.
                    fragment.listener = conferenceCallFragment
                }
            }
            1 -> {
                val historyFragment = target as CallRecordsFragment
                if (fragment is SubscribeConferenceDialogFragment) {
                    // Kinds 1 to 3 and the default differ only in the host type passed as the
                    // second argument to ConferenceUpdateSource.attach.
                    ConferenceUpdateSource.attach(fragment, historyFragment)
                }
            }
            2 -> {
                val callRecordDetailFragment = target as CallRecordDetailFragment
                if (fragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateSource.attach(fragment, callRecordDetailFragment)
                }
            }
            3 -> {
                val homeFragment = target as ConferencesFragment
                if (fragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateSource.attach(fragment, homeFragment)
                }
            }
            else -> {
                // Any kind other than 0 to 3, including negative values, expects a
                // SearchDetailFragment host.
                val searchDetailFragment = target as SearchDetailFragment
                if (fragment is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateSource.attach(fragment, searchDetailFragment)
                }
            }
        }
    }
}
