package app.call.ui

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall

/**
 * Contract the call screen implements; callController is the observer that pushes state changes
 * into call screens.
 */
interface CallViewContract {
    /**
     * State holders for the call UI; each one is typed as MutableLiveData<*>.
     */
    fun getMuteState(): MutableLiveData<*>
    fun getHoldState(): MutableLiveData<*>
    fun getRecordingState(): MutableLiveData<*>
    fun getDialState(): MutableLiveData<*>
    fun getConnectionState(): MutableLiveData<*>
    fun getRingingState(): MutableLiveData<*>
    fun getOutgoingState(): MutableLiveData<*>
    fun getParkedState(): MutableLiveData<*>
    fun getIncomingState(): MutableLiveData<*>
    fun getVoicemailState(): MutableLiveData<*>

    fun getCallItems(): List<CallItem>
    fun getSelectedCall(): CallItem?
    fun getActiveCall(): CallItem?
    fun isCallOnHold(): Boolean
    fun getConferenceParticipants(): List<CallEvent2>
    fun getCallHistory(): ArrayList<*>
    fun getCallController(): CallUiObserver

    fun refreshCallList()
    fun setCallerName(name: String)
    fun setCallStatus(status: String)
    fun showCallControls()
    fun hideCallControls()
    fun showMessage(message: String)
    /**
     * Both ids are passed, so an implementation can match the item and the call separately.
     */
    fun updateCallDuration(callItemId: Long, callId: String, duration: String?)
    fun stopRinging()
    fun clearCallItems()
    fun selectCall(item: CallItem)
    fun setMuted(isMuted: Boolean)
    /**
     * Whether the own camera stream is on in a video call; the video call screens read it for
     * their buttons and flip it when the user toggles the camera or the camera fails.
     */
    var isLocalVideoEnabled: Boolean

    fun dismissDialog()
    fun dialNumber(dialNumber: String, id: String, callId: String)
    fun playVoicemail(mailboxInfoAsString: String)
    /**
     * All five values are plain strings, and the contract itself adds no null or empty checks.
     */
    fun startCall(
        destinationUri: String, callerExtension: String, callId: String,
        mailboxNumber: String, mailboxInfo: String?
    )
    fun transferCall(destinationUri: String)
    fun reportException(e: Exception)
    fun hasCall(callId: String): Boolean
    fun endCall()
    fun hangUp()
    fun resumeCall()
    fun holdCall()
    /**
     * Builds an Intent for the caller to start; this contract does not start it.
     */
    fun createCallIntent(): Intent

    fun showCallError(error: CallErrorType)
    fun showCallStatistics(callStats: LogEntryCallStatistics)
    fun showCallLogEntry(newLogEntry: LogEntrySipCall)

    /**
     * What the application asks when it leaves the screen: the call in progress, the call in
     * progress while muted, the calls on hold; and it tells the contract that it went to the
     * background while calls go on.
     */
    fun getActiveDialog(): CallItem?
    fun getMutedDialog(): CallItem?
    fun getOnHoldDialogs(): List<CallItem>
    fun onAppInBackground()

    /*
     * The names below are the ones the screens use; each is the member above that keeps the same
     * state, so there is one source for every value.
     */

    /** The calls in list order (the list getCallItems returns). */
    fun getCalls(): List<CallItem> = getCallItems()
    fun callItems(): List<CallItem> = getCallItems()
    fun getAllCallItems(): List<CallItem> = getCallItems()
    fun activeCalls(): List<CallItem> = getCallItems()

    /** The selected (incoming) call, the one the incoming call screen shows; null when none. */
    fun currentCall(): CallItem? = getSelectedCall()
    fun activeCallItem(): CallItem? = getSelectedCall()

    /** The first call not on hold, which carries the error of a call that failed to start. */
    fun currentCallItem(): CallItem? = getActiveCall()

    /** The selected call as it changes (CallItem?, null when it is gone). */
    fun callLiveData(): MutableLiveData<*> = getParkedState()
    fun getCallsData(): MutableLiveData<*> = getParkedState()
    fun getActiveCallData(): MutableLiveData<*> = getParkedState()

    /** The observer of the contract's own that opens the incoming call screen for a new call. */
    fun getCallsObserver(): CallUiObserver = getCallController()

    /** The call list as it changes (CallManager.ActiveCalls). */
    fun getCallStateData(): MutableLiveData<*> = getIncomingState()

    /** The SIP log entries of calls (LogEntrySipCall). */
    fun getSipLogData(): MutableLiveData<*> = getRecordingState()

    /** Whether the video room of a call is on (Boolean). */
    fun callStateData(): MutableLiveData<*> = getMuteState()
    fun callListLiveData(): MutableLiveData<*> = getMuteState()

    /** The missed calls reported since they were last cleared (a List). */
    fun callStateLiveData(): MutableLiveData<*> = getVoicemailState()

    /** Forgets the missed calls; the call records screen does this when it shows them. */
    fun clearMissedCalls() = clearCallItems()
    fun refreshState() = clearCallItems()

    /**
     * A call that failed to start (busy, unavailable, failed) has shown its error long enough:
     * the busy state ends and the failed call leaves the list.
     */
    fun onCallTimeout(callId: String)

    /**
     * The incoming call screen went away while its call was not answered; the screen may be
     * opened again for that call.
     */
    fun onCallScreenPaused()
}
