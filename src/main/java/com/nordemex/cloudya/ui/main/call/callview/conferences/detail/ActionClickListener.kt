/*
 * Handles clicks for four unrelated buttons, with kind choosing how the untyped target and data
 * are cast and used. Kind 0 opens the meeting create/edit dialog for one meeting. Kinds 1 and 2
 * dial an emergency number, either through an adapter's call helper or from the emergency dialog.
 * Kind 3 passes a SIP response to a callback. Each instance is bound to one target and one data
 * value at construction, and a mismatched pair throws ClassCastException on click.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.os.Bundle
import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyButtonAdapter
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse
import kotlinx.android.synthetic.main.dialog_emergency.*

class ActionClickListener(val target: Any, val kind: Int, val data: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                val conferenceDetailDialogFragment = target as ConferenceDetailDialogFragment
                val meetingAccessData = data as MeetingAccessData
                val bundle = Bundle()
                // The meeting travels as a Serializable argument under the key meetingAccessData.
                bundle.putSerializable("meetingAccessData", meetingAccessData)
                val meetingCreateEditFragment = MeetingCreateEditFragment()
                meetingCreateEditFragment.arguments = bundle
                // The dialog is shown on the detail dialog's childFragmentManager, so a
                // DetailFragmentAttachListener of kind 0 registered there can make the detail
                // dialog its listener.
                meetingCreateEditFragment.show(
                    conferenceDetailDialogFragment.childFragmentManager,
                    "meetingCreateEditDialog"
                )
            }
            1 -> {
                val emergencyButtonAdapter = target as EmergencyButtonAdapter
                val number = data as String
                emergencyButtonAdapter.callHelper.callNumber(emergencyButtonAdapter.lifecycleOwner, number)
            }
            2 -> {
                val emergencyDialogFragment = target as EmergencyDialogFragment
                val number = data as String
                // Both preferences come from the same checkbox but are opposites. Checked stores
                // emergency_call_always true and show_emergency_dialog false; unchecked stores the
                // reverse. Both are saved before the number is dialed.
                emergencyDialogFragment.sharedPreferences.edit()
                    .putBoolean(
                        emergencyDialogFragment.getString(R.string.emergency_call_always),
                        emergencyDialogFragment.emergency_dont_show.isChecked
                    ).apply()
                emergencyDialogFragment.sharedPreferences.edit()
                    .putBoolean(
                        emergencyDialogFragment.getString(R.string.show_emergency_dialog),
                        !emergencyDialogFragment.emergency_dont_show.isChecked
                    ).apply()
                emergencyDialogFragment.dialNumber(number, null, true)
            }
            3 -> {
                // Only the Function1 part of this cast is checked at runtime. The SipResponse
                // parameter type is erased.
                @Suppress("UNCHECKED_CAST")
                val onItemClicked = target as Function1<SipResponse, Unit>
                val item = data as SipResponse
                onItemClicked(item)
            }
            else -> {
                // No other kind is built.
            }
        }
    }
}
