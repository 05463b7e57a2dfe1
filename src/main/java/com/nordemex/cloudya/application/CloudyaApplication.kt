/*
 * Runs the process-wide setup of the app. Dagger injection fills the fields and calls
 * registerReceivers, then onCreate restores the saved settings and registers the instance with
 * ProcessLifecycleOwner. After that, onStart and onStop flip the companion flags, pair the network
 * callback registration, and drive refreshCallState, which moves the SIP service between
 * foreground and background modes. While the app is started, a device-id collector can restart the
 * conference stream through updateConferenceStream, which builds the stream service and its
 * start/stop receiver lazily. logout tears the session down in a fixed order and returns to
 * StartActivity.
 */
package com.nordemex.cloudya.application

import app.auth.AccountSession
import android.app.KeyguardManager
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import app.digitalphone.o2business.R
import app.receiver.CommandReceiver
import app.call.ui.CallViewContract
import commands.CommandBus
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.ringtone.RingtoneItem
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.service.LocaleService
import com.nordemex.cloudya.core.service.conference.ConferenceAction
import com.nordemex.cloudya.core.service.conference.ConferenceActions
import com.nordemex.cloudya.core.service.conference.ConferenceController
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceStreamService
import com.nordemex.cloudya.shared.CallNotificationManager
import com.nordemex.cloudya.ui.main.NetworkChangeCallback
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.videoroom.internal.shared.VRAction
import app.conference.lock.ConferenceBroadcaster
import telecom.connection.ConnectionRegistry
import telecom.connection.NfonPhoneAccountManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.DebugLog
import logging.LogSettings
import app.prefs.AppPreferences
import broadcast.BroadcastActions
import app.sip.CallNotifier
import app.telephony.sip.SipCallEventHandler as SipBroadcastReceiver
import session.UserSession
import videoroom.VideoRoomActions

/**
 * Observes the whole process through ProcessLifecycleOwner, not a single activity, so onStart
 * fires when the first activity becomes visible and onStop fires when the last one leaves.
 */
class CloudyaApplication : DaggerApplication(), LifecycleObserver, ApplicationLifecycle, DefaultLifecycleObserver {
    /**
     * Kept in a field so that a second registration can unregister the earlier receiver before
     * replacing it.
     */
    private var sipBroadcastReceiver: SipBroadcastReceiver? = null
    private var appReceiver: CommandReceiver? = null
    /**
     * A new callback is assigned on each onStart and unregistered in onStop, so each registration
     * has exactly one matching unregistration.
     */
    private lateinit var networkCallback: NetworkChangeCallback
    private var conferenceReceiver: ConferenceStreamReceiver? = null
    /**
     * Built only inside updateConferenceStream, and only when an auth token is present;
     * isInitialized is checked there before use.
     */
    private lateinit var inCallConferenceSSE: ConferenceStreamService
    /**
     * Set to true by the receiver after connect and to false whenever the client is closed.
     * updateConferenceStream checks it so that it does not broadcast a start for a stream that is
     * already open.
     */
    private var conferenceStreamActive = false
    /**
     * Holds the device-id collector from the last onStart. It is cancelled before a new one is
     * launched, so at most one collector runs.
     */
    private var deviceIdJob: Job? = null

    /**
     * Lazy, so the component is built the first time applicationInjector is asked for it.
     */
    val appComponent: AndroidInjector<out DaggerApplication> by lazy {
        DaggerAppComponent.factory().create(this)
    }
    /**
     * Produces the start and stop stream intents that onStop, logout and updateConferenceStream
     * broadcast.
     */
    private val conferenceController = ConferenceController()

    /**
     * The injected fields are filled during super<DaggerApplication>.onCreate(), so onCreate reads
     * them only after that call.
     */
    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var accountManager: AccountSession

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var nfonConnectionService: ConnectionRegistry

    @Inject
    lateinit var sipServiceCommand: CallNotifier

    @Inject
    lateinit var callService: CallViewContract

    @Inject
    lateinit var callNotificationManager: CallNotificationManager

    @Inject
    lateinit var shortcutService: AppPreferences

    @Inject
    lateinit var dataRepositoryImpl: DataRepositoryImpl

    @Inject
    lateinit var nfonConnectionManager: NfonPhoneAccountManager

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        appComponent

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the app's own locale, because a configuration change would otherwise leave
        // the system language in effect.
        localeService.applyLocale(this)
        DebugLog.log(this)
        val sysLang = newConfig.locales.get(0)?.language
    }

    /**
     * In the background with an account, an active, muted or held dialog keeps SIP in foreground
     * mode with a call notification; with no dialogs, SIP stops unless gsmOnly. In the foreground
     * with a SIP user, SIP starts (account present, not gsmOnly), but foreground mode ends only if
     * the keyguard is unlocked, so a locked device keeps the notification. Any Throwable is logged
     * and swallowed, so lifecycle callbacks never see it.
     */
    fun refreshCallState() {
        try {
            if (isStopped) {
                if (accountManager.activeAccount != null) {
                    // For example, no active dialog, no muted dialog and an empty hold list leads
                    // to the else branch, which stops the SIP service.
                    if (callService.getActiveDialog() != null || callService.getMutedDialog() != null || callService.getOnHoldDialogs().isNotEmpty()) {
                        /**
                         * a call is active while the app is in background
                         */
                        callService.onAppInBackground()
                        val credentials = accountManager.getAccountId()
                        // With a blank account id the foreground mode is skipped, even though
                        // onAppInBackground has already been called.
                        if (credentials.isNotBlank()) {
                            sipServiceCommand.startForegroundMode(
                                applicationContext,
                                credentials,
                                callNotificationManager.buildCallNotification(callService.getActiveDialog())
                            )
                        }
                    } else {
                        if (!UserSession.gsmOnly) {
                            sipServiceCommand.stopSipService(this)
                        }
                    }
                }
            } else {
                if (UserSession.sipUser != null) {
                    if (accountManager.activeAccount != null) {
                        if (!UserSession.gsmOnly) {
                            DebugLog.log(this)
                            sipServiceCommand.startSipService(this)
                        }
                    }
                    val keyguardManager =
                        applicationContext.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                    // While the device is locked, foreground mode is left running even though the
                    // app is visible.
                    if (!keyguardManager.isKeyguardLocked) {
                        sipServiceCommand.stopForegroundMode(this)
                    }
                }
            }
        } catch (t: Throwable) {
            DebugLog.log(this)
        }
    }

    /**
     * The flags are set before refreshCallState, which reads isStopped to choose its background
     * branch.
     */
    override fun onStop(owner: LifecycleOwner) {
        DebugLog.log(this)
        isStopped = true
        inForeground = false
        (applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(
            networkCallback
        )
        // The conference receiver reacts to this broadcast by closing the SSE client and clearing
        // conferenceStreamActive.
        applicationContext.sendBroadcast(conferenceController.stopStreamIntent())
        refreshCallState()
    }

    /**
     * The flags are set first so that the collector's call to updateConferenceStream sees the app
     * as started. onStart itself does not call refreshCallState; it runs only when a new device id
     * triggers updateConferenceStream.
     */
    override fun onStart(owner: LifecycleOwner) {
        DebugLog.log(this)
        isStopped = false
        inForeground = true
        // A new callback instance is created each time, because the previous one was unregistered
        // in onStop.
        networkCallback = NetworkChangeCallback(this)
        (applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(
            networkCallback
        )
        // The account id is loaded before the collector starts, because the collector passes
        // getAccountId to the SIP service.
        accountManager.loadAccountId()
        deviceIdJob?.cancel()
        // Launched in the process lifecycle scope and not cancelled by onStop, so the collector
        // keeps running in the background until the next onStart replaces it.
        deviceIdJob = owner.lifecycle.coroutineScope.launch {
            // A non-null entry whose value differs from UserSession.deviceId and whose configName
            // is "unique_device_id" is stored, passed to the SIP service and restarts the
            // conference stream. An emission equal to the stored id does nothing, so repeated
            // emissions do not restart the stream. A null entry generates and saves an id when
            // none is held locally, and otherwise clears the local id.
            databaseRepository.getUniqueDeviceId().collect {
                if (it != null) {
                    if (UserSession.deviceId != it.value) {
                        if (it.configName == "unique_device_id") {
                            /**Store uniqueDeviceId locally*/
                            UserSession.deviceId = it.value
                            sipServiceCommand.updateUniqueDeviceId(
                                applicationContext,
                                accountManager.getAccountId(),
                                it.value
                            )
                            // restart = true closes any open SSE client and re-registers the
                            // receiver, so the stream reconnects with the new id.
                            updateConferenceStream(true)
                        }
                    }
                } else {
                    if (UserSession.deviceId == null) {
                        /**Create new one uniqueDeviceId and update local database*/
                        databaseRepository.generateAndSaveUniqueDeviceId()
                    } else {
                        /**Clear local uniqueDeviceId*/
                        UserSession.deviceId = null
                    }
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO in GlobalScope, so the cleanup outlives the screen that started it.
     * The order is: stop the stream, clear tables, remove the SIP account, log out the account,
     * reset UserSession, remove preferences, disable shortcuts, then open StartActivity.
     */
    fun logout() {
        GlobalScope.launch(Dispatchers.IO) {
            /**
             * stop conference stream
             */
            applicationContext.sendBroadcast(conferenceController.stopStreamIntent())
            /**
             * clear local database
             */
            databaseRepository.clearAllTables()
            try {
                /**
                 * unregister from SIP with saved credentials, if there are any
                 */
                if (accountManager.getAccountId().isNotEmpty()) {
                    // An IllegalArgumentException from this call is logged, and the cleanup
                    // continues with the backend logout.
                    sipServiceCommand.removeAccount(
                        this@CloudyaApplication,
                        accountManager.getAccountId()
                    )
                }
            } catch (e: IllegalArgumentException) {
                DebugLog.log(this)
                accountManager.getAccountId()
                /**
                 * if credentials are not in accountManager, just continue with cleaning
                 */
            }
            /**
             * stop registration in backend
             */
            accountManager.logout()
            /**
             * remove variables that are kept local in shared object
             */
            UserSession.setUserInfo(null)
            UserSession.setSipUser(null)
            UserSession.preferredDevice = null
            UserSession.authToken = ""
            // UserSession.tokenExpiry follows authToken: 0 once the token is empty.
            UserSession.setUpdating(false)
            UserSession.setConferenceActive(false)
            UserSession.gsmOnly = false
            UserSession.setDndLocked(false)
            UserSession.setCallThroughInfo(null)
            // apply writes the removals asynchronously; only these keys are removed and all other
            // preferences stay.
            sharedPreferences.edit()
                /**
                 * remove local variables stored in shared preferences
                 */
                .remove(
                    getString(
                        R.string.sharedpreference_emergency_list_last_update_date
                    )
                )
                .remove(getString(R.string.sharedpreference_dnd_status))
                .remove(getString(R.string.sharedpreference_gsm_only))
                .remove(getString(R.string.sharedpreference_cf_status))
                .remove(
                    getString(
                        R.string.sharedpreference_offline_banner_dismissed
                    )
                )
                .remove(getString(R.string.callthroughnumber_key))
                .remove(getString(R.string.callthrough_key))
                .remove(getString(R.string.show_emergency_dialog))
                .remove(getString(R.string.emergency_call_always))
                .remove(
                    getString(
                        R.string.shared_preference_call_records_seen_timestamp
                    )
                )
                .remove(
                    getString(
                        R.string.sharedpreference_call_forwarding_profiles_last_update_date
                    )
                )
                .remove(
                    getString(
                        R.string.sharedpreference_introduction_extended_call_actions_shown
                    )
                )
                .remove(getString(R.string.sharedpreference_introduction_video_shown))
                .remove(getString(R.string.sharedpreference_coachee_dialog_shown))
                .remove(getString(R.string.sharedpreference_logging_telephony_enabled))
                .remove(getString(R.string.sharedpreference_logging_registration_enabled))
                .apply()
            shortcutService.disableAllShortcuts()
            // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK
            // removes the existing activities, so Back cannot return to logged-in screens.
            val intent = Intent(applicationContext, StartActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            applicationContext.startActivity(intent)
        }
    }

    /**
     * Always runs refreshCallState first; with an empty authToken nothing else happens. The first
     * call creates the stream service, and later calls with restart close the client and
     * unregister the old receiver. A new receiver is registered when none exists or on restart,
     * and a start broadcast is sent only while started and not already streaming. For example,
     * restart = false with a receiver registered and the stream active does nothing beyond
     * refreshCallState.
     */
    fun updateConferenceStream(restart: Boolean) {
        refreshCallState()
        if (UserSession.authToken != "") {
            if (!::inCallConferenceSSE.isInitialized) {
                inCallConferenceSSE =
                    ConferenceStreamService(
                        ConferenceBroadcaster(
                            applicationContext
                        )
                    )
            } else {
                if (restart) {
                    inCallConferenceSSE.sseClient?.close()
                    conferenceStreamActive = false
                    // The old receiver is unregistered so that the replacement is the only one
                    // handling start and stop broadcasts.
                    conferenceReceiver?.let { unregisterReceiver(it) }
                }
            }
            if (conferenceReceiver == null || restart) {
                // The receiver reads inCallConferenceSSE and UserSession.authToken when a
                // broadcast arrives, not when it is created.
                conferenceReceiver = object : ConferenceStreamReceiver() {
                    override fun onStreamStart() {
                        DebugLog.log(this)
                        inCallConferenceSSE.connect(
                            ConferenceAudioVideoManagerApi.SSE_URL, UserSession.authToken
                        )
                        conferenceStreamActive = true
                    }

                    override fun onStreamStop() {
                        DebugLog.log(this)
                        inCallConferenceSSE.sseClient?.close()
                        conferenceStreamActive = false
                    }
                }
                val filter = IntentFilter()
                filter.addAction(
                    ConferenceActions.actionName(
                        ConferenceAction.START_CONF_STREAM
                    )
                )
                filter.addAction(
                    ConferenceActions.actionName(
                        ConferenceAction.STOP_CONF_STREAM
                    )
                )
                // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this
                // receiver.
                ContextCompat.registerReceiver(
                    this,
                    conferenceReceiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
            // While in the background no start is sent; the next updateConferenceStream after
            // onStart sends it.
            if (!isStopped && !conferenceStreamActive) applicationContext.sendBroadcast(
                conferenceController.startStreamIntent()
            )
        }
    }

    /**
     * Stores the flag in the companion object, where other code reads it statically.
     */
    fun onLoginStateChanged(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }

    /**
     * ApplicationLifecycle, the session callbacks the network layer and the screens reach through
     * provideLifecycleCallbacks: a refused session (401) logs out, new data restarts the
     * conference stream, and the login-state flag is handed on.
     */
    override fun onBackground() = logout()

    /**
     * true restarts the stream with a new receiver; false only makes sure a receiver exists and
     * the stream is started.
     */
    override fun onCallStateChanged(isInCall: Boolean) = updateConferenceStream(isInCall)

    /**
     * The connectivity validity is stored as the login state.
     */
    override fun onConnectivityChanged(isValid: Boolean) = onLoginStateChanged(isValid)

    /**
     * super runs first so that injection, including registerReceivers, is complete before any
     * injected field is used. Adding the observer here is what makes onStart and onStop fire for
     * the process. Only "appReceiverAction" reaches CommandReceiver.
     */
    override fun onCreate() {
        super<DaggerApplication>.onCreate()
        sharedDatabaseRepository = databaseRepository
        DebugLog.log(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appReceiver?.let { unregisterReceiver(it) }
        appReceiver = CommandReceiver()
        val filter = IntentFilter()
        filter.addAction("appReceiverAction")
        ContextCompat.registerReceiver(this, appReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        /**
         * if no locale is persisted and the device language has no translation,
         * the fallback language is set
         */
        var localeSet: Boolean =
            localeService.preferences.getString(getString(R.string.sharedpreference_locale), "") != ""
        if (!localeSet) {
            // This is an exact match of the device language code against the supported list. With
            // no saved locale and an unlisted language, the fallback language is set.
            localeSet = Locale.getDefault().language in resources.getStringArray(R.array.language)
            if (!localeSet) {
                val fallbackLanguage =
                    resources.getString(R.string.fallback_language)
                localeService.setLocale(this, fallbackLanguage)
            }
        }
        // Restores gsmOnly before any lifecycle callback reads it to decide whether to start or
        // stop SIP.
        UserSession.gsmOnly = sharedPreferences.getBoolean(getString(R.string.sharedpreference_gsm_only), false)
        /**
         * we remove info message about offline mode to show it appears if offline next time
         */
        sharedPreferences.edit()
            ?.putBoolean(getString(R.string.sharedpreference_offline_banner_dismissed), false)
            ?.apply()
        /**
         * set ringtone
         */
        sharedPreferences.run {
            // The defaults are passed as getString fallbacks, so missing keys yield the default
            // ringtone. If either result is still null, the whole default item is used rather than
            // a mix of stored and default values.
            val defaultRingtone = RingtoneItem(
                UserSession.defaultRingtoneTitle(this@CloudyaApplication),
                UserSession.defaultRingtoneUri(this@CloudyaApplication)
            )
            val uri = getString(
                getString(R.string.shared_prefs_ringtone_uri), defaultRingtone.uri
            )
            val title = getString(
                getString(R.string.shared_prefs_ringtone_title), defaultRingtone.title
            )
            UserSession.ringTone =
                if (title != null && uri != null) RingtoneItem(title, uri) else defaultRingtone
        }
        // All four logging switches are turned off at every process start, whatever was enabled
        // before.
        LogSettings.telephonyLogging = false
        LogSettings.registrationLogging = false
        LogSettings.callStatsLogging = false
        LogSettings.pushLogging = false
    }

    @Inject
    fun registerReceivers() {
        // The previous receiver is unregistered if this method runs again, so events are not
        // delivered twice.
        sipBroadcastReceiver?.let { unregisterReceiver(it) }
        sipBroadcastReceiver =
            SipBroadcastReceiver(
                callService,
                CommandBus(this),
                nfonConnectionManager
            )
        // A single receiver handles all of these SIP actions; each action string is built per
        // context by BroadcastActions.actionFor.
        val sipIntentFilter = IntentFilter()
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.REGISTRATION, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.INCOMING_CALL, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.CALL_STATE, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.OUTGOING_CALL, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.STACK_STATUS, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.RAISE_EXCEPTION, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.MISSED_CALL, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.UPDATE_CALL, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.MERGE_CALLS_SUCCESSFULL, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.CONNECTION_STARTINCOMING, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.CALL_STATS, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.CALL_PUSH_LOGS, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.VIDEOROOM_ENABLED, this))
        sipIntentFilter.addAction(BroadcastActions.actionFor(BroadcastAction.CONFERENCE_DATA_RECEIVED, this))
        ContextCompat.registerReceiver(
            this,
            sipBroadcastReceiver,
            sipIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The incoming call the SIP receiver selects opens the incoming call screen (CallUiObserver 0).
        callService.getParkedState().observeForever(callService.getCallController())
        val videoIntentFilter = IntentFilter()
        videoIntentFilter.addAction(VideoRoomActions.actionFor(VRAction.CONTINUE_SUB, this))
        videoIntentFilter.addAction(VideoRoomActions.actionFor(VRAction.START_VIDEO, this))
        videoIntentFilter.addAction(VideoRoomActions.actionFor(VRAction.INITIATE_SUB, this))
        videoIntentFilter.addAction(VideoRoomActions.actionFor(VRAction.DELETE_VIDEO_FEED, this))
        videoIntentFilter.addAction(VideoRoomActions.actionFor(VRAction.SEND_ICE_CANDIDATE, this))
        // The ConferenceCallbacks instance is not kept in a field, so it stays registered for the
        // life of the process.
        ContextCompat.registerReceiver(
            this,
            ConferenceCallbacks(this),
            videoIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, which keeps this
        // repository call off the main thread.
        GlobalScope.launch {
            databaseRepository.getSessionAndUserData()
        }
    }

    /**
     * Static state read by code that has no reference to the instance.
     */
    companion object {
        lateinit var instance: CloudyaApplication
        lateinit var sharedDatabaseRepository: DatabaseRepository
        /**
         * Starts as true, so before the first onStart the app counts as backgrounded.
         */
        var isStopped: Boolean = true
        var inForeground: Boolean = false
        var isLoggedIn: Boolean = false
    }

    /**
     * Runs at construction, before onCreate, so instance is set before any other lifecycle
     * callback.
     */
    init {
        CloudyaApplication.instance = this
    }
}
