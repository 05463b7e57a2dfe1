package com.nordemex.cloudya.ui.main.call

import com.nordemex.cloudya.core.service.call.CallState
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.auth.AccountSession
import app.di.ViewModelFactory
import app.digitalphone.o2business.R
import app.obbetix.CallBottomSheetDialog
import app.sip.CallNotifier
import com.nordemex.cloudya.application.ApplicationLifecycle
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.logentry.LogEntry
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryType
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.extension.ExtensionService
import com.nordemex.cloudya.ui.main.ActivityObserver
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.CallActionListener
import com.nordemex.cloudya.ui.main.call.callview.shared.NumberSelectListener
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.cloudya.ui.main.shared.VoicecontrolProvider
import app.obbetix.CallItemSubmenuDialog
import androidx.core.os.bundleOf
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.core.model.logentry.LogEntrySipCall
import commands.CommandBus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.UserSession

/**
 * Base of the two call screens (CallActivity for audio, VideoCallActivity for video). It lays out
 * activity_call (app bars on top, the call fragment in activity_call_content), keeps the call
 * timer, hands the call fragments to the screen and moves between the two screens. Not to be
 * confused with [BaseCallActivity2], the base of the incoming-call screens.
 */
abstract class BaseCallActivity : BaseMainFragment(), CallActionListener, NumberSelectListener, VoicecontrolProvider {

    // Injected after the fields of BaseActivity and BaseMainFragment (see the call activities'
    // members injectors).
    @Inject
    lateinit var additionalService: CallNotifier
    @Inject
    lateinit var monitor: AccountSession
    @Inject
    lateinit var dataRepository: DataRepositoryImpl
    @Inject
    lateinit var databaseRepository: DatabaseRepository
    @Inject
    lateinit var telephonyService: TelephonyService
    /** Builds the view models of the call screens. */
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var sseEventSource: SseEventSource
    @Inject
    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var extensionService: ExtensionService
    /** Told when the call state of the app changes, so the session follows the call. */
    @Inject
    lateinit var sessionHandler: ApplicationLifecycle
    @Inject
    lateinit var callHelper: CallHelper

    val callViewModel: CallViewModel by viewModels { factory }

    /** Plays the call tones (busy, congestion) apart from the screen. */
    val commandBus: CommandBus by lazy { CommandBus(this) }

    /**
     * The call fragment this screen opens with. A subclass may set it before super.onCreate, and
     * [initAppBar] places it.
     */
    lateinit var subFragment: Fragment

    /** Set once the outgoing call has started (see CallStatusObserver). */
    var started = false

    /** The configuration last seen; VideoCallActivity compares orientations against it. */
    lateinit var prevConfig: Configuration

    /** The bottom sheet listing the calls, created on the first tap on the calls bar. */
    var callSubMenuDialog: CallBottomSheetDialog? = null

    /** Set when the screen closes because no call is left. */
    var allCallsEnded = false

    /** The delayed step that runs after a call ended; cleared once it has run. */
    var pendingEndCallRunnable: Runnable? = null

    private var callTimerRunning = false

    /** The fragment currently shown in activity_call_content, if any. */
    val callFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.activity_call_content)

    /** Places the opening call fragment ([subFragment]) in activity_call_content. */
    abstract fun initAppBar()

    /** Shows [fragment] on this screen or on the other call screen. */
    abstract fun showDialog(fragment: BaseFragment)

    /** Swaps the current call view for [fragment]; with null nothing happens. */
    abstract fun hideDialog(fragment: BaseFragment?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        // The toolbar is the action bar, as on the main screen, so that the options menu is built
        // and the call fragments and their dialogs (the search) get onCreateOptionsMenu.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        prevConfig = Configuration(resources.configuration)

        // The call fragments get this screen as their listener when they attach, and the timer
        // follows the back stack.
        supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(0, this))
        supportFragmentManager.addOnBackStackChangedListener(BackStackChangedListener(this))

        // The bar of the other (incoming) call reopens its dialog; the calls-on-hold bar opens the
        // list of calls.
        findCachedViewById(R.id.incoming_call_appbar).setOnClickListener(CallClickListener2(0, this))
        findCachedViewById(R.id.calls_on_hold_bar).setOnClickListener(CallClickListener(0, this))

        // Call statistics and SIP call logs are stored as log entries; the outgoing state tells
        // when the call has started or failed to.
        callService.getHoldState().observe(this, CallUpdateHandler(0, this))
        callService.getRecordingState().observe(this, ActivityObserver(1, this))
        callService.getRingingState().observe(this, CallStatusObserver(this, 1))
        // The call fragments show the active call: the first of the calls that is not on hold, or
        // once only held calls remain, the first of them (to be resumed or transferred); the
        // screen closes once the calls it showed have ended. The calls-on-hold bar follows the calls.
        callService.getIncomingState().observe(this) { calls ->
            updateCallsOnHoldBar()
            val active = callService.getActiveCall() ?: callService.getOnHoldDialogs().firstOrNull()
            if (active != null) callViewModel.mutableActiveCallItem.value = active
            else if ((calls as? app.call.ui.CallManager.ActiveCalls)?.activeCalls?.isEmpty() == true && callViewModel.mutableActiveCallItem.value != null) finish()
            // The timer (and the video screen's room client with it) starts once the shown call is answered.
            if (active?.state == CallState.ACTIVE && !callTimerRunning) startCallTimer(SystemClock.elapsedRealtime() - active.startTime)
        }
        // The observer runs once the screen starts; initAppBar picks the call view from the active call now.
        callService.getActiveCall()?.let { callViewModel.mutableActiveCallItem.value = it }

        initAppBar()
        updateCallsOnHoldBar()
    }

    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            stopSessionIfEnabled()
        }
    }

    /**
     * The call screen is closing: an active session is told that the call ended.
     */
    open fun stopSessionIfEnabled() {
        if (UserSession.isSessionActive()) {
            sessionHandler.onCallStateChanged(false)
        }
    }

    /**
     * Opens [activityClass] with [extras] as string extras and closes this screen, so one call
     * screen shows at a time.
     */
    fun navigateTo(activityClass: Class<out Activity>, extras: Map<String, String>?) {
        val intent = Intent(this, activityClass)
        extras?.forEach { (key, value) -> intent.putExtra(key, value) }
        startActivity(intent)
        finish()
    }

    /** Shows [fragment] in activity_call_content in place of the current call view. */
    fun replaceCallFragment(fragment: BaseFragment) {
        subFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_call_content, fragment, fragment.javaClass.canonicalName)
            .addToBackStack(null)
            .commit()
    }

    /** Starts the call timer at [duration] ms already elapsed. */
    open fun startCallTimer(duration: Long) {
        val chronometer = findCachedViewById(R.id.call_timer) as Chronometer
        chronometer.base = SystemClock.elapsedRealtime() - duration
        chronometer.start()
        callTimerRunning = true
        updateChronometerVisibility()
    }

    /** Stops and hides the call timer. */
    fun hideCallTimer(chronometer: Chronometer) {
        chronometer.stop()
        chronometer.visibility = View.GONE
        callTimerRunning = false
    }

    /** The timer shows while it runs and the audio call view is on top. */
    fun updateChronometerVisibility() {
        val visible = callTimerRunning && callFragment is BaseCallFragment
        findCachedViewById(R.id.call_timer).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The status line stops its ringing animation (the call was answered or failed). */
    fun cancelRingingAnimation() {
        findCachedViewById(R.id.call_status).clearAnimation()
    }

    /** The calls-on-hold bar shows while a call is on hold. */
    fun updateCallsOnHoldBar() {
        findCachedViewById(R.id.calls_on_hold_bar).visibility =
            if (callService.getOnHoldDialogs().isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** Closes the dialogs open over the call view, the calls sheet among them. */
    fun dismissOpenDialogs() {
        supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }

    /** Finds the view with [id] in this screen once and keeps it for later calls. */
    fun findCachedViewById(id: Int): View =
        cache.getOrPut(id) { findViewById<View>(id) } as View

    /** Stores the statistics of a call as a CALL_STATS log entry; runs off the main thread. */
    fun handleCallStatistics(statistics: LogEntryCallStatistics) {
        databaseRepository.insertLogEntry(LogEntry(0L, LogEntryType.CALL_STATS, statistics.toString()))
    }

    /** Stores a SIP call log as a SIP log entry, off the main thread. */
    fun onSipCallLogged(entry: LogEntrySipCall) {
        lifecycleScope.launch(Dispatchers.IO) {
            databaseRepository.insertLogEntry(LogEntry(0L, LogEntryType.SIP, entry.toString()))
        }
    }

    /** Opens the transfer search on the call view for the call [callId] (blind transfer). */
    fun startTransfer(callId: String) {
        (callFragment as? AbstractCallFragment)?.showTransferDialog(callId)
    }

    /** Connects the active call with the call [callId] (attended transfer). */
    fun startAttendedTransfer(callId: String) {
        additionalService.attendedCallTransfer(this, monitor.getAccountId(), callId)
    }

    /** Hangs up the call [callId]. */
    fun endAppointment(callId: String) {
        additionalService.hangUpCall(this, monitor.getAccountId(), callId)
    }

    override fun onHoldRequested(callId: String) {
        additionalService.setCallHold(this, monitor.getAccountId(), callId, true)
    }

    override fun onTransferRequested(callId: String) = startTransfer(callId)

    override fun onConferenceRequested(callId: String) {
        additionalService.mergeCalls(this, monitor.getAccountId(), callId)
    }

    /** The active call goes on hold and the call [callId] is resumed in its place. */
    override fun onSwapRequested(callId: String) {
        val active = callService.getActiveCall()
        if (active != null && active.id != callId) {
            additionalService.setCallHold(this, monitor.getAccountId(), active.id, true)
        }
        additionalService.setCallHold(this, monitor.getAccountId(), callId, false)
    }

    /**
     * A call was picked in the calls sheet by its call label: its submenu opens (swap, transfer,
     * attended transfer, end), which acts on that call through this screen.
     */
    override fun onNumberSelected(number: String) {
        val call = callService.getCallItems().firstOrNull { it.callLabel == number } ?: return
        CallItemSubmenuDialog().apply { arguments = bundleOf("callid" to call.id) }
            .show(supportFragmentManager, "callItemSubmenuDialog")
    }

    /** The colleagues' busy lamps, as on the main screen: the dial pad and the transfer search read them. */
    override fun getVoicecontrolExtensions() = extensionService.getExtensionList()

    companion object {
        const val defaultCode = 0
    }
}
