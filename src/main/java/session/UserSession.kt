package session

import android.content.Context
import android.hardware.Camera
import android.media.RingtoneManager
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfo
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.ringtone.RingtoneItem
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser
import com.nordemex.cloudya.core.service.CallType
import org.json.JSONObject

/**
 * The signed-in user's state, held in memory for the whole process.
 *
 * The repositories fill it (user info, SIP user, call-through info), the network layer reads the
 * tokens from it, and the screens read the derived rules (logged in, session active, VoIP
 * enabled, offline, call-through, click-to-dial) and observe its LiveData signals.
 *
 * Nothing here is persisted: preferences and the database stay the source for a new process,
 * and the callers copy values in (account id, tokens, GSM-only, ring tone).
 */
object UserSession {

    /** Module name in [UserInfo.modules] that gives the app its own phone line (mobility). */
    private const val MODULE_PHONE = "phone"

    /** Module name in [UserInfo.modules] that allows meetings. */
    private const val MODULE_MEETING = "meeting"

    // ---------------------------------------------------------------- account and tokens

    /**
     * The id of the active account. Null until the authenticator has loaded it from preferences;
     * an empty string means no account is signed in (the authenticator saves "" on logout).
     */
    @Volatile
    var accountId: String? = null

    /**
     * Access token of the backend, as stored in the AccountManager. Setting a different token
     * clears the expired flag, since the new token has not been refused yet.
     */
    @Volatile
    var authToken: String = ""
        set(value) {
            val changed = value != field
            field = value
            if (changed) setExpired(false)
        }

    /** The same access token, read by the interceptors that build the "Bearer" header. */
    val accessToken: String
        get() = authToken

    /**
     * Expiry of [authToken] in epoch seconds, read from the token's "exp" claim (a JWT).
     * 0 when there is no token, so an absent token counts as expired; [Long.MAX_VALUE] when the
     * token carries no readable expiry, so that only a 401 from the server expires it.
     */
    val tokenExpiry: Long
        get() = expiryOf(authToken)

    @Volatile
    private var expired: Boolean = false

    /**
     * Flags the session as expired (the server answered 401 or the token runs out within a day).
     * A newly stored [authToken] clears the flag again.
     */
    fun setExpired(expired: Boolean) {
        val changed = this.expired != expired
        this.expired = expired
        if (changed) publish(mutableStatusChanges, isSessionActive())
    }

    /** The device's unique id (a UUID), created at login and sent with every backend request. */
    @Volatile
    var deviceId: String? = null

    /** The same id, as the "X-Cloudya-Device-UUID" header reads it. */
    val deviceUuid: String?
        get() = deviceId

    /**
     * The Firebase push token of this installation. It arrives asynchronously (FcmTokenListener,
     * onboarding, CloudyaMessagingService.onNewToken); an empty string means it is not known yet.
     * [token], [fcmToken] and [pushToken] are the same value.
     */
    @Volatile
    private var firebaseToken: String = ""

    var token: String
        get() = firebaseToken
        set(value) {
            firebaseToken = value
        }

    var fcmToken: String
        get() = firebaseToken
        set(value) {
            firebaseToken = value
        }

    var pushToken: String
        @JvmName("pushTokenValue") get() = firebaseToken
        set(value) {
            firebaseToken = value
        }

    fun getPushToken(): String = firebaseToken

    // ---------------------------------------------------------------- user

    @Volatile
    private var currentUserInfo: UserInfo? = null

    /** The signed-in user with extensions, modules and voice token; null until loaded. */
    val userInfo: UserInfo?
        get() = currentUserInfo

    /** The same user info under the name MainActivity reads. */
    val user: UserInfo?
        get() = currentUserInfo

    fun setUserInfo(userInfo: UserInfo?) {
        currentUserInfo = userInfo
        publish(mutableUserChanges, userInfo)
    }

    /** The user's uuid, or an empty string while no user info is loaded. */
    val userId: String
        get() = currentUserInfo?.user?.uuid ?: ""

    @Volatile
    private var storedUserName: String = ""

    /**
     * The login name. A name copied in (from the account store) wins; otherwise the user info's
     * username is used; empty when neither is known.
     */
    var userName: String
        get() = storedUserName.ifEmpty { currentUserInfo?.user?.username ?: "" }
        set(value) {
            storedUserName = value
        }

    /**
     * The repository reports the session logged in (user info stored) or reset. Being logged in
     * follows from the user info and the token themselves ([isLoggedIn]); this tells the
     * observers of [statusChanges].
     */
    @Suppress("UNUSED_PARAMETER")
    fun setLoggedIn(loggedIn: Boolean) {
        publish(mutableStatusChanges, isSessionActive())
    }

    /**
     * Logged in: the user info is loaded (restored from the database with the SIP session, or
     * stored by the onboarding) and a token is held; log-out clears both.
     */
    fun isLoggedIn(): Boolean =
        currentUserInfo != null && authToken.isNotEmpty()

    /** Property form of [isLoggedIn] for the callers that read it without a call. */
    val isLoggedIn: Boolean
        @JvmName("loggedInValue") get() = isLoggedIn()

    val isLoggedOut: Boolean
        get() = !isLoggedIn()

    /**
     * An account is set up once a token is held for an account that is not signed out: the
     * start screen then asks again for permissions instead of starting the onboarding.
     */
    fun isAccountSetUp(): Boolean = authToken.isNotEmpty() && accountId != ""

    /** Logged in and the token not flagged expired. */
    fun isSessionActive(): Boolean = isLoggedIn() && !expired

    @Volatile
    private var updating: Boolean = false

    /** Marks that the user info is being refreshed; the session counts as inactive meanwhile. */
    fun setUpdating(updating: Boolean) {
        this.updating = updating
    }

    /** An active session whose user info is not being refreshed. */
    fun isActive(): Boolean = isSessionActive() && !updating

    /** The user's modules include the phone (mobility) option. */
    fun hasMobility(): Boolean = currentUserInfo?.modules?.contains(MODULE_PHONE) == true

    /** The app itself can be the calling device (UC) only with the phone module. */
    fun isUcAvailable(): Boolean = hasMobility()

    /** The user part of the screens (UC entries, personal numbers) shows for a logged-in UC user. */
    fun isUserModuleVisible(): Boolean = isLoggedIn() && isUcAvailable()

    /** Meetings can be created, edited and deleted with the meeting module. */
    fun canManageMeetings(): Boolean = currentUserInfo?.modules?.contains(MODULE_MEETING) == true

    /** Whether the kind of call may be used in this session. */
    fun isEnabled(type: CallType): Boolean = when (type) {
        CallType.CALL -> isSessionActive() && hasMobility()
        else -> isSessionActive()
    }

    /** The device has at least one camera. */
    fun hasCameraFeature(): Boolean = Camera.getNumberOfCameras() > 0

    /** Show numbers in their E.164 form where a record has one. */
    @Volatile
    var useE164Numbers: Boolean = false

    // ---------------------------------------------------------------- SIP

    @Volatile
    private var currentSipUser: SipUser? = null

    /** The SIP credentials of the latest session; null until restored from the database. */
    val sipUser: SipUser?
        get() = currentSipUser

    /** The active SIP session, the same SIP user. */
    val activeSession: SipUser?
        get() = currentSipUser

    fun setSipUser(sipUser: SipUser?) {
        currentSipUser = sipUser
    }

    /** The inbound trunk (line) number of the active extension. */
    val lineId: String?
        get() = currentUserInfo?.activeUserExtension?.inboundTrunkNumber

    /** Set by the SIP event handler when the registration comes up or goes down. */
    @Volatile
    var isSipStackConnected: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                publish(mutableStatusChanges, isSessionActive())
                publish(mutableSettingsChanges, value)
            }
        }

    /** The SIP stack is running (registered). */
    val sipStackEnabled: Boolean
        get() = isSipStackConnected

    @Volatile
    private var gsmOnlyMode: Boolean = false

    /** Calls go over the mobile network only; the app does not use VoIP. */
    var isGsmOnly: Boolean
        get() = gsmOnlyMode
        set(value) {
            val changed = gsmOnlyMode != value
            gsmOnlyMode = value
            if (changed) publish(mutableSettingsChanges, value)
        }

    /** The same flag, under the name the GSM settings use. */
    var gsmOnly: Boolean
        get() = isGsmOnly
        @JvmName("updateGsmOnly") set(value) {
            isGsmOnly = value
        }

    /** VoIP works: a logged-in user, not in GSM-only mode, whose SIP stack is connected. */
    fun isVoipEnabled(): Boolean = isLoggedIn() && !isGsmOnly && isSipStackConnected

    /** Property form of [isVoipEnabled]. */
    val isVoipEnabled: Boolean
        @JvmName("voipEnabledValue") get() = isVoipEnabled()

    /** VoIP is expected (logged in, not GSM-only) but the SIP stack is not connected. */
    val offline: Boolean
        get() = isLoggedIn() && !isGsmOnly && !isSipStackConnected

    // ---------------------------------------------------------------- call-through

    @Volatile
    private var currentCallThroughInfo: CallThroughInfo? = null

    /** The registered mobile number for call-through; null until loaded. */
    val callThroughInfo: CallThroughInfo?
        get() = currentCallThroughInfo

    /** The account's own mobile (GSM) number, the call-through info. */
    val account: CallThroughInfo?
        get() = currentCallThroughInfo

    fun setCallThroughInfo(callThroughInfo: CallThroughInfo?) {
        currentCallThroughInfo = callThroughInfo
    }

    /** Calls go through call-through in GSM-only mode when a mobile number is registered. */
    val isCallThroughEnabled: Boolean
        get() = isGsmOnly && currentCallThroughInfo?.phoneNumber?.isNotEmpty() == true

    // ---------------------------------------------------------------- call with (preferred device)

    @Volatile
    private var currentPreferredDevice: PreferredDevice? = null

    /** The device that rings and originates calls, as the backend reports it; null until loaded. */
    var preferredDevice: PreferredDevice?
        @JvmName("preferredDeviceOrNull") get() = currentPreferredDevice
        set(value) {
            currentPreferredDevice = value
            publish(mutableDeviceChanges, value)
            // The selected call-with option is built from it: it is shown anew.
            publish(mutableSettingsChanges, clickToDialActive)
        }

    /**
     * The user's click-to-dial devices as the call-with settings list them (id, name, and the
     * number as the first attribute); empty until loaded.
     */
    @Volatile
    var clickToDialDevices: List<Click2Dial> = emptyList()
        set(value) {
            field = value
            // The selected call-with option takes its name from these: it is shown anew.
            publish(mutableSettingsChanges, clickToDialActive)
        }

    /** The loaded preferred device. Only to be read once [preferredDeviceAvailable] is true. */
    fun getPreferredDevice(): PreferredDevice =
        checkNotNull(currentPreferredDevice) { "no preferred device loaded" }

    private val mutablePreferredDeviceAvailable = MutableLiveData<Boolean>()

    /** True once the preferred device has been loaded, false when loading it failed. */
    val preferredDeviceAvailable: LiveData<Boolean>
        get() = mutablePreferredDeviceAvailable

    fun setPreferredDeviceLoaded(loaded: Boolean) {
        publish(mutablePreferredDeviceAvailable, loaded)
    }

    @Volatile
    private var clickToDialActive: Boolean = false

    /** Calls are placed by click-to-dial on another device, not by the app. */
    val isClickToDialActive: Boolean
        get() = clickToDialActive

    fun setClick2DialActive(active: Boolean) {
        val changed = clickToDialActive != active
        clickToDialActive = active
        if (changed) publish(mutableSettingsChanges, active)
    }

    /** A device other than the app is selected to call with. */
    val callWithEnabled: Boolean
        get() = clickToDialActive && currentPreferredDevice != null

    @Volatile
    private var extensionMode: Boolean = false

    /** The selected call-with entry is the extension or a click-to-dial number, not UC. */
    fun isExtensionMode(): Boolean = extensionMode

    fun setExtensionMode(extensionMode: Boolean) {
        this.extensionMode = extensionMode
    }

    /**
     * The selected call-with option, built from the preferred device: the active extension (with
     * its name and number) when the device is that extension, otherwise the click-to-dial device
     * of its id, named by its own name or else its number (both empty while none is known).
     */
    fun selectedCallWithOption(): CallWith {
        val device = getPreferredDevice()
        val type = device.type ?: ""
        val extension = currentUserInfo?.activeUserExtension
        return if (extension != null && device.id == extension.extensionId) {
            CallWith(extension.extensionId.toInt(), type, extension.name, extension.extensionNumber, false, true)
        } else {
            val picked = clickToDialDevices.firstOrNull { it.id.toString() == device.id }
            val number = picked?.attributes?.firstOrNull()?.attributeValue ?: ""
            CallWith(device.id?.toIntOrNull() ?: 0, type, picked?.name?.ifEmpty { null } ?: number, number, false, true)
        }
    }

    /** The call-with option that calls are currently routed to, shown next to the extension. */
    fun forwardingProfile(): CallWith = selectedCallWithOption()

    /** The call-with option that originates click-to-dial calls. */
    fun getSession(): CallWith = selectedCallWithOption()

    // ---------------------------------------------------------------- call forwarding and DND

    @Volatile
    private var forwardingActive: Boolean = false

    @Volatile
    private var activeForwardingName: String = ""

    /** Unconditional forwarding is on in the active profile. */
    val callForwarding: Boolean
        get() = forwardingActive

    val isCallForwarding: Boolean
        get() = forwardingActive

    /** Name of the active forwarding profile; empty when none is known. */
    val forwardingName: String
        get() = activeForwardingName

    /** Records the active profile's name and whether its unconditional forwarding is on. */
    fun setCallForwardingState(profileName: String, active: Boolean) {
        val changed = activeForwardingName != profileName || forwardingActive != active
        activeForwardingName = profileName
        forwardingActive = active
        if (changed) publish(mutableSettingsChanges, active)
    }

    /** The same, after a profile was activated on the server. */
    fun updateCallForwardingState(profileName: String, active: Boolean) =
        setCallForwardingState(profileName, active)

    /** The same, after a rule of a profile was selected. */
    fun saveRuleState(profileName: String, active: Boolean) =
        setCallForwardingState(profileName, active)

    @Volatile
    private var dndLocked: Boolean = false

    /** While locked, the DND animation is not started from an intent. */
    val isDndLocked: Boolean
        get() = dndLocked

    fun setDndLocked(locked: Boolean) {
        dndLocked = locked
    }

    // ---------------------------------------------------------------- calls and conferences

    private val mutableCallState = MutableLiveData<Boolean>()

    /** True while a conference is active. */
    val callState: LiveData<Boolean>
        get() = mutableCallState

    fun setConferenceActive(active: Boolean) {
        publish(mutableCallState, active)
    }

    /** The chosen ring tone; the system default ring tone until one is chosen. */
    @Volatile
    var ringTone: RingtoneItem = RingtoneItem("", Settings.System.DEFAULT_RINGTONE_URI.toString())

    /**
     * The active ring tone with a title to show: the chosen one, or for an untitled one the
     * system's title of its uri.
     */
    fun getActiveSession(context: Context): RingtoneItem {
        val current = ringTone
        if (current.title.isNotEmpty()) return current
        val title = RingtoneManager.getRingtone(context, android.net.Uri.parse(current.uri))
            ?.getTitle(context) ?: ""
        return RingtoneItem(title, current.uri)
    }

    /** The uri of the system's default ring tone, the one used until the user picks another. */
    fun defaultRingtoneUri(context: Context): String =
        (RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
            ?: Settings.System.DEFAULT_RINGTONE_URI).toString()

    /** The title the system gives its default ring tone; empty when it has none to show. */
    fun defaultRingtoneTitle(context: Context): String =
        RingtoneManager.getRingtone(context, android.net.Uri.parse(defaultRingtoneUri(context)))
            ?.getTitle(context) ?: ""

    // ---------------------------------------------------------------- change signals

    private val mutableStatusChanges = MutableLiveData<Boolean>()
    private val mutableSettingsChanges = MutableLiveData<Boolean>()
    private val mutableDeviceChanges = MutableLiveData<PreferredDevice?>()
    private val mutableUserChanges = MutableLiveData<UserInfo?>()

    /** Whether the session is active, on every login, logout, expiry or SIP change. */
    val statusChanges: LiveData<Boolean>
        get() = mutableStatusChanges

    /** Emits when GSM-only, click-to-dial, call forwarding or the SIP connection change. */
    val settingsChanges: LiveData<Boolean>
        get() = mutableSettingsChanges

    /** The preferred device, on every change. */
    val deviceChanges: LiveData<PreferredDevice?>
        get() = mutableDeviceChanges

    /** The user info, on every change. */
    val userChanges: LiveData<UserInfo?>
        get() = mutableUserChanges

    private val mutableReloadRequired = MutableLiveData<Boolean>()
    private val mutableRefreshCallRecords = MutableLiveData<Boolean>()
    private val mutableOfflineState = MutableLiveData<Boolean>()

    /** The voicemail list must be loaded again; the voicemail screen resets it after reloading. */
    val reloadRequired: LiveData<Boolean>
        get() = mutableReloadRequired

    fun setReloadRequired(required: Boolean) {
        publish(mutableReloadRequired, required)
    }

    /** The call history must be loaded again; the history screen resets it after reloading. */
    val refreshCallRecords: LiveData<Boolean>
        get() = mutableRefreshCallRecords

    fun setRefreshCallRecords(refresh: Boolean) {
        publish(mutableRefreshCallRecords, refresh)
    }

    /** The app was offline; the conference screen reloads and resets it. */
    val offlineState: LiveData<Boolean>
        get() = mutableOfflineState

    fun setOfflineState(offline: Boolean) {
        publish(mutableOfflineState, offline)
    }

    // ---------------------------------------------------------------- helpers

    /** Sets the value at once on the main thread, posts it from any other thread. */
    private fun <T> publish(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    /** Reads the "exp" claim (epoch seconds) of a JWT; see [tokenExpiry] for the other cases. */
    private fun expiryOf(token: String): Long {
        if (token.isEmpty()) return 0L
        val parts = token.removePrefix("Bearer ").split('.')
        if (parts.size < 2) return Long.MAX_VALUE
        return try {
            val payload = String(
                Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
                Charsets.UTF_8
            )
            val claims = JSONObject(payload)
            if (claims.has("exp")) claims.getLong("exp") else Long.MAX_VALUE
        } catch (e: IllegalArgumentException) {
            Long.MAX_VALUE
        } catch (e: org.json.JSONException) {
            Long.MAX_VALUE
        }
    }
}
