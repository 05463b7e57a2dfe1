/*
 * Wires MainActivity into fragments as they attach, so each fragment can call back into the
 * activity through its listener properties without looking the activity up. Once registered with a
 * FragmentManager, it matches each attaching fragment by runtime type and sets the properties that
 * type exposes. Fragments of types not listed are left untouched, and so is CallWithFragment,
 * whose branch is empty. Fragments that attach before this listener is registered never get these
 * properties set.
 */
package com.nordemex.cloudya.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment

class FragmentAttachListener(
    private val activity: MainActivity
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // `when` takes the first matching branch, so if one listed fragment type extends another,
        // only the earlier branch runs.
        when (fragment) {
            is HomeFragment -> {
                fragment.appbarActionsListener = activity
            }

            is HistoryFragment -> {
                fragment.appbarActionsListener = activity
                // HistoryFragment is the only type that also gets the activity as its tabState.
                fragment.tabState = activity
            }

            is MeetingListFragment -> {
                fragment.openLifecycleComponentListener = activity
                fragment.appbarActionsListener = activity
            }

            is CallWithFragment -> {
            }

            is CallForwardingProfilesFragment -> {
                fragment.openLifecycleComponentListener = activity
            }

            is GsmFragment -> {
                fragment.openLifecycleComponentListener = activity
            }

            is PersonalFragment -> {
                fragment.openLifecycleComponentListener = activity
            }

            is SupportFragment -> {
                fragment.openLifecycleComponentListener = activity
            }

            is InAppRatingDialogFragment -> {
                // The rating dialog fragment reports through the activity's rating listener rather
                // than the app bar or lifecycle listeners.
                fragment.inAppRatingListener = activity
            }

            is DialPadFragment -> {
                // The dial pad is the only fragment wired to the activity as its dialPadListener.
                fragment.dialPadListener = activity
            }
        }
    }
}
