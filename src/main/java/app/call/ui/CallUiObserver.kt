/*
 * Routes one LiveData observer to one of five screens: type picks how onChanged casts the emitted
 * value and the bound object, and what it updates. Type 0 opens the incoming call screen for a new
 * call, and 1 refreshes the side menu header of the main screen. Types 2 and 3 react to the active
 * call list in a call dialog and a conference dialog, and any other type refreshes voicemail
 * playback positions. Each branch casts both value and binding with as, so a type number that does
 * not match them throws ClassCastException.
 */
package app.call.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import app.obbetix.CallItemSubmenuDialog
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import logging.DebugLog
import session.UserSession

// One observer class for several screens; type selects which binding it serves.
class CallUiObserver(
    val type: Int,
    val binding: Any
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> { // CallManager
                val call = value as CallItem?
                val manager = binding as CallManager
                // A new call opens the screen only while the app is not stopped and the manager
                // does not already report that call id; a null value does nothing.
                if (call != null && !CloudyaApplication.isStopped && !manager.hasCall(call.id)) {
                    // The call label is stored under the call id in manager.callIds before the
                    // screen starts.
                    manager.callIds[call.id] = call.callLabel
                    val context = manager.context
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                    // Activity.
                    context.startActivity(
                        Intent(context, IncomingCallDialogActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            1 -> { // MainActivity
                val signedIn = value as Boolean?
                val activity = binding as MainActivity
                // Only null is ignored; true and false both refresh, because the header reads
                // UserSession rather than the emitted value.
                if (signedIn != null) {
                    activity.refreshAppBar()
                    if (UserSession.isLoggedIn()) {
                        // The !! requires a logged-in session to have userInfo; otherwise this
                        // throws NullPointerException.
                        val userInfo = UserSession.userInfo!!
                        activity.sideNavView.getHeaderView(0)
                            .findViewById<TextView>(R.id.sidemenu_title)
                            .setText(
                                MainActivity.formatName(
                                    userInfo.user.firstname,
                                    userInfo.user.lastname,
                                    userInfo.user.username
                                )
                            )
                    }
                    if (UserSession.isLoggedIn()) {
                        val userInfo = UserSession.userInfo!!
                        val subtitleView = activity.sideNavView.getHeaderView(0)
                            .findViewById<TextView>(R.id.sidemenu_subtitle)
                        if (UserSession.callWithEnabled) {
                            // If the selected option's type equals the extension setting string,
                            // the subtitle shows the fixed extension name after the extension
                            // number; otherwise it shows the option's own name there.
                            val activeUserExtension = if (UserSession.selectedCallWithOption().type ==
                                activity.getString(R.string.fragment_settings_call_with_extension)
                            ) {
                                activity.getString(R.string.fragment_settings_call_with_extension_name)
                            } else {
                                UserSession.selectedCallWithOption().name
                            }
                            subtitleView.setText(
                                activity.getString(
                                    R.string.subtitle,
                                    userInfo.activeUserExtension.extensionNumber,
                                    activeUserExtension
                                )
                            )
                        } else {
                            // Without call-with, the subtitle is just the active extension number.
                            subtitleView.setText(userInfo.activeUserExtension.extensionNumber)
                        }
                    }
                }
            }
            2 -> { // CallItemSubmenuDialog
                // For dialog.callItemId 7, a list holding call 7 in HOLD keeps the dialog open;
                // call 7 in any other state, or no call 7 at all, dismisses it.
                val callRecords = value as CallManager.ActiveCalls
                val dialog = binding as CallItemSubmenuDialog
                DebugLog.log(dialog)
                // Runs when this dialog's call is absent or not on hold; dismiss is called the same
                // way in both cases.
                if (callRecords.activeCalls.find { it.id == dialog.callItemId && it.state == CallState.HOLD } == null) {
                    dialog.dismiss()
                }
                // This also runs after a dismiss.
                dialog.updateAttendedTransferView()
            }
            3 -> { // ConferenceDetailDialogFragment
                val dialog = binding as ConferenceDetailDialogFragment
                val callRecords = value as CallManager.ActiveCalls
                // Without a link id, the join button keeps its current visibility.
                val linkId = dialog.linkId
                    ?: return
                (dialog.findCachedViewById(R.id.join_meeting) as TextView).visibility =
                    if (callRecords.activeCalls.any { it.invitationLinkId == linkId }) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            else -> { // VoicemailFragment
                val fragment = binding as VoicemailFragment
                // Every extension is checked against every voicemail item, so all items sharing a
                // caller number take that extension's status as their playback position.
                var updateNeeded = false
                (value as ArrayList<VoicecontrolExtension>).forEach {
                    fragment.voicemailViewModel.items2.forEach { item ->
                        val voicemail = item.voicemail
                        if (voicemail.callerIdNum == it.exten && item.playbackPosition != it.status) {
                            item.playbackPosition = it.status
                            updateNeeded = true
                        }
                    }
                }
                // The adapter refreshes once, and only when some position changed; a null adapter
                // skips the refresh.
                if (updateNeeded) {
                    fragment.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
