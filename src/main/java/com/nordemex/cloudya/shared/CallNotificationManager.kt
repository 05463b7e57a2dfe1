package com.nordemex.cloudya.shared

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import app.call.ui.CallEvent2
import app.call.ui.CallViewContract
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.sip.externalaccess.NotificationInformation

/**
 * The app's call notifications by id (1001 incoming call and conference, 556 ongoing call, 1002
 * missed calls): whether one is showing, cancelling it, the information an incoming-call
 * notification shows, and the conference notification listing the participants. Posts on the
 * channel "CLOUDYA_NOTIFICATION_CHANNEL" (made by MainActivity).
 */
class CallNotificationManager(
    val context: Context,
    val callService: CallViewContract
) {

    fun getNotificationManager(): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun isNotificationActive(id: Int): Boolean =
        getNotificationManager().activeNotifications.any { it.id == id }

    /** Same as [isNotificationActive]. */
    fun isShowing(id: Int): Boolean = isNotificationActive(id)

    /** Same as [isNotificationActive]. */
    fun isActive(id: Int): Boolean = isNotificationActive(id)

    fun cancelNotification(id: Int) = getNotificationManager().cancel(id)

    /** Same as [cancelNotification]. */
    fun cancel(id: Int) = cancelNotification(id)

    /** What the incoming-call notification shows for [callItem]: name as title, number as text. */
    fun createNotificationInformation(callItem: CallItem?): NotificationInformation =
        NotificationInformation(callItem?.name, callItem?.number)

    /**
     * The notification the SIP service shows while it runs in the foreground for [callItem], the
     * call in progress when the app left the screen: the same information as an incoming call's.
     */
    fun buildCallNotification(callItem: CallItem?): NotificationInformation =
        createNotificationInformation(callItem)

    /** Shows (or refreshes) notification 1001 with the conference participants, one per line. */
    fun update(participants: ArrayList<CallEvent2>) {
        val manager = getNotificationManager()
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.packageName, NotificationManager.IMPORTANCE_HIGH))
            }
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        val text = participants.joinToString("\n") { it.label }
        val notification = builder
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(participants.firstOrNull()?.label ?: "")
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setOngoing(true)
            .build()
        manager.notify(INCOMING_CALL_NOTIFICATION_ID, notification)
    }

    /**
     * Posts notification [id] (1001 for a push that is not a call invite) with the selected call's
     * name and number, or the app's name when there is none; [text] (a push's body) replaces the
     * number when given. A tap opens the app.
     */
    fun showNotification(id: Int, text: String?) {
        val manager = getNotificationManager()
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.packageName, NotificationManager.IMPORTANCE_HIGH))
            }
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        val information = createNotificationInformation(callService.getSelectedCall())
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        builder.setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(information.title ?: appName)
            .setContentText(text ?: information.text ?: "")
            .setAutoCancel(true)
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            builder.setContentIntent(
                PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        manager.notify(id, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "CLOUDYA_NOTIFICATION_CHANNEL"
        private const val INCOMING_CALL_NOTIFICATION_ID = 1001
    }
}
