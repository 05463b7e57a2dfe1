/*
 * Drives app services through their real entry points under Robolectric and checks each effect
 * through shadows or backend state. A push message to CloudyaMessagingService must start
 * SipService or post a notification. Log-in through StartActivity must add the Android account
 * with a token. A notification-action broadcast must reach CommandReceiver and play its tone. A
 * published shortcut must switch the backend's do-not-disturb flag.
 */
package com.nordemex.cloudya.app

import android.accounts.AccountManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.ToneGenerator
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import app.receiver.CommandReceiver
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.app.commands.sound.StartBusyCommand
import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.sip.internal.pjsip.SipService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import testsupport.Backend
import testsupport.submitLogIn
import testsupport.waitUntil
import testsupport.logInToMain
import testsupport.publishedShortcut
import testsupport.startMain
import testsupport.withModules

@RunWith(RobolectricTestRunner::class)
class AppServicesJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<CloudyaApplication>()

    /**
     * Each pair becomes a string extra of the intent. The created service receives it as a start
     * command with flags 0 and start id 1.
     */
    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent().apply { data.forEach { putExtra(it.first, it.second) } }
        Robolectric.buildService(CloudyaMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun pushInviteWakesSipAndOtherPushesNotify() {
        push("google.message_id" to "push-1", "type" to "INVITE")
        // nextStartedService removes one intent per call and gives null once none remain, so the
        // sequence drains every service start the push caused.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        // single fails if the push started no service, or more than one, with the startService
        // action.
        val wake = started.single { it.action == "startService" }
        assertEquals(SipService::class.java.name, wake.component?.className)
        assertEquals("push-1", wake.getStringExtra("pushInviteMessageId"))
        assertTrue(wake.getBooleanExtra("startedThroughPushInvite", false))

        // A missed-call push: notification 1001 with the app's name as title and the push's body as text.
        push("google.message_id" to "push-2", "type" to "MISSED_CALL", "body" to "Missed call from Bob")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertNotNull(shown)
        assertEquals(app.getString(R.string.app_name), shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals("Missed call from Bob", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun logInAddsTheAndroidAccountWithItsToken() {
        Backend.server
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        submitLogIn(start)
        val accounts = AccountManager.get(app)
        // Log-in is waited for, not asserted at once, since the account appears only after the
        // request completes.
        waitUntil { accounts.accounts.any { it.name == Backend.server.state.username } }
        val account = accounts.accounts.single { it.name == Backend.server.state.username }
        assertEquals(app.packageName, account.type)
        // The token is polled separately because it can be stored after the account itself
        // appears.
        waitUntil { !accounts.peekAuthToken(account, account.type).isNullOrEmpty() }
    }

    @Test
    fun notificationActionRunsItsCommand() {
        // A notification action is a broadcast PendingIntent to CommandReceiver carrying the command.
        val action = Intent(app, CommandReceiver::class.java).putExtra("commandAction", StartBusyCommand())
        PendingIntent.getBroadcast(app, 0, action, PendingIntent.FLAG_IMMUTABLE).send()
        // send only queues the broadcast, and idling the main looper delivers it before the tone
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The busy tone may play several times, but distinct().single() requires it to be the only
        // tone type played.
        assertEquals(ToneGenerator.TONE_SUP_BUSY, ShadowToneGenerator.getPlayedTones().map { it.type() }.distinct().single())
    }

    /** The shortcut (published for a user with the phone module) offers DND on; opening it turns it on. */
    @Test
    fun aDoNotDisturbShortcutTogglesIt() = withModules("phone") {
        // Fetched before log-in so the finally block can reset the same object.
        val voip = Backend.server.state.`object`("voip")
        try {
            logInToMain()
            val shortcut = publishedShortcut("shortcut_dnd")
            // A dndActive extra of true means opening the shortcut asks to turn DND on.
            assertTrue(shortcut.intent.getBooleanExtra("dndActive", false))
            assertEquals(app.getString(R.string.dnd_title), shortcut.shortLabel.toString())
            startMain(shortcut.intent)
            waitUntil { voip.get("dnd").asBoolean }
        } finally {
            // Puts dnd back to false even when an assertion above fails.
            voip.addProperty("dnd", false)
        }
    }
}
