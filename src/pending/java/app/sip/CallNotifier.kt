package app.sip

import android.content.Context
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.sip.externalaccess.NotificationInformation

/**
 * Notification, call screen and SIP service operations. Context is passed on each call instead of
 * being held.
 */
interface CallNotifier {
    fun showCallScreen(
        conferenceFragment: BaseMainFragment?,
        devicesId: String,
        name: String,
        number: String,
        roomnumber: String
    )

    fun showIncomingCallNotification(
        context: Context,
        callId: String,
        name: String?,
        number: String?,
        trunkline: String?,
        highPriorityChannel: String,
        label: String,
        action: String
    )

    fun showRegistrationNotification(
        context: Context,
        title: String?,
        text: String?,
        overrideDoNotDisturb: Boolean
    )

    fun showConnectionError(
        context: Context,
        title: String,
        text: String,
        localizedMessage: String?
    )

    /**
     * If the caller omits number, the literal "Unbekannt" is shown in its place. trunkline is null
     * unless given.
     */
    fun showCallNotification(
        context: Context,
        deviceUuid: String,
        name: String,
        number: String = "Unbekannt",
        trunkline: String? = null
    )

    fun setCallScreenVisible(
        conferenceFragment: BaseMainFragment,
        visible: Boolean
    )

    fun showCallEndedNotification(
        context: Context,
        deviceuuid: String,
        name: String
    )

    fun showStackStatus(
        context: Context,
        title: String,
        text: String,
        activeNotification: Boolean
    )

    fun showConferenceNotification(
        context: Context,
        title: String,
        roomId: String,
        rtcCloudRoomId: String
    )

    fun showMissedCallNotification(
        context: Context,
        representation: String?,
        number: String
    )

    fun showOutgoingCallNotification(
        context: Context,
        deviceUuid: String,
        name : String
    )

    fun showCallStatsNotification(
        context: Context,
        deviceUuid: String,
        callId: String
    )

    fun showVideoRoomNotification(
        context: Context,
        title: String,
        number: String,
    )

    fun showCallUpdateNotification(
        context: Context,
        name: String,
        number: String
    )

    fun showMergeCallsNotification(
        context: Context,
        callId: String,
        accountId: String,
        deviceid: String
    )

    /**
     * Takes the application object rather than a plain Context.
     */
    fun startSipService(
        application: CloudyaApplication,
        deviceId: String
    )

    fun setSipStackEnabled(
        context: Context,
        enabled: Boolean
    )

    /**
     * When called with no extra arguments, deviceId is null and active is false.
     */
    fun showRegistrationStatus(
        context: Context,
        deviceId: String? = null,
        active: Boolean = false
    )

    fun showPushNotification(
        context: Context,
        title: String,
        content: String,
        deviceId: String
    )

    fun showNotificationInfo(
        context: Context,
        title: String,
        notificationInfo: NotificationInformation
    )

    fun showDialogNotification(
        context: Context,
        deviceId: String,
        deviceName: String
    )

    /**
     * Declared separately from clearNotifications. Which notifications each one removes depends on
     * the implementation.
     */
    fun cancelAllNotifications(context: Context)

    /**
     * Builds an action string from the activity and the account data, for use in a call intent.
     */
    fun buildCallIntentAction(
        mainActivity: MainActivity,
        sipData: SipData
    ): String

    fun showCallDialog(
        baseMainFragment: BaseMainFragment,
        phoneNumber: String,
        sipStatusCode: Int
    )

    fun setActivityVisible(
        mainActivity: MainActivity,
        visible: Boolean
    )

    fun clearNotifications(context: Context)
    fun setCallsEnabled(
        context: Context,
        callsEnabled: Boolean
    )

    fun setCallAudioEnabled(
        context: Context,
        audioEnabled: Boolean
    )

}
