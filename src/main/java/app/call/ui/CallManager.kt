/*
 * Keeps the app's list of calls, one selected call and a list of labelled events, and publishes
 * each through LiveData that the call screens observe. Calls made from outside add, remove and
 * change listed calls by id, and each change to the list ends in updateList, which posts a fresh
 * copy of it to callsData. That LiveData sits in the companion object, so every instance shares
 * it. Adding a call puts every other listed call on HOLD, and getActiveCall, which hangUp and
 * showCallError use, treats the first call not on HOLD as the current one. CallActivity is only
 * started while at least one call is listed.
 */
package app.call.ui

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.contacts2.LocalContactService
import app.contacts2.LookupContactNameTask
import logging.DebugLog
import logging.Logger
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.CallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipRegistrationException

class CallManager (val context: Context) : CallViewContract {

    /**
     * Contact source for the name lookups in setActiveCall and updateCallDuration.
     */
    private val store = LocalContactService(context)

    /**
     * Call ids checked by hasCall; entries are removed when a call is added to the list, activated
     * or paused on screen, and all are dropped on hangUp.
     */
    val callIds = HashMap<String, String>()

    /**
     * Cleared by updateList once no call is listed.
     */
    private val history = ArrayList<Any>()

    /**
     * Event list; each change builds a new list and sets it on eventsData.
     */
    private var events: List<CallEvent2> = listOf()

    /**
     * The listed calls in order; additions and removals swap in a new list, while state changes
     * edit the items in place.
     */
    private var calls: List<CallItem> = listOf()

    /**
     * Call picked for the incoming-call screen; published on incomingCallData and cleared by
     * hideCallControls or once setCallerName moves it into the list.
     */
    private var activeCall: CallItem? = null

    /**
     * Only a flag: the video call screens start and stop the camera stream themselves. It starts
     * off, as the video room client starts with the capture stopped and its track disabled.
     */
    override var isLocalVideoEnabled: Boolean = false

    /**
     * Exposed by getParkedState; carries the selected call or null.
     */
    private val incomingCallData = MutableLiveData<CallItem?>(null)

    /**
     * Exposed by getVoicemailState and set with setValue, so its writers must run on the main
     * thread.
     */
    private val eventsData = MutableLiveData<List<CallEvent2>>(emptyList())

    /**
     * Exposed by getHoldState; filled by showCallStatistics.
     */
    private val statisticsData = MutableLiveData<LogEntryCallStatistics>()

    /**
     * Exposed by getRecordingState; filled by showCallLogEntry.
     */
    private val sipCallData = MutableLiveData<LogEntrySipCall>()

    /**
     * Exposed by getRingingState: true from showCallError until stopRinging.
     */
    private val busyData = MutableLiveData(false)

    /**
     * Exposed by getConnectionState: true after refreshCallList or a non-registration exception,
     * false after endCall.
     */
    private val errorData = MutableLiveData(false)

    /**
     * Exposed by getDialState; holds a registration exception only until the reset posted right
     * after it.
     */
    private val registrationErrorData = MutableLiveData<SipRegistrationException?>(null)

    /**
     * Read by isCallOnHold and getMutedDialog.
     */
    private var muted = false

    /**
     * Exposed by getMuteState; playVoicemail posts true when it flags a call that is not on hold.
     */
    private val holdNotifyData = MutableLiveData(false)

    /**
     * Exposed by getOutgoingState; mirrors muted.
     */
    private val muteData = MutableLiveData (false)

    override fun hideCallControls() {
        // Posts null as the selected call and forgets it.
        setActiveCall(null)
    }

    override fun showCallControls() {
        // With no listed call the screen is not opened.
        if (calls.isNotEmpty()) {
            val activityIntent = Intent(context, CallActivity::class.java)
            // The context need not be an Activity, and starting an activity from any other context
            // needs a new task.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            context.startActivity(activityIntent)
        }
    }

    override fun createCallIntent(): Intent {
        // Built for the caller to start; nothing is launched here.
        val restoreIntent = Intent(context, CallActivity::class.java)
        restoreIntent.setAction(Intent.ACTION_MAIN)
        restoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return restoreIntent
    }

    override fun showCallLogEntry(call: LogEntrySipCall) {
        sipCallData . postValue (call)
    }

    override fun getSelectedCall(): CallItem? = activeCall

    override fun getCallItems(): List<CallItem> {
        return calls
    }

    override fun refreshCallList() {
        DebugLog.tag(this)
        Logger.d(DebugLog.tag(this), "LIVEDATA errorCall - postValue before")
        errorData.postValue(true)
        Logger.d(DebugLog.tag(this), "LIVEDATA errorCall postValue before")
    }

    /**
     * callId is first removed from callIds. With a selected call, that call, whatever its id,
     * becomes ACTIVE with a fresh start time, joins the list (holding the others), the selection
     * is cleared and the call screen opened. Without one, the listed call with callId goes from
     * RINGING or DIALING to ACTIVE with a new start time, or from HOLD to ACTIVE keeping its start
     * time.
     */
    override fun setCallerName(callId: String) {
        callIds.remove(callId)
        val activeCall = activeCall
        if (activeCall != null) {
            DebugLog.tag(this)
            this.activeCall?.startTime = SystemClock.elapsedRealtime()
            this.activeCall?.state = CallState.ACTIVE
            val call = this.activeCall
            if (call != null) {
                addCallToList(call)
            } else {
                DebugLog.tag(this)
            }
            setActiveCall(null)
            showCallControls()
        } else {
            DebugLog.tag(this)
            calls . forEach {
                val state = it.state
                val id = it.id
                when {
                    state == CallState . RINGING || state == CallState . DIALING -> {
                        if (callId == id) {
                            it . state = CallState . ACTIVE
                            it . startTime = SystemClock . elapsedRealtime()
                        }
                    }
                    state == CallState . HOLD -> {
                        if (callId == id) {
                            it . state = CallState . ACTIVE
                        }
                    }
                }
            }
        }
        updateList()
    }

    /**
     * Drops every listed call whose id matches; an unknown id leaves the list as it was but still
     * republishes it.
     */
    override fun setCallStatus(callId: String) {
        val list = mutableListOf<CallItem>()
        calls.forEach {
            if (it . id != callId) {
                list.add(it)
            }
        }
        calls = list
        updateList()
    }

    override fun isCallOnHold(): Boolean {
        return muted
    }

    /** The listed call that is connected (ACTIVE); null while none is. */
    override fun getActiveDialog(): CallItem? = calls.firstOrNull { it.state == CallState.ACTIVE }

    /** The connected call while the microphone is muted; null when not muted. */
    override fun getMutedDialog(): CallItem? = if (muted) getActiveDialog() else null

    /** The listed calls on HOLD, in list order. */
    override fun getOnHoldDialogs(): List<CallItem> = calls.filter { it.state == CallState.HOLD }

    /**
     * The app left the screen with calls going on: the list is published again, so its observers
     * hold the calls as they stand when the SIP service takes them into the foreground.
     */
    override fun onAppInBackground() {
        updateList()
    }

    override fun getMuteState(): MutableLiveData<Boolean> = holdNotifyData

    /**
     * Puts the ACTIVE call with this id on HOLD; calls in other states are left alone.
     */
    override fun showMessage(callId: String) {
        calls . forEach {
            if (it . state == CallState . ACTIVE && it . id == callId) {
                it . state = CallState . HOLD
            }
        }
        updateList()
    }

    override fun selectCall(call: CallItem) {
        Logger.d(DebugLog.tag(this), "LIVEDATA startIncomingCall - postValue before")
        setActiveCall(call)
        Logger.d(DebugLog.tag(this), "LIVEDATA startIncomingCall - postValue after")
    }

    override fun getHoldState(): MutableLiveData<LogEntryCallStatistics> {
        return statisticsData
    }

    override fun setMuted(muted: Boolean) {
        this.muted = muted
        muteData . postValue (muted)
    }

    override fun getRecordingState(): MutableLiveData<LogEntrySipCall> {
        return sipCallData
    }

    /**
     * First listed call not on HOLD, whatever its state: for [A HOLD, B DIALING, C ACTIVE] it
     * returns B.
     */
    override fun getActiveCall(): CallItem?
    {
        calls . forEach {
            if (it.state != CallState.HOLD) {
                return it
            }
        }
        return null
    }

    override fun getDialState(): MutableLiveData<SipRegistrationException?> = registrationErrorData

    override fun reportException(e: Exception)
    {
        DebugLog.tag(this)
        e.toString()
        when (e) {
            is SipRegistrationException -> {
                // setValue delivers the exception to observers at once and needs the main thread;
                // the postValue after it resets the value to null, so an observer that subscribes
                // later does not receive it again.
                registrationErrorData . setValue (e)
                registrationErrorData . postValue (null)
            }
            else -> {
                // Any other exception raises the connection error flag.
                refreshCallList()
            }
        }
    }

    /**
     * Like showCallControls, but CLEAR_TOP closes activities above an existing CallActivity in its
     * task.
     */
    override fun dismissDialog() {
        if (calls.isNotEmpty()) {
            val activityIntent = Intent(context, CallActivity::class.java)
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(activityIntent)
        }
    }

    override fun getRingingState(): MutableLiveData<Boolean> {
        return busyData
    }

    /**
     * Copy of the calls on HOLD, in list order.
     */
    override fun getCallHistory(): ArrayList<CallItem>
    {
        val list = ArrayList<CallItem>()
        calls . forEach {
            if (it . state == CallState . HOLD) {
                list.add(it)
            }
        }
        return list
    }

    override fun getCallController(): CallUiObserver
    {
        return CallUiObserver(0, this)
    }

    /**
     * Appends an event named after the contact for number when the lookup finds one, else after
     * label; earlier events are kept in order. It uses setValue, so it must be called on the main
     * thread.
     */
    override fun updateCallDuration(timestamp: Long, label: String, number: String?) {
        DebugLog.tag(this)
        val eventList = mutableListOf<CallEvent2>()
        // Prefer the contact name for the number when one is found
        val name = if (number != null) {
            LookupContactNameTask(store, number).execute().get() ?: label
        } else {
            label
        }
        events.forEach {
            eventList.add(it)
        }
        eventList.add(CallEvent2(name, timestamp))
        events = eventList
        eventsData . setValue (events)
    }

    /**
     * The list snapshot shared by all instances through the companion object.
     */
    override fun getIncomingState(): MutableLiveData<CallManager.ActiveCalls> {
        Logger.d(DebugLog.tag(this), "getCall")
        return callsData
    }

    override fun getOutgoingState(): MutableLiveData<Boolean> {
        return muteData
    }

    /**
     * Empties the event list, not the calls.
     */
    override fun clearCallItems() {
        events = emptyList()
        eventsData . setValue (events)
    }

    /**
     * An empty name or number leaves that field unchanged on the matching call.
     */
    override fun dialNumber(callId: String, name: String, number: String) {
        calls . forEach {
            if (it . id == callId) {
                if (name.isNotEmpty()) {
                    it.name = name
                }
                if (number.isNotEmpty()) {
                    it.number = number
                }
            }
        }
        updateList()
    }

    override fun getParkedState(): MutableLiveData<CallItem?>
    {
        Logger.d(DebugLog.tag(this), "getIncomingCall")
        return incomingCallData
    }

    /**
     * Forgets every call; updateList then also clears history.
     */
    override fun resumeCall()
    {
        calls = emptyList()
        updateList()
    }

    /**
     * Moves every DIALING call to RINGING; others keep their state.
     */
    override fun holdCall()
    {
        calls . forEach {
            if (it . state == CallState . DIALING) {
                it . state = CallState . RINGING
            }
        }
        updateList()
    }

    override fun showCallStatistics(statistics: LogEntryCallStatistics)
    {
        statisticsData . postValue (statistics)
    }

    override fun hangUp() {
        // The SIP service ends the call the screen shows (the first call that is not on hold).
        getActiveCall()?.let { app.sip.SipServiceBridge().hangUpCall(context, session.UserSession.accountId ?: "", it.id) }
        callIds.clear()
    }

    override fun playVoicemail(callId: String) {
        DebugLog.tag(this)
        // Only the first call with this id is flagged; the break ends the search there.
        for (call in calls) {
            if (call . id == callId) {
                    call . videoCall = true
                    if (call.state != CallState.HOLD) {
                        holdNotifyData.postValue(true)
                    }
                    break
            }
        }
    }

    /**
     * A call with a new id is appended after every listed call is put on HOLD: [A ACTIVE, B HOLD]
     * plus C gives [A HOLD, B HOLD, C]. If the id is already listed, the listed object is kept in
     * its state, the passed one is dropped, and the others still go to HOLD.
     */
    private fun addCallToList(call: CallItem) {
        val callId = call . id
        callIds.remove(callId)
        DebugLog.tag(this)
        call.toString()
        var update = true
        val list = mutableListOf<CallItem>()
        calls . forEach {
            if (it . id == callId) {
                update = false
                list.add(it)
            } else {
                it . state = CallState . HOLD
                list.add(it)
            }
        }
        if (update) {
            DebugLog.tag(this)
            list.add(call)
        }
        Logger.d(DebugLog.tag(this), "LIVEDATA addCallToList - value = before")
        calls = list
        Logger.d(DebugLog.tag(this), "LIVEDATA addCallToList - value = after")
        updateList()
    }

    override fun getVoicemailState(): MutableLiveData<List<CallEvent2>>
    {
        return eventsData
    }

    /**
     * True only for ids present in callIds.
     */
    override fun hasCall(callId: String): Boolean {
        return callIds.containsKey(callId)
    }

    override fun getConnectionState(): MutableLiveData<Boolean>
    {
        return errorData
    }

    override fun stopRinging() {
        Logger.d(DebugLog.tag(this), "LIVEDATA finishBusy - postValue before")
        busyData.postValue(false)
        // forEach walks the list as it was before the loop; setCallStatus swaps in a new list each
        // time, so every call with an error is reached and each removal is published.
        calls . forEach {
            if (it.errorType != CallErrorType.NONE) {
                setCallStatus(it.id)
            }
        }

        Logger.d(DebugLog.tag(this), "LIVEDATA finishBusy - postValue after")
    }

    /**
     * Ten seconds after a call failed to start. stopRinging ends the busy state and drops every
     * call with an error, the timed-out one among them; a call that is still listed with no error
     * stays.
     */
    override fun onCallTimeout(callId: String) {
        Logger.d(DebugLog.tag(this), "onCallTimeout $callId")
        stopRinging()
    }

    /**
     * The selected call no longer counts as shown, so the incoming call observer opens the screen
     * again when the call is published anew.
     */
    override fun onCallScreenPaused() {
        val call = activeCall ?: return
        callIds.remove(call.id)
    }

    override fun getConferenceParticipants(): List<CallEvent2> {
        return events
    }

    /**
     * A new call starts DIALING with no error, is appended (holding the others) and the call
     * screen is brought up with CLEAR_TOP.
     */
    override fun startCall(
        originalNumber: String,
        diversion: String,
        callId: String,
        callLabel: String,
        invitationLinkId: String?
    ) {
        DebugLog.tag(this)
        val call = CallItem(callId, callLabel, originalNumber, diversion, CallState . DIALING, CallErrorType.NONE)
        call.invitationLinkId = invitationLinkId
        addCallToList(call)
        dismissDialog()
    }

    override fun transferCall(callId: String) {
        calls.forEach {
            if (it.id == callId) {
                // Pins the call with this id; nothing else about it changes.
                it . isPinned = true
            }
        }
        updateList()
    }

    /**
     * A selected call's name is replaced by the contact name for its number when the lookup finds
     * one; null clears the selection without a lookup.
     */
    private fun setActiveCall(activeCall: CallItem?) {
        if (activeCall != null) {
            var number = activeCall.name
            val originalNumber = activeCall.number

            number = LookupContactNameTask(store, originalNumber).execute().get() ?: number

            activeCall.name = number
        }
        incomingCallData.postValue(activeCall)
        this.activeCall = activeCall
    }

    /**
     * The copy makes the published snapshot a separate list from the one later replaced; the items
     * are shared, so state edits still show in it. postValue hands the value to the main thread,
     * and posts made before it runs collapse into the last one.
     */
    private fun updateList() {
        val list = mutableListOf<CallItem>()
        calls.forEach { list.add(it) }
        DebugLog.tag(this)
        history.size
        if (calls.isEmpty()) {
            DebugLog.tag(this)
            history.clear()
        }
        Logger.d(DebugLog.tag(this), "LIVEDATA updateList - postValue before")
        callsData.postValue(ActiveCalls(activeCalls = list.map { it }))
        calls = list
        Logger.d(DebugLog.tag(this), "LIVEDATA updateList - postValue after")
    }

    override fun endCall() {
        Logger.d(DebugLog.tag(this), "LIVEDATA errorCall - postValue before")
        errorData.postValue(false)
        Logger.d(DebugLog.tag(this), "LIVEDATA errorCall - postValue after")
    }

    /**
     * Raises the busy flag and marks the first call not on HOLD with the error, so a later
     * stopRinging drops that call.
     */
    override fun showCallError(errorType: CallErrorType) {
        Logger.d(DebugLog.tag(this), "LIVEDATA startBusy - postValue before")
        busyData.postValue(true)
        Logger.d(DebugLog.tag(this), "LIVEDATA startBusy - postValue after")
        val activeCall = getActiveCall()
        activeCall?.errorType = errorType
    }

    companion object {
        /**
         * One LiveData for every CallManager instance; each updateList posts into it.
         */
        private val callsData = MutableLiveData (ActiveCalls (emptyList ()))
    }

    /**
     * Snapshot of the listed calls, posted by updateList.
     */
    data class ActiveCalls(val activeCalls: List<CallItem>)
}
