package com.nordemex.cloudya.ui.main.call.callview

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.application.CoreModule
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.start.StartActivity
import crashreporting.CrashReporter
import logging.DebugLog
import session.UserSession
import app.webrtc.ConferencePeerConnectionManager
import javax.inject.Inject
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer

/**
 * Holds the call screen state; gsmPhoneNumber is taken from the session account once, when the
 * view model is built.
 */
class CallViewModel @Inject constructor(private val dataRepository: DataRepositoryImpl,
                                        val telephonyService: TelephonyService) : BaseViewModel() {

    /**
     * The EGL context the call's video surfaces and the video room share, made when first used.
     */
    private val rootEglBaseLazy = lazy { EglBase.create() }
    val rootEglBase: EglBase by rootEglBaseLazy

    override fun onCleared() {
        if (rootEglBaseLazy.isInitialized()) rootEglBase.release()
        super.onCleared()
    }

    /** The [renderers] draw with [rootEglBase]'s context until the view of [viewOwner] goes, which releases them. */
    fun initRenderers(viewOwner: LifecycleOwner, renderers: List<SurfaceViewRenderer>) {
        renderers.forEach { it.init(rootEglBase.eglBaseContext, null) }
        viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = renderers.forEach { it.release() }
        })
    }

    val mutableActiveCallItem = MutableLiveData<CallItem>()
    val mutableLowBandWidth: MutableLiveData<Boolean> = MutableLiveData()

    var videoRoomClient: ConferencePeerConnectionManager? = null

    /** The call picked on the calls-on-hold bar; null when every call is on hold. */
    val selectedCall = MutableLiveData<CallItem?>()

    /** The call this screen shows: the active call item, if any. */
    fun currentCallItem(): CallItem? = mutableActiveCallItem.value

    /** The active call item as it changes (the same live data as [mutableActiveCallItem]). */
    val callItem: MutableLiveData<CallItem>
        get() = mutableActiveCallItem

    /** The active call item, as the menu handlers read it; null when there is none. */
    val activeCallItem: CallItem?
        get() = mutableActiveCallItem.value

    /**
     * The uuid of the conference the active call runs in (its call label's conference data in
     * ConferenceRegistry); null without an active call or conference.
     */
    val conferenceCallId: String?
        get() = activeCallItem?.let { ConferenceRegistry.findConferenceData(it.callLabel, true)?.conferenceUuid }

    /**
     * The hold control: puts the active call on hold through the SIP service, or resumes it when
     * it is on hold already. [onResult] gets true when a hold was sent, false when the call was
     * resumed, there is no active call or no account is set.
     */
    fun onHoldActiveCallItem(onResult: (Boolean) -> Unit) {
        val call = activeCallItem
        val accountId = UserSession.accountId
        if (call == null || accountId.isNullOrEmpty()) {
            onResult(false)
            return
        }
        val hold = call.state != CallState.HOLD
        CoreModule.provideCoreService().setCallHold(CloudyaApplication.instance, accountId, call.id, hold)
        onResult(hold)
    }

    /**
     * Pulls [call] to the mobile network: the SIP service transfers it to the account's own mobile
     * number ([gsmPhoneNumber]). Unless [skipGsmCheck], a phone that cannot place a mobile call now
     * keeps the call. [onResult] gets true when the transfer was sent. [title] and [message] name
     * the handover in the log.
     */
    fun onSwitchToMobileNetworkClicked(call: CallItem, skipGsmCheck: Boolean, title: String, message: String,
                                       onResult: (Boolean) -> Unit) {
        val accountId = UserSession.accountId
        if (gsmPhoneNumber.isEmpty() || accountId.isNullOrEmpty() || (!skipGsmCheck && !telephonyService.isGsmAvailable())) {
            onResult(false)
            return
        }
        DebugLog.log(DebugLog.tag(this), "$title: $message")
        CoreModule.provideCoreService().transferCall(CloudyaApplication.instance, accountId, call.id, gsmPhoneNumber)
        onResult(true)
    }

    /** Leaves the call screen for the app's main task once no call is left. */
    fun goToMain(context: Context) = navigateToLauncherTask(context)
    /**
     * Stays empty when there is no account or the account's phone number is empty.
     */
    var gsmPhoneNumber = ""
    var isDialpadOpen = true


    companion object {

        /**
         * Passes name and number into CallInfo unchanged and null as the last argument.
         */
        fun startCall(context: LifecycleOwner, callHelper: CallHelper,
                      name: String, number: String) {
            callHelper.startCall(context, CallInfo(name, number), null)
        }
    }

    init {
        loadGsmPhoneNumber()
    }

    fun loadGsmPhoneNumber() {
        val acc = UserSession.account
        // An empty or missing number leaves the current value in place instead of clearing it.
        if (null != acc && acc.phoneNumber.isNotEmpty()) {
            gsmPhoneNumber = acc.phoneNumber
        }
    }

    /**
     * Brings to the front the first app task whose base intent has the launcher category, or whose
     * root is MainActivity or StartActivity. Does nothing if no task matches.
     */
    fun navigateToLauncherTask(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (t in am.appTasks) {
            val bi = t.taskInfo.baseIntent
            val isLauncherTask = (bi.categories != null && bi.categories.contains(Intent.CATEGORY_LAUNCHER)
                    || t.taskInfo.baseActivity?.className == MainActivity::class.qualifiedName
                    || bi.component?.className == MainActivity::class.qualifiedName
                    || bi.component?.className == StartActivity::class.qualifiedName)
            if (isLauncherTask) {
                // A failure here is logged and reported, not rethrown, so the call screen keeps
                // running.
                try {
                    t.moveToFront()
                } catch (e: Exception) {
                    val msg = "navToLauncherTask - error trying to move a task to foreground: $t: $e"
                    DebugLog.tag(this)
                    val crashReporter = CrashReporter.getInstance()
                    crashReporter.log(msg)
                    crashReporter.recordException(e)
                }
                // Stops at the first matching task, whether or not moving it succeeded.
                break
            }
        }
    }

    override fun toString(): String {
        return "CallViewModel(dataRepository=$dataRepository, telephonyService=$telephonyService, " +
                "mutableActiveCallItem=$mutableActiveCallItem, mutableLowBandWidth=$mutableLowBandWidth, " +
                "videoRoomClient=$videoRoomClient, rootEglBase=$rootEglBase, gsmPhoneNumber=$gsmPhoneNumber, " +
                "isDialpadOpen=$isDialpadOpen)"
    }
}
