package testsupport

import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.conference.ConferenceStreamService
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import permission.PermissionFragment
import session.UserSession

/**
 * Logs in through StartActivity as a user new to this device (no "permission set first time"
 * preference, no permissions granted) and goes through the onboarding pages the app shows:
 * session selection when the stand-in already has sessions (a new session), the permissions page
 * (each switch asks, the "system" grants) and "next"; then starts the MainActivity the onboarding
 * asks for and waits until UserSession is logged in (the onboarding stored the user info of the new
 * SIP session). With [session], the session selection's row showing that device name is tapped
 * instead (the session is restored). End such a test with [logOutOfMain].
 */
fun logInThroughOnboarding(session: String? = null): MainActivity {
    val start = startOnboarding()
    val done = mutableSetOf<androidx.fragment.app.Fragment>()
    var main: android.content.Intent? = null
    waitUntil(30_000) {
        onboardingStep(start, done, session)
        main = shadowOf(start).nextStartedActivity
        main?.component?.className == MainActivity::class.java.name
    }
    val activity = startMain(main)
    waitUntil(20_000) { UserSession.isLoggedIn() }
    return activity
}

/** Starts MainActivity with [intent], kept for the next log-in (or [logOutOfMain]) to end. */
fun startMain(intent: android.content.Intent? = null): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    mainControllers[controller.get()] = controller
    return controller.get()
}

/** The controllers of the main screens logInThroughOnboarding started, for logOutOfMain. */
private val mainControllers = mutableMapOf<MainActivity, ActivityController<MainActivity>>()

/** The app of the test that last logged in, in this JVM. */
private var previousApp: CloudyaApplication? = null

/**
 * A process ends with its app; the JVM of a test class keeps the app of an earlier test as an
 * observer of the process lifecycle, where it would act on this test's session, and with its
 * conference stream open, which would hand this test's stream events on once more. Both end here.
 */
fun endEarlierApp(app: CloudyaApplication = ApplicationProvider.getApplicationContext()) {
    previousApp?.takeIf { it !== app }?.let {
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        (CloudyaApplication::class.java.getDeclaredField("inCallConferenceSSE").apply { isAccessible = true }.get(it) as ConferenceStreamService?)?.sseClient?.close()
    }
    previousApp = app
}

/** Logs in as a user new to this device and waits for the onboarding. */
fun startOnboarding(): StartActivity {
    Backend.server
    val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
    endEarlierApp(app)
    // So do the main screens of an earlier test, which still observe the process-wide session.
    mainControllers.values.forEach { runCatching { it.pause().stop().destroy() } }
    mainControllers.clear()
    CallScreens.reset()
    app.databaseRepository
    appPreferences(app).edit().remove(app.getString(R.string.sharedpreference_permission_set_first_time))
        .remove(app.getString(R.string.sharedpreference_emergency_list_last_update_date)).commit()
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    submitLogIn(start)
    waitUntil { start.supportFragmentManager.fragments.any { it is OnboardingFragment } }
    return start
}

/** Acts once on the onboarding page on screen, if it waits for the user (pages in [done] are left). */
private fun onboardingStep(start: StartActivity, done: MutableSet<androidx.fragment.app.Fragment>, session: String?) {
    val onboarding = start.supportFragmentManager.fragments.filterIsInstance<OnboardingFragment>().firstOrNull() ?: return
    val pager = onboarding.view?.findViewById<androidx.viewpager.widget.ViewPager>(R.id.onboarding_viewpager) ?: return
    val page = onboarding.pages.getOrNull(pager.currentItem) ?: return
    val view = page.view ?: return
    if (!done.add(page)) return
    when (page) {
        is SessionSelectionFragment -> if (session == null) {
            view.findViewById<View>(R.id.fragment_session_selection_btn_skip).performClick()
        } else {
            // The row (the list's child) that shows the session's device name, once laid out.
            frame()
            val name = view.visibleText(session)
            if (name == null) { done.remove(page); return }
            generateSequence(name as View) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        }
        is PermissionFragment -> {
            // Each switch asks the activity; the "system" grants and answers.
            for (switch in listOf(page.microphoneAccessSwitch, page.telephoneAccessSwitch)) {
                if (switch.isChecked) continue
                switch.performClick()
                val asked = shadowOf(start).lastRequestedPermission ?: continue
                shadowOf(start.application as Application).grantPermissions(*asked.requestedPermissions)
                start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            page.nextButton.performClick()
        }
    }
}

/**
 * Logs out from the main screen's drawer, as the user does, and waits until the app has ended the
 * session, then destroys the finished screen. The session lives in process-wide singletons: a test
 * that logged in through the onboarding ends with this, so that later tests in the same JVM start
 * logged out and no screen of an earlier test reacts to their session.
 */
fun logOutOfMain(main: MainActivity) {
    main.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0)
    waitUntil { main.isFinishing && !UserSession.isLoggedIn() }
    // The finished screen is destroyed, as the system does: it stops observing the session.
    mainControllers.remove(main)?.pause()?.stop()?.destroy()
}
