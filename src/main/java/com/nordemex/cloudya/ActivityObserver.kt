/*
 * Adapts a lambda to a LiveData Observer whose behaviour is fixed by the caseId given at
 * construction. onChanged never changes or filters the value; caseId only decides which screen
 * class's static member or companion is evaluated and discarded before handler runs. Reading such
 * a member can initialize its class, so the first notification for a case may load that screen
 * class. Unknown ids fall to else and behave like a plain pass-through.
 */
package com.nordemex.cloudya

import androidx.lifecycle.Observer

import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.BaseTwoLinedFragment

class ActivityObserver(val caseId: Int, val handler: (Any?) -> Unit) :
    Observer<Any?> {

    // Every case forwards the value to the handler; cases tied to a screen first touch that screen's static member.
    override fun onChanged(value: Any?) {
        // Cases 0 to 6 and 12 call handler directly, exactly as else does.
        when (caseId) {

            0 -> handler(value)

            1 -> handler(value)

            2 -> handler(value)

            3 -> handler(value)

            4 -> handler(value)

            5 -> handler(value)

            6 -> handler(value)

            7 -> {
                // Cases 7 to 11 all read and discard MainActivity.UNSET_FLAG, so they behave
                // identically.
                MainActivity.UNSET_FLAG
                handler(value)
            }

            8 -> {
                MainActivity.UNSET_FLAG
                handler(value)
            }

            9 -> {
                MainActivity.UNSET_FLAG
                handler(value)
            }

            10 -> {
                MainActivity.UNSET_FLAG
                handler(value)
            }

            11 -> {
                MainActivity.UNSET_FLAG
                handler(value)
            }

            12 -> handler(value)

            13 -> {
                // Cases 13 and 14 share the same read of BaseCallActivity.defaultCode.
                BaseCallActivity.defaultCode
                handler(value)
            }

            14 -> {
                BaseCallActivity.defaultCode
                handler(value)
            }

            15 -> {
                // Naming a companion object as an expression evaluates it, which loads
                // CallFragment's companion before handler runs.
                CallFragment.Companion
                handler(value)
            }

            16 -> {
                ConferenceDetailDialogFragment.FACTORY
                handler(value)
            }

            17 -> {
                AbstractCallFragment.INITIAL_FLAG
                handler(value)
            }

            18 -> {
                VoicemailForwardFragment.DEFAULT_VALUE
                handler(value)
            }

            19 -> {
                VoicemailFragment.Companion
                handler(value)
            }

            20 -> {
                ConferencesFragment.Companion
                handler(value)
            }

            21 -> {
                SearchFragment.INITIAL_VALUE
                handler(value)
            }

            22 -> {
                CallForwardingProfilesDialogFragment.INITIAL_INDEX
                handler(value)
            }

            23 -> {
                CallForwardingProfilesFragment.DEFAULT_INDEX
                handler(value)
            }

            24 -> {
                // Cases 24 and 25 both touch CallForwardingBaseTabFragment.DEFAULT_INDEX and are
                // interchangeable.
                CallForwardingBaseTabFragment.DEFAULT_INDEX
                handler(value)
            }

            25 -> {
                CallForwardingBaseTabFragment.DEFAULT_INDEX
                handler(value)
            }

            26 -> {
                ClickToDialDialogFragment.Companion
                handler(value)
            }

            27 -> {
                PersonalFragment.INITIAL_VALUE
                handler(value)
            }

            28 -> {
                // Builds a class reference and drops it; no instance of BaseTwoLinedFragment is
                // created.
                BaseTwoLinedFragment::class
                handler(value)
            }

            else -> handler(value)
        }
    }
}
