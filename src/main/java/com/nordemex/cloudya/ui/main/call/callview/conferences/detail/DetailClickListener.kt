/*
 * Handles clicks for several screens in one listener, with kind deciding how target and payload
 * are cast and used: 0 joins a meeting from the detail dialog, 1 types a dial pad key, 2 calls
 * from a call record, 3 applies a search filter, and any other kind dismisses a Balloon.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.View
import android.widget.EditText
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.insertText
import com.skydoves.balloon.Balloon

class DetailClickListener(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * A target or payload of the wrong type for the kind throws ClassCastException at its cast.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as ConferenceDetailDialogFragment
                val meetingData = payload as MeetingAccessData
                val displayName = meetingData.description.toString()
                val destination = meetingData.conference.name.toString()
                // The meeting description is the display name and the conference name the
                // destination; the meeting itself travels along in the call info.
                val callInfo = CallInfo(displayName, destination, true, meetingData)
                dialog.callHelper.startCall(dialog, callInfo, null)
            }
            1 -> {
                val dialPadFragment = target as DialPadFragment
                val key = payload as String
                val editText = dialPadFragment.findCachedViewById(R.id.dialpad_et_number) as EditText
                editText.insertText(key)
                dialPadFragment.showDeleteButton()
                if (dialPadFragment.inCall) {
                    // While a call is active, the typed key is also sent into that call
                    dialPadFragment.dialPadAnalytics.getActiveCall()?.let {
                        // DTMF goes out only when an active call is found; the key is put into the
                        // number field either way.
                        dialPadFragment.dialPadTracker.sendDtmf(
                            dialPadFragment.requireContext(),
                            dialPadFragment.dialPadSettings.getAccountId(),
                            it.id,
                            key
                        )
                    }
                }
            }
            2 -> {
                val recordDetailFragment = target as CallRecordDetailFragment
                // A null destination is passed as an empty string.
                val destination = payload as String?
                BaseExtensionFragment.placeCall(recordDetailFragment, CallInfo(recordDetailFragment.callRecordsDetailViewModel.phoneNumber, destination.orEmpty()))
            }
            3 -> {
                val searchAdapter = target as SearchAdapter
                val searchItem = payload as SearchItem
                // Only the item's first number is used; first() throws when the item has no
                // numbers.
                searchAdapter.clickListener.onFilterSelected(
                    searchItem.name,
                    searchItem.numbers.first(),
                    searchItem.type
                )
            }
            else -> {
                val balloon = payload as Balloon
                // Checking isShowing first limits dismiss to a balloon that is on screen.
                if (balloon.isShowing) {
                    balloon.dismiss()
                }
            }
        }
    }
}
