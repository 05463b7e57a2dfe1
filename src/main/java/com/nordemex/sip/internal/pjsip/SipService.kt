/*
 * Runs the SIP stack on one worker thread. onStartCommand queues each intent that has an action,
 * and handle() dispatches it by action name. startStack creates the pjsua2 endpoint on first use.
 * addAccount and startRegistration then fill the shared accounts map from account data stored as
 * JSON, so a service started with an empty map can rebuild it from preferences alone. When the app
 * removes an account that still has calls, the account is flagged in accountsToRemove and is
 * deleted by removeAccount once its last call has ended. shutdown destroys everything, and
 * onDestroy queues a last task behind any pending intents.
 */
package com.nordemex.sip.internal.pjsip

import app.tasks.ActionRunnable
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder
import app.broadcast.BroadcastSender
import broadcast.BroadcastActions
import calls.CallRequest
import com.google.gson.Gson
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.NotificationInformation
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import crashreporting.CrashReporter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_flag

/**
 * The started service that runs the SIP stack (pjsua2). app/sip/SipServiceBridge drives it with
 * intents whose action names and extras it reads literally ("makeCall", "callSetHold",
 * "accountID", ...); each intent is handled in turn on the service's own thread (handleIntent).
 * What happens in the stack comes back to the app as broadcasts (BroadcastAction through
 * [broadcastSender]). The account data and the switches (do not disturb, decline all, call
 * waiting, click-to-dial, trunks, SIP logging) are kept in the service's preferences, so a
 * restarted service (e.g. started through a push invite) registers again by itself.
 */
class SipService : Service() {

    /** The pjsua2 library instance while the stack runs; SipCall takes its audio devices. */
    @Volatile
    internal var endpoint: Endpoint? = null

    /** The status code of the last call state change (0 once a call ended). */
    @Volatile
    var lastStatusCode: Int = 0

    /**
     * Assigned in onCreate; reading it before onCreate throws. broadcastSender() returns it.
     */
    lateinit var broadcastEmitter: BroadcastSender
        private set

    /**
     * Also assigned in onCreate. prefs() reads through it, so every preference access needs
     * onCreate to have run first.
     */
    lateinit var sharedPreferencesManager: Preferences
        private set

    /** Call-ID strings of calls whose far end announced video (SipCall.handleFeatureJson). */
    private val videoCapableCalls = HashSet<String>()

    /** Accounts removed by the app while they still had calls; deleted once the calls end. */
    private val accountsToRemove = HashSet<String>()

    /**
     * With a single thread, queued intents run one at a time in arrival order, so the steps of two
     * handle() calls never interleave.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "SipService") }

    /** The User-Agent header of this app: "<package>/<version>". */
    val userAgent: String
        get() = packageName + "/" + try {
            // If getPackageInfo throws, the version part becomes "0", giving for example
            // "com.example/0".
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            "0"
        }

    /** The service's preferences ("PJSipService_*" keys). */
    class Preferences(private val context: Context) {
        /**
         * Every "PJSipService_*" key lives in this one file.
         */
        fun getPreferences(): SharedPreferences =
            context.getSharedPreferences("PJSipService", Context.MODE_PRIVATE)
    }

    fun broadcastSender(): BroadcastSender = broadcastEmitter

    override fun onCreate() {
        super.onCreate()
        broadcastEmitter = BroadcastSender(this)
        sharedPreferencesManager = Preferences(this)
        // Set last, so code reading the companion's instance finds broadcastEmitter and
        // sharedPreferencesManager already assigned.
        instance = this
    }

    /**
     * An intent that is null or has no action is dropped. With START_NOT_STICKY the system does
     * not recreate a killed service by itself, so it runs again only when it is started again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action != null) {
            executor.execute { handleIntent(intent, this) }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Queued before shutdown(). shutdown() still lets tasks already submitted run, so this
        // task runs after every intent that is still pending.
        executor.execute(ActionRunnable(6, this))
        executor.shutdown()
        // Clears the field only if no newer service has replaced this one in the meantime.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    // --- the stack -----------------------------------------------------------------------------

    /** Starts pjsua2 (once) and tells the app; true if the stack runs. */
    @Synchronized
    fun startStack(): Boolean {
        // An endpoint that already runs is kept as it is. A changed SIP logging switch or codec
        // list therefore only takes effect after shutdown() and a new start.
        if (endpoint != null) {
            return true
        }
        // Tracks the library from libCreate on, so the catch can destroy a half-started stack.
        // endpoint itself is set only after every step has succeeded.
        var created: Endpoint? = null
        return try {
            val ep = Endpoint()
            ep.libCreate()
            created = ep
            val cfg = EpConfig()
            cfg.uaConfig.userAgent = userAgent
            // Logging off sets level 0 and installs no writer.
            if (prefs().getBoolean(PREF_SIP_LOGGING, false)) {
                cfg.logConfig.writer = logWriter
                cfg.logConfig.level = 5
            } else {
                cfg.logConfig.level = 0
            }
            ep.libInit(cfg)
            // UDP and TCP transports are both created. If either call throws, the whole start
            // fails and the library is destroyed.
            ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, TransportConfig())
            ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, TransportConfig())
            ep.libStart()
            // Runs after libStart, inside the try. Malformed stored JSON therefore makes
            // startStack fail as a whole.
            applyCodecPriorities(ep)
            endpoint = ep
            broadcastSender().sendStackStatus(true)
            true
        } catch (e: Exception) {
            lgd("starting the SIP stack failed: $e")
            try {
                created?.libDestroy()
            } catch (d: Exception) {
                lgd("libDestroy failed: $d")
            }
            CrashReporter.get().report(e)
            broadcastSender().sendStackStatus(false)
            false
        }
    }

    private fun applyCodecPriorities(ep: Endpoint) {
        // With no stored list, the library keeps its own codec priorities.
        val json = prefs().getString(PREF_CODEC_PRIORITIES, null) ?: return
        val priorities: ArrayList<CodecPriority> = Gson().fromJson(json, CodecPriorityListToken().type)
        for (p in priorities) {
            try {
                // Each codec has its own try, so an unknown id skips only that entry. toShort
                // wraps values above 32767; for example 40000 becomes -25536.
                ep.codecSetPriority(p.codecId, p.priority.toShort())
            } catch (e: Exception) {
                lgd("codec ${p.codecId} not set: $e")
            }
        }
    }

    /** Unregisters and removes every account, stops the stack and tells the app. */
    @Synchronized
    fun shutdown() {
        // Each account shuts down in its own try, so one failure does not stop the rest.
        for (account in accounts.values) {
            try {
                account.shutdown()
            } catch (e: Exception) {
                lgd("account shutdown failed: $e")
            }
        }
        // The map and the pending removals are emptied even for accounts whose shutdown threw.
        accounts.clear()
        accountsToRemove.clear()
        // Runs only while the stack runs, so a second shutdown() sends no second stack status.
        endpoint?.let {
            try {
                it.libDestroy()
            } catch (e: Exception) {
                lgd("libDestroy failed: $e")
            }
            endpoint = null
            broadcastSender().sendStackStatus(false)
        }
    }

    // --- accounts ------------------------------------------------------------------------------

    private fun storedAccountData(): ArrayList<PJSipAccountData> {
        // Both a missing value and JSON that parses to null give an empty list.
        val json = prefs().getString(PREF_ACCOUNTS, null) ?: return ArrayList()
        return Gson().fromJson(json, PJSipAccountDataListToken().type) ?: ArrayList()
    }

    private fun storeAccountData(list: List<PJSipAccountData>) {
        // apply() writes to disk later, but the in-memory value changes at once, so the next
        // storedAccountData() in the same handle() call already sees it.
        prefs().edit().putString(PREF_ACCOUNTS, Gson().toJson(list, PJSipAccountDataListToken().type)).apply()
    }

    /** Creates the pjsua2 account for [data] (replacing one with the same id) and registers it. */
    private fun addAccount(data: PJSipAccountData): PJSipAccount? {
        // If the stack cannot start, startStack has already broadcast status false and no account
        // is created.
        if (!startStack()) {
            return null
        }
        val idUri = data.getIdUri()
        // An account with the same id is replaced, and its removal flag is cleared. The new
        // account is therefore not deleted when the old account's calls end.
        accounts.remove(idUri)?.shutdown()
        accountsToRemove.remove(idUri)
        val cfg = AccountConfig()
        cfg.idUri = idUri
        cfg.regConfig.registrarUri = data.getRegistrarUri()
        // Registration does not start in create(). It starts with setRegistration(true), after the
        // account is in accounts.
        cfg.regConfig.registerOnAdd = false
        cfg.sipConfig.authCreds.add(AuthCredInfo("digest", data.getDigestRealm(), data.username, 0, data.password ?: ""))
        val account = PJSipAccount(this, data)
        account.create(cfg)
        accounts[idUri] = account
        account.setRegistration(true)
        return account
    }

    /**
     * Registers every account (from the stored data if the stack has none yet). Without account
     * data the app is told with a SipRegistrationException.
     */
    fun startRegistration(pushInviteMessageId: String?, startedThroughPushInvite: Boolean) {
        // An empty map, for example in a newly started service, is filled from stored data.
        // Otherwise the accounts already in the map register again.
        if (accounts.isEmpty()) {
            for (data in storedAccountData()) {
                addAccount(data)
            }
        } else {
            for (account in accounts.values) {
                account.setRegistration(true)
            }
        }
        // addAccount returns null when the stack fails, so a failed start also ends here. The
        // exception carries startedThroughPushInvite.
        if (accounts.isEmpty()) {
            broadcastSender().sendRegistrationException(
                SipRegistrationException("no SIP account to register", startedThroughPushInvite))
        } else if (startedThroughPushInvite) {
            // Logged only when at least one account exists and the start came from a push invite.
            broadcastSender().sendCallPushLog(
                LogEntrySipCall(System.currentTimeMillis(), pushInviteMessageId, null, "registration started through push invite"))
        }
    }

    /**
     * Called when a call of [account] ended: an account that the app removed while it had calls
     * is deleted once its last call is gone.
     */
    internal fun removeAccount(account: PJSipAccount) {
        // Both conditions must hold: accounts not flagged for removal are never deleted here, and
        // neither are flagged accounts that still have calls.
        val idUri = account.data.getIdUri()
        if (idUri in accountsToRemove && !account.hasCalls()) {
            accountsToRemove.remove(idUri)
            accounts.remove(idUri)
            account.setRegistration(false)
            account.shutdown()
        }
    }

    /**
     * The far end of call [callId] announced video: the app is told that the call's video room is
     * enabled (VIDEOROOM_ENABLED with the call id as "videoRoomId"), so the call screen offers video.
     */
    fun videoFeatureReceived(callId: String) {
        // A set, so a second announcement for the same call adds nothing.
        synchronized(videoCapableCalls) {
            videoCapableCalls.add(callId)
        }
        lgd("video announced for $callId")
        // setPackage limits delivery to this app's own receivers.
        val intent = Intent(BroadcastActions.actionFor(BroadcastAction.VIDEOROOM_ENABLED, this))
        intent.putExtra("videoRoomId", callId)
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    private fun prefs(): SharedPreferences = sharedPreferencesManager.getPreferences()

    private fun findCall(intent: Intent): SipCall? {
        // Without a "callId" extra, the account's active call is used.
        val account = accountOf(intent) ?: return null
        val callId = intent.getStringExtra("callId") ?: account.activeCallId
        return account.getCall(callId)
    }

    /**
     * A missing or unknown accountID falls back to the first account in the map. With several
     * accounts, that order is the ConcurrentHashMap iteration order, not the order they were
     * added.
     */
    private fun accountOf(intent: Intent): PJSipAccount? {
        val id = intent.getStringExtra("accountID")
        return (if (id != null) accounts[id] else null) ?: accounts.values.firstOrNull()
    }

    /**
     * Only HOLD or CALLESTABLISHED is reported. roomId is always null here.
     */
    private fun sendCurrentState(account: PJSipAccount, call: SipCall) {
        broadcastSender().sendCallState(
            SipCallData(account.data.getIdUri(), call.info.callIdString, call.callLabel, null),
            if (call.onHold) SipCallState.HOLD else SipCallState.CALLESTABLISHED,
            lastStatusCode, call.confirmedAt, call.onHold, call.muted)
    }

    // --- foreground mode -----------------------------------------------------------------------

    private fun startForegroundMode(information: NotificationInformation?) {
        // On API 26 and later the channel is created on every call. Channels need that API level,
        // and the branch below uses the older builder.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "SIP", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        // A null information gives an empty title and an empty text.
        val notification = builder
            .setContentTitle(information?.title ?: "")
            .setContentText(information?.text ?: "")
            .setSmallIcon(applicationInfo.icon)
            .setOngoing(true)
            .build()
        // A fixed id, so each later call replaces the same notification.
        startForeground(FOREGROUND_NOTIFICATION_ID, notification)
    }

    companion object {
        private const val PREF_ACCOUNTS = "PJSipService_accounts_pref"
        private const val PREF_CODEC_PRIORITIES = "PJSipService_codec_priorities_pref"
        private const val PREF_SIP_LOGGING = "PJSipService_sip_logging_pref"
        private const val CHANNEL_ID = "sip_service"
        private const val FOREGROUND_NOTIFICATION_ID = 556

        /**
         * A single writer, shared by every stack start within the process.
         */
        private val logWriter = PJSipLogWriter()

        /** The running service, if any. */
        @Volatile
        var instance: SipService? = null
            /**
             * Only onCreate and onDestroy change it.
             */
            private set

        /** Every account of the stack, by id URI. */
        internal val accounts = ConcurrentHashMap<String, PJSipAccount>()

        /** The accounts whose registration succeeded, by id URI. */
        internal val registeredAccounts: Map<String, PJSipAccount>
            get() = accounts.filterValues { it.registered }

        /** Carries out one SipServiceBridge intent on [service]. */
        @JvmStatic
        fun handleIntent(intent: Intent, service: SipService) {
            // Without this catch, the exception would reach the thread's uncaught handler, which
            // ends the process by default on Android.
            try {
                service.handle(intent)
            } catch (e: Exception) {
                lgd("${intent.action} failed: $e")
                CrashReporter.get().report(e)
            }
        }
    }

    private fun handle(intent: Intent) {
        lgd("action ${intent.action}")
        // Read once here for the switch setters below.
        val prefs = prefs()
        when (intent.action) {
            "startService" -> {
                // Registration is tried only if the stack is running.
                if (startStack()) {
                    startRegistration(intent.getStringExtra("pushInviteMessageId"),
                        intent.getBooleanExtra("startedThroughPushInvite", false))
                }
            }
            "stopService" -> {
                // The stack stops first. stopSelf then leads to onDestroy, which queues its last
                // task behind this intent.
                shutdown()
                stopSelf()
            }
            "setAccount" -> {
                // Defaults: username "100" with no host gives host "*", so the id is "sip:100" and
                // the registrar "sip:localhost".
                val data = PJSipAccountData(
                    intent.getStringExtra("accountDataUsername") ?: "",
                    intent.getStringExtra("accountDataPassword") ?: "",
                    intent.getStringExtra("accountDataHost") ?: "*",
                    intent.getStringExtra("accountDataDigestRealm"),
                    intent.getStringExtra("uniqueDeviceId"),
                    intent.getStringExtra("userUuid") ?: "")
                // Any stored entry with the same id is dropped, and the new data is appended at
                // the end of the list.
                val stored = storedAccountData().filter { it.getIdUri() != data.getIdUri() } + data
                storeAccountData(stored)
                addAccount(data)
            }
            "removeAccount" -> {
                // The stored data is removed even when no live account exists. A live account with
                // calls has them disconnected and is deleted later through removeAccount; one
                // without calls is deleted at once.
                val idUri = intent.getStringExtra("accountID") ?: return
                storeAccountData(storedAccountData().filter { it.getIdUri() != idUri })
                val account = accounts[idUri] ?: return
                accountsToRemove.add(idUri)
                if (account.hasCalls()) {
                    account.disconnectCalls(null)
                } else {
                    removeAccount(account)
                }
            }
            "updateUniqueDeviceId" -> {
                // The live lookup falls back to the first account, but the stored update matches
                // only the exact accountID. Without that extra, only the live data changes.
                val deviceId = intent.getStringExtra("uniqueDeviceId")
                accountOf(intent)?.data?.setUniqueDeviceId(deviceId)
                storeAccountData(storedAccountData().onEach {
                    if (it.getIdUri() == intent.getStringExtra("accountID")) it.setUniqueDeviceId(deviceId)
                })
            }
            "makeCall" -> {
                // The app is told with isPushInvite false, and nothing is dialled.
                val account = accountOf(intent)
                if (account == null) {
                    broadcastSender().sendRegistrationException(SipRegistrationException("no SIP account to call with", false))
                    return
                }
                val number = intent.getStringExtra("number") ?: return
                // The shown name is overriddenName if given, else name, else the number itself.
                val name = intent.getStringExtra("overriddenName") ?: intent.getStringExtra("name") ?: number
                val request = CallRequest(number, intent.getStringExtra("overriddenName"),
                    intent.getStringExtra("conferenceND"), intent.getStringExtra("conferenceNH"))
                // A SipRegistrationException from startCall goes to the app as such. Any other
                // exception reaches handleIntent. invitationLinkId travels as the roomId.
                try {
                    val call = account.startCall(request)
                    if (call == null) {
                        broadcastSender().sendException(Exception("call to $number could not be started"))
                    } else {
                        broadcastSender().sendOutgoingCall(
                            SipCallData(account.data.getIdUri(), call.info.callIdString, call.callLabel,
                                intent.getStringExtra("invitationLinkId")),
                            name, number)
                    }
                } catch (e: SipRegistrationException) {
                    broadcastSender().sendRegistrationException(e)
                }
            }
            "acceptIncomingCall" -> findCall(intent)?.let { call ->
                intent.getStringExtra("overriddenName")?.let { call.displayName = it }
                // The overriding name is set before the call is accepted.
                call.accept()
            }
            "declineIncomingCall" -> findCall(intent)?.decline()
            "hangUpCall" -> findCall(intent)?.rejectCall()
            "callSetHold" -> findCall(intent)?.setHold2(intent.getBooleanExtra("hold", false))
            "callSetMute" -> {
                // Both lookups resolve the same account, which is needed for the state broadcast.
                val account = accountOf(intent) ?: return
                val call = findCall(intent) ?: return
                call.setMicMuted(intent.getBooleanExtra("mute", false))
                sendCurrentState(account, call)
            }
            "sendDtmf" -> findCall(intent)?.dialDtmf(intent.getStringExtra("dtmf") ?: "")
            "callTransfer" -> findCall(intent)?.transferTo(intent.getStringExtra("number") ?: return)
            // A ringing call can't take a REFER: it is redirected (302) to the extension, without
            // the voicemail's prefix.
            "forwardCallToExtension" -> findCall(intent)?.redirectCall(intent.getStringExtra("number") ?: return, "")
            "attendedCallTransfer" -> {
                // The call named by callId (held) is handed over to the active call's far end.
                val account = accountOf(intent) ?: return
                // The named call is the one being transferred. If callId is missing, findCall
                // returns the active call itself, and nothing happens.
                val call = findCall(intent) ?: return
                val active = account.getCall(account.activeCallId) ?: return
                if (active !== call) {
                    call.xferReplaces(active, CallOpParam(true))
                }
            }
            "callTransferToVoicemail" -> {
                val call = findCall(intent) ?: return
                // With no voicemailNumber extra, the account's username is the target.
                call.redirectCall(intent.getStringExtra("voicemailNumber") ?: call.account.data.username)
            }
            "mergeCalls" -> {
                // The call named by callId joins the active call in a local conference: both are
                // off hold and each one's audio goes to the other.
                val account = accountOf(intent) ?: return
                // If callId names the active call, or is missing, there is nothing to merge.
                val call = findCall(intent) ?: return
                val active = account.getCall(account.activeCallId) ?: return
                if (active === call) return
                // The held call is taken off hold with a re-INVITE carrying the unhold flag, and
                // onHold is cleared locally.
                if (call.onHold) {
                    val prm = CallOpParam(true)
                    prm.opt.flag = pjsua_call_flag.PJSUA_CALL_UNHOLD.toLong()
                    call.reinvite(prm)
                    call.onHold = false
                }
                // Records the two Call-IDs of the merge on the account, active call first.
                account.mergeCallIds = arrayListOf(active.info.callIdString, call.info.callIdString)
                val a = active.getAudioMedia(-1)
                // Each call's audio is sent to the other, in both directions.
                val b = call.getAudioMedia(-1)
                a.startTransmit(b)
                b.startTransmit(a)
                call.connectAudio(b)
                sendCurrentState(account, call)
            }
            "updateCallName" -> {
                // A missing overriddenName sets the displayName to null and sends an empty name in
                // the update.
                val call = findCall(intent) ?: return
                val name = intent.getStringExtra("overriddenName")
                call.displayName = name
                call.notifyCallUpdate(call.info.callIdString, name ?: "", intent.getStringExtra("number") ?: "", call.info.remoteUri)
            }
            "enableCallStatistics" -> findCall(intent)?.statsEnabled = true
            "enableVideoForCall" -> findCall(intent)?.sendFeatureAnnouncement()
            "enableCallSipLogging" -> prefs.edit().putBoolean(PREF_SIP_LOGGING, intent.getBooleanExtra("sipLoggingEnabled", false)).apply()
            "setCallWaiting" -> prefs.edit().putBoolean("PJSipService_call_waiting_pref", intent.getBooleanExtra("callWaiting", true)).apply()
            "setDND" -> prefs.edit().putBoolean("PJSipService_dnd_pref", intent.getBooleanExtra("dnd", false)).apply()
            "setDeclineAll" -> prefs.edit().putBoolean("PJSipService_decline_all_pref", intent.getBooleanExtra("declineAll", false)).apply()
            "setOutgoingC2D" -> prefs.edit().putBoolean("PJSipService_c2d_pref", intent.getBooleanExtra("c2d", false)).apply()
            "setTrunksCount" -> prefs.edit().putInt("PJSipService_trunks_count_pref", intent.getIntExtra("trunksCount", 0)).apply()
            "startForegroundMode" -> startForegroundMode(intent.getSerializableExtra("notification") as NotificationInformation?)
            "stopForegroundMode" -> {
                // true also removes the foreground notification.
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
            else -> lgd("unknown action ${intent.action}")
        }
    }
}
