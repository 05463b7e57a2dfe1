/*
 * Wires callbacks into fragments as they attach to a FragmentManager, with the integer kind
 * choosing both the type that target is cast to and which fragment types get wired. Kind 0 treats
 * target as a BaseCallActivity, 1 as a ConferenceVideoCallFragment, 2 as a DialPadFragment, and
 * any other value as a MeetingCreateEditFragment. Fragments matching none of the checks for that
 * kind are left untouched.
 */
package com.nordemex.cloudya.ui.main.call

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import app.digitalphone.o2business.R
import app.obbetix.CallBottomSheetDialog
import app.obbetix.CallItemSubmenuDialog
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment

/**
 * The kind and target must agree, because the cast runs on every attach, even for fragments that
 * match no branch, and a mismatch throws ClassCastException.
 */
class FragmentAttachListener(
    val kind: Int,
    val target: Any,
) : FragmentOnAttachListener {

    override fun onAttachFragment(fm: FragmentManager, f: Fragment) {
        when (kind) {
            0 -> {
                val activity = target as BaseCallActivity
                if (f is CallFragment) {
                    f.callListener = activity
                } else if (f is ConferenceCallFragment) {
                    f.callListener = activity
                } else if (f is ConferenceVideoCallFragment) {
                    f.callListener = activity
                    // Both video call fragments also hide the activity's toolbar when they attach;
                    // the audio call fragments leave it as it is.
                    activity.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                } else if (f is VideoCallFragment) {
                    f.callListener = activity
                    activity.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                } else if (f is CallBottomSheetDialog) {
                    f.bottomSheetCallItemClickListener = activity
                } else if (f is CallItemSubmenuDialog) {
                    f.callItemHolder = activity
                }
            }
            1 -> {
                val conferenceFragment = target as ConferenceVideoCallFragment
                // A single target fragment fills all three listener roles of the pager fragment.
                if (f is BaseConferenceVideoCallViewPagerFragment) {
                    f.conferenceListener = conferenceFragment
                    f.pagerListener = conferenceFragment
                    f.videoListener = conferenceFragment
                }
            }
            2 -> {
                val dialPadFragment = target as DialPadFragment
                if (f is EmergencyDialogFragment) {
                    // The emergency dialog gets the dial pad's own dialPadListener, not the dial
                    // pad fragment itself.
                    f.dialPadListener = dialPadFragment.dialPadListener
                } else if (f is SubscribeConferenceDialogFragment) {
                    ConferenceUpdateSource.attachListener(f, dialPadFragment)
                }
            }
            else -> {
                // This branch also catches negative kinds and any kind above 2.
                val meetingFragment = target as MeetingCreateEditFragment
                if (f is SelectTimeZoneDialogFragment) {
                    f.listener = meetingFragment
                }
            }
        }
    }
}
