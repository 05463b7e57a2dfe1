/*
 * Connects a host fragment to child fragments as they attach to a FragmentManager. The fixed
 * integer kind picks both the type the host must have and the child types that get hooked up. On
 * each attach the host is cast first. The new fragment is then checked by type and, on a match,
 * gets the host (or part of its state) as its listener. Children of any other type are ignored, so
 * the listener can stay registered while unrelated fragments come and go.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.meetings.BaseMeetingFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import java.lang.ref.WeakReference

/**
 * kind is fixed per instance: 0 expects a ConferenceCallFragment target, 1 HistoryFragment, 2
 * ConferenceSearchFragment, 3 BaseMeetingFragment, 4 SearchDetailsFragment, 5
 * CallForwardingFragment, and any other value GsmFragment.
 */
class ConferenceFragmentAttachListener(val kind: Int, val target: Fragment) : FragmentOnAttachListener {
    override fun onAttachFragment(fm: FragmentManager, fragment: Fragment) {
        when(kind){
            0 -> {
                // The cast runs on every attach, before the child's type is tested, so a target
                // that does not match kind throws ClassCastException at the first attach of any
                // fragment at all.
                val conferenceCallFragment = target as ConferenceCallFragment
                if (fragment is ConferencesParticipantOptionsDialogFragment) {
                    fragment.conferencesParticipantControlClickListener = conferenceCallFragment
                }
            }
            1 -> {
                val historyFragment = target as HistoryFragment
                if (fragment is VoicemailFragment) {
                    // The host keeps its own reference to the voicemail tab, and the tab reports
                    // loading to the host's tabState object rather than to the host itself.
                    historyFragment.voicemailFragment = fragment
                    fragment.loadingListener = historyFragment.tabState
                }
            }
            2 -> {
                val conferenceSearchFragment = target as ConferenceSearchFragment
                if (fragment is SubscriptionSearchViewPagerFragment) {
                    // The search pager gets two hooks: the host as its direct listener, and a
                    // pairing through ConferenceUpdateSource with the host's
                    // conferenceUpdateListener.
                    fragment.subscriptionSearchFragmentListener = conferenceSearchFragment
                    ConferenceUpdateSource.attach(fragment, conferenceSearchFragment.conferenceUpdateListener)
                }
            }
            3 -> {
                val fragmentTarget = target as BaseMeetingFragment
                // The create/edit fragment and the detail dialog both report back through their
                // listener field to the same BaseMeetingFragment host.
                if (fragment is MeetingCreateEditFragment) {
                    fragment.listener = fragmentTarget
                } else if (fragment is ConferenceDetailDialogFragment) {
                    fragment.listener = fragmentTarget
                }
            }
            4 -> {
                val fragmentTarget = target as SearchDetailsFragment
                if (fragment is SearchViewPagerFragment) {
                    fragment.searchFragmentListener = fragmentTarget
                } else if (fragment is DialPadFragment) {
                    fragment.dialPadListener = fragmentTarget
                }
            }
            5 -> {
                val fragmentTarget = target as CallForwardingFragment
                // The star projection means any parameterisation of the generic tab base matches,
                // since only the raw type is checked at runtime.
                if (fragment is CallForwardingBaseTabFragment<*>) {
                    fragment.loadDataDestinationsListener = fragmentTarget
                    fragment.openDestinationSearchListener = fragmentTarget
                    // Each tab is held as a WeakReference, so the host's list does not keep a
                    // destroyed tab alive, and entries may later yield null. A tab that attaches
                    // again is appended again.
                    fragmentTarget.tabFragments.add(WeakReference(fragment))
                } else if (fragment is CallForwardingSearchFragment) {
                    fragment.listener = fragmentTarget
                }
            }
            else -> {
                val fragmentTarget = target as GsmFragment
                if (fragment is PhoneNumberDialogFragment) {
                    fragment.saveListener = fragmentTarget
                }
            }
        }
    }
}
