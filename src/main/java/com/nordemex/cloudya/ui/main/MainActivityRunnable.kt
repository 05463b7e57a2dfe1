/*
 * Runs one of two jobs on MainActivity, chosen by the action code. Action 0 is a refresh pass: it
 * resets the call state in app settings, applies a pending call-forwarding profile and refreshes
 * the app bar. It also restarts the record stream when flagged and consumes at most one
 * launch-intent extra that asks for a call. Each intent extra it handles is removed so a later run
 * on the same intent does not act on it twice. Any other action clears the call banner when no
 * call remains; ValueObserver posts it with action 1 after 1500 ms once the last call is gone.
 */
package com.nordemex.cloudya.ui.main

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import app.digitalphone.o2business.R
import app.sip.CallNotifier

import com.google.gson.Gson
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.call.StartCallIntent
import dialog.DialogOptions
import logging.DebugLog
import util.PhoneNumberValidator

class MainActivityRunnable(
    private val activity: MainActivity,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.appSettings.onCallStateChanged(false)

                // Set to false when no profile is pending, or to the outcome once activation reports
                // back. Either value triggers an app bar refresh.
                val profileUpdated: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

                // The extra is removed straight after reading so that a second run on the same
                // intent does not activate the profile again.
                if (activity.intent.hasExtra("cfSelectedProfileId")) {
                    val cfSelectedProfileId = activity.intent.getStringExtra("cfSelectedProfileId")
                    activity.intent.removeExtra("cfSelectedProfileId")

                    // A null extra value does nothing, so profileUpdated never gets a value and
                    // only the direct app bar refresh further down runs.
                    cfSelectedProfileId?.let { id ->
                        // The profiles are loaded again (stored, shortcuts) before profileUpdated is told.
                        val onProfileActivated: (Any?) -> Unit = { CallForwardingIntentHandler(activity, profileUpdated)(it as Boolean) }
                        // The result lambda casts the activation value to Boolean and passes it,
                        // together with profileUpdated, to CallForwardingIntentHandler.
                        activity.dataHelper.activateCallForwardingProfile(id)
                            .observe(activity, ObserverWrapper(6, onProfileActivated))
                    }
                } else {
                    // postValue sets the value later on the main thread, and the observer added
                    // below still receives it because LiveData delivers its latest value to a
                    // newly active observer.
                    profileUpdated.postValue(false)
                }

                val onProfileUpdated: (Any?) -> Unit = { activity.refreshAppBar() }
                // The lambda ignores the value, so both true and false lead to one more app bar
                // refresh.
                profileUpdated.observe(activity, ValueObserver(7, onProfileUpdated))

                // User info is fetched only when the bottom app bar has no items yet, and the
                // dialer button is set up only when the update delivers a non-null value.
                activity.bottomAppBar.items().takeIf { it.isEmpty() }?.let {
                    val onUserInfoUpdated: (Any?) -> Unit = { updatedSettings ->
                        updatedSettings?.let {
                            activity.initDialerButton()
                        }
                    }
                    activity.dataHelper.updateUserInfo(activity.sipService)
                        .observe(activity, ObserverWrapper(4, onUserInfoUpdated))
                }

                // This refresh runs at once, whatever the state of the profile; a second one
                // follows when profileUpdated gets a value.
                activity.refreshAppBar()

                // The flag is cleared after the calls, so the stream and MWI sync run once until
                // something sets the flag again.
                if (activity.needsStatusRefresh) {
                    activity.startCallRecordStream()
                    activity.syncCallRecordsMwi()
                    activity.needsStatusRefresh = false
                }

                var handledScheduledMeeting = false
                if (activity.intent.hasExtra("scheduledMeetingInformation")) {
                    // The meeting is started only while isLoggedIn is true, and the flag is reset
                    // so a later run does not start it again. When the flag is false, the extra is
                    // kept and handledScheduledMeeting stays false, so the call extras below are
                    // still checked in the same run.
                    if (CloudyaApplication.isLoggedIn) {
                        CloudyaApplication.isLoggedIn = false
                        activity.intent.getBundleExtra("scheduledMeetingInformation")?.let { bundle ->
                            val meetingLink =
                                bundle.getString("scheduledMeetingLink")
                            // An empty or missing link starts no call, but the extra is still
                            // removed and counted as handled.
                            if (!(meetingLink.isNullOrEmpty())) {
                                activity.callHelper.startCall(
                                    activity,
                                    CallInfo(
                                        "",
                                        meetingLink,
                                        true
                                    ),
                                    null
                                )
                            }
                        }
                        activity.intent.removeExtra("scheduledMeetingInformation")
                        handledScheduledMeeting = true
                    }
                }

                if (!handledScheduledMeeting) {
                    // At most one call extra is handled per run, and CallInformation takes
                    // priority over startCallInformation.
                    if (activity.intent.hasExtra("CallInformation")) {
                        // Call Information handling
                        activity.intent.getBundleExtra("CallInformation")?.let { bundle ->
                            val callerNumberString = bundle.getString("CallerNumber")
                            val callerNameString = bundle.getString("callerName")

                            // The name may be empty but must be present, and the number must be
                            // non-empty. For example, name "" with number "123" starts
                            // CallInfo("", "123") with null as the third argument, because ifEmpty
                            // turns the empty name into null.
                            if (callerNameString != null && !callerNumberString.isNullOrEmpty()) {
                                activity.callHelper.startCall(
                                    activity,
                                    CallInfo(callerNameString, callerNumberString),
                                    callerNameString.ifEmpty { null }
                                )
                            }
                        }
                        activity.intent.removeExtra("CallInformation")
                    } else if (activity.intent.hasExtra("startCallInformation")) {
                        activity.intent.getBundleExtra("startCallInformation")?.let { bundle ->
                            val data = bundle.getString("startCallInformationData")
                            data?.let {
                                var startCallIntent: StartCallIntent? = null
                                try {
                                    // The data is expected to be Base64 of a UTF-8 JSON
                                    // StartCallIntent. A decoding or parsing exception lands in
                                    // the catch below and shows the invalid-format toast.
                                    val decoded = Base64.decode(it, 0)
                                    val charset = Charsets.UTF_8

                                    val json = String(decoded, charset)

                                    val intent =
                                        Gson().fromJson(json, StartCallIntent::class.java)
                                    // The number is trimmed only for this check; the dialog and
                                    // the call use it as given.
                                    if (PhoneNumberValidator.PHONE_NUMBER_REGEX.matches(
                                            intent.number.trim()
                                        )
                                    ) {
                                        startCallIntent = intent
                                    } else {
                                        activity.messageService.showToast(
                                            activity.getString(R.string.start_call_error_invalid_number)
                                        )
                                    }
                                } catch (e: Exception) {
                                    DebugLog.tag(activity)
                                    e.toString()

                                    activity.messageService.showToast(
                                        activity.getString(R.string.start_call_error_invalid_format)
                                    )
                                }
                                // On any failure the extra is removed and run returns, so no
                                // dialog is shown.
                                if (startCallIntent == null) {
                                    activity.intent.removeExtra("startCallInformation")
                                    return
                                }
                                val intent: StartCallIntent = startCallIntent
                                activity.run {
                                    val dialogOptions = DialogOptions()
                                    dialogOptions.title =
                                        activity.getString(R.string.start_call_confirmation_dialog_title)
                                    dialogOptions.message =
                                        if (!intent.name.isNullOrEmpty()) {
                                            activity.getString(
                                                R.string.start_call_confirmation_dialog_message_with_name,
                                                intent.name,
                                                intent.number
                                            )
                                        } else {
                                            activity.getString(
                                                R.string.start_call_confirmation_dialog_message_with_number,
                                                intent.number
                                            )
                                        }
                                    dialogOptions.positiveText =
                                        activity.getString(R.string.start_call_confirmation_dialog_start_call_option)
                                    // The call starts only on a positive tap, through
                                    // AudioRouteChoiceListener action 0; no listener is set for
                                    // the neutral button here.
                                    dialogOptions.positiveListener =
                                        AudioRouteChoiceListener(
                                            activity,
                                            0,
                                            intent
                                        )
                                    dialogOptions.neutralText =
                                        activity.getString(R.string.start_call_confirmation_dialog_cancel_option)

                                    messageService.showDialog(
                                        dialogOptions,
                                        activity
                                    )
                                }
                            }
                        }
                        // The extra is removed once the dialog is shown, so the same intent does
                        // not show it a second time.
                        activity.intent.removeExtra("startCallInformation")
                    }
                }
            }

            else -> {
                // The check runs when the runnable fires, not when it was posted, so a call that
                // begins during the delay keeps its banner.
                if (activity.callService.getCallItems().isEmpty() && activity.activeCallItem == null) {
                    activity.updateCallNotificationBanner(null)
                }
            }
        }
    }
}
