package testsupport

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import androidx.startup.InitializationProvider
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import androidx.test.core.app.ApplicationProvider
import app.sip.SipData
import com.nordemex.sip.shared.BroadcastAction
import app.sip.SipServiceBridge
import com.nordemex.sip.internal.pjsip.SipService
import org.pjsip.pjsua2.LoopbackFarEnd
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The SIP side of the call-screen tests. Robolectric only records startService intents; this runs
 * the ones for SipService through one SipService instance, as Android would deliver them, and keeps
 * the activities the app starts so a test can bring them up.
 */
object CallScreens {
    const val USER = "1001"
    const val HOST = "sip.loopback"
    const val ACCOUNT = "sip:$USER@$HOST"

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private var service: SipService? = null
    val started = ArrayList<Intent>()

    /** Delivers the intents for SipService started so far and keeps the activity intents. */
    fun pump() {
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            if (intent.component?.className != SipService::class.java.name) continue
            val s = service ?: Robolectric.buildService(SipService::class.java).create().get().also { service = it }
            s.onStartCommand(intent, 0, 1)
        }
        while (true) {
            started.add(shadow.nextStartedActivity ?: break)
        }
    }

    /** Runs the main looper and the SIP service until [done] holds. */
    fun until(done: () -> Boolean) = waitUntil { pump(); done() }

    /**
     * The app in the foreground, logged in through LoginFragment as LoginTest does, with the SIP
     * account set through the app's bridge as MainActivity sets it after log-in (MainActivityGetUserData2),
     * without the main screen: the call screens alone, on a fixed account of the engine stand-in.
     */
    fun register() {
        // Android creates the manifest's providers at process start; Robolectric leaves them out,
        // so androidx.startup's provider (ProcessLifecycleOwner: the app in the foreground) is made here.
        // A call arriving at a locked phone (Robolectric's keyguard fails a dismiss request otherwise).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.digitalphone.o2business.androidx-startup")
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        submitLogIn(start)
        waitUntil { start.supportFragmentManager.fragments.any { it is OnboardingFragment } }
        SipServiceBridge().setAccount(app, SipData(USER, "secret", HOST, null, "device-1", "uuid-1"))
        // MainActivityGetUserData2 stores the account id too (AccountAuthenticator.saveAccountId).
        session.UserSession.accountId = ACCOUNT
        // Until the service has registered the account (its REGISTRATION broadcast reached the
        // app), so that no set-up is left queued in the service when the test ends.
        until { SipEngine.broadcasts(BroadcastAction.REGISTRATION).isNotEmpty() }
    }

    /** Ends the SIP stack of this test (the engine and the service's accounts outlive a test). */
    fun reset() {
        service?.shutdown()
        service = null
        started.clear()
    }

    /** An INVITE from [number] arrives; returns the engine's call id. */
    fun incoming(number: String, name: String): Int {
        var id = -1
        until { id = runCatching { LoopbackFarEnd.incomingCall(ACCOUNT, "sip:$number@$HOST", name) }.getOrDefault(-1); id >= 0 }
        return id
    }

    /** The last started activity of [type], brought up. */
    fun <T : Activity> open(type: Class<T>): ActivityController<T> {
        until { started.any { it.component?.className == type.name } }
        val intent = started.last { it.component?.className == type.name }
        started.removeAll { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup()
    }
}
