/*
 * Handles call menu clicks by action code. Code 0 builds an ordered map from route index to label
 * (phone, speaker, and Bluetooth when the connection supports it) and shows it as a choice dialog
 * with the current route preselected. Any other code switches the GSM handover button to its
 * pulled icon and description, and shows a handover message during a conference.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.telecom.CallAudioState
import android.view.View
import android.widget.ImageView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.AudioRouteChoiceListener
import dialog.DialogOptions

class CallMenuClickListener(private val fragment: AbstractCallFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val callAudioManager = fragment.callAudioManager
                val audioRoutes: Map<Int, String> = if (callAudioManager != null) {
                    // LinkedHashMap keeps insertion order, so dialog item positions follow keys 0,
                    // 1, 2.
                    val routes = LinkedHashMap<Int, String>()
                    val context = callAudioManager.context
                    routes[0] = context.getString(R.string.incall_options_phone)
                    routes[1] = context.getString(R.string.incall_options_speaker)
                    // Bluetooth is only offered when the active telecom connection supports that route
                    val callManager = callAudioManager.audioManagerHelper.telecomController
                    // The active call is looked up only after the telecom controller is
                    // initialized; otherwise no Bluetooth entry is offered.
                    val activeCall = if (callManager.initialized) callManager.callService.getActiveCall() else null
                    val connection = if (activeCall != null) callManager.nfonConnectionHelper.findConnection(activeCall.id) else null
                    // Bit test: Bluetooth counts as supported only when the ROUTE_BLUETOOTH bit is
                    // set in supportedRouteMask.
                    if (connection != null && connection.callAudioState != null &&
                        (connection.callAudioState.supportedRouteMask and CallAudioState.ROUTE_BLUETOOTH) == CallAudioState.ROUTE_BLUETOOTH) {
                        routes[2] = context.getString(R.string.incall_options_bluetooth)
                    }
                    routes
                } else {
                    // Without a call audio manager, the dialog is built with no items.
                    emptyMap()
                }
                // The ordinal of the current route enum, or -1 when any link in the chain is null.
                val audioRouteSelected =
                    fragment.callAudioManager?.routeLiveData?.value?.currentAudioRoute?.ordinal ?: -1
                val options = DialogOptions().apply {
                    itemListener = AudioRouteChoiceListener(fragment, 1, audioRoutes)
                    items = audioRoutes.values.toTypedArray()
                    selectedItem = audioRouteSelected
                }
                // The dialog is shown only while the fragment has a context.
                fragment.context?.let {
                    fragment.dialogController.showDialog(options, it)
                }
            }
            else -> {
                (fragment.getCachedView(R.id.callmenu_btn_pulltogsm) as ImageView?)?.apply {
                    setImageResource(R.drawable.ic_icon_gsm_solid_black)
                    contentDescription = fragment.getString(R.string.content_description_call_fragment_pulled_to_gsm)
                }
                val call = fragment.callViewModel.mutableActiveCallItem.value
                val conferenceId = fragment.callViewModel.conferenceCallId
                // The message appears only when there is an active call and a non-empty conference
                // id.
                if (call != null && !conferenceId.isNullOrEmpty()) {
                    fragment.showMessage(R.string.call_fragment_gsm_handover)
                }
            }
        }
    }
}
