/*
 * Drives the start screen under Robolectric against the fake Backend: log-in through onboarding to
 * the main screen, session choice, field checks, a captcha-gated log-in, password reset, deep
 * links, legal pages and the language menu. Helpers from testsupport build the screen and submit
 * the form, and waitUntil polls until an asynchronous effect shows. Assertions then read
 * Backend.server.requests and the state lists to see what the app sent. A test that sets a backend
 * flag such as captchaRequired sets it back at its end.
 */
package com.nordemex.cloudya.ui.start

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import session.UserSession
import testsupport.Backend
import testsupport.appPreferences
import testsupport.frame
import testsupport.logInThroughOnboarding
import testsupport.logOutOfMain
import testsupport.submitLogIn
import testsupport.loginScreen
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Test
    fun goodLogInGoesThroughOnboardingToMainActivity() {
        // Goes through log-in and onboarding to MainActivity; both the SIP registration and the
        // user-info calls must appear among the recorded requests, and the first-time permission
        // flag must be stored.
        val main = logInThroughOnboarding()
        assertTrue(UserSession.isLoggedIn())
        assertTrue(Backend.server.requests.containsAll(listOf("POST /api/sip", "GET /api/userinfo")))
        val app = main.application as CloudyaApplication
        assertTrue(appPreferences(app).getBoolean(app.getString(R.string.sharedpreference_permission_set_first_time), false))
        logOutOfMain(main)
    }

    @Test
    fun choosingAnExistingSessionRestoresItAndReachesMain() {
        // Two sessions to choose from: the second row has room on the default screen too.
        for ((user, device) in listOf("sip-other" to "New phone", "sip-restored" to "Old phone")) Backend.server.state.list("sipSessions")
            .add(JsonParser.parseString("{\"sipUsername\":\"$user\",\"deviceName\":\"$device\",\"platform\":\"android\",\"lastActivity\":1700000000}"))
        // Picks the row named Old phone, so the restored session must carry that row's
        // sipUsername.
        val main = logInThroughOnboarding(session = "Old phone")
        assertEquals("sip-restored", UserSession.sipUser?.sipUsername)
        logOutOfMain(main)
    }

    @Test
    fun emptyEmailFieldIsRefused() {
        val start = loginScreen()
        val username = start.findViewById<TextInputEditText>(R.id.login_username)
        username.setText("x")
        // Typing and then clearing makes the field pass through a change to empty instead of
        // starting out empty.
        username.setText("")
        start.findViewById<TextInputEditText>(R.id.login_password).setText(Backend.server.state.password)
        // performClick returns false when no click listener ran; the hint text then stands as the
        // field's error and no log-in request is sent.
        assertFalse(start.findViewById<View>(R.id.login_container_login).performClick())
        assertEquals(start.getString(R.string.login_username_hint),
            start.findViewById<TextInputLayout>(R.id.layout_login_username).error.toString())
        assertFalse(Backend.server.requests.contains("POST /api/login"))
    }

    /** On the default screen the log-in form (with the address error showing) and the reset form can be scrolled to. */
    @Test
    fun bothLogInFormsHaveRoomOnTheDefaultScreen() {
        val start = loginScreen()
        // Scrolls the view fully onto the screen between two frames and counts it as seen only if
        // no layout is still pending and some part of it is visible.
        fun seen(id: Int) = start.findViewById<View>(id).let {
            frame()
            it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true)
            frame()
            !start.window.decorView.isLayoutRequested && it.getGlobalVisibleRect(android.graphics.Rect())
        }
        // A one-letter address puts the error on the field, so the form is measured at its
        // tallest.
        start.findViewById<TextInputEditText>(R.id.login_username).setText("x")
        assertTrue(seen(R.id.login_container_login))
        start.findViewById<View>(R.id.login_btn_forgot).performClick()
        assertTrue(seen(R.id.forgot_password_btn_submit))
    }

    /** When the backend asks for a captcha, the page's solution goes with the next try: a wrong password is still refused. */
    @Test
    fun aLogInThatMustSolveACaptchaGoesThroughWithThePagesSolution() {
        // Makes the backend demand a captcha; the flag is set back to false at the end of the
        // test.
        Backend.server.state.captchaRequired = true
        // The startup provider (made by Android at process start) tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.digitalphone.o2business.androidx-startup")
        val start = loginScreen()
        val login = start.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val error = start.findViewById<TextView>(R.id.login_error)
        // While no solution is held, both the good and the wrong password are refused: each try
        // shows the error and loads the captcha widget page.
        for (password in listOf(Backend.server.state.password, "wrong")) {
            submitLogIn(start, password)
            waitUntil { error.isShown }
            assertEquals("file:///android_asset/widget.html", shadowOf(start.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // Robolectric's WebView runs no JavaScript: the page hands its solution back on the app's bridge.
            login.validateFriendlyCaptchaSolution("stand-in." + login.getSiteKey())
        }
        // A third try, which now carries the solution handed over after the wrong password, is
        // expected to get through.
        submitLogIn(start)
        // Logged in: on to the onboarding, or to the main screen once its permissions were set.
        waitUntil { start.isFinishing || start.supportFragmentManager.fragments.any { it is OnboardingFragment } }
        Backend.server.state.captchaRequired = false
    }

    @Test
    fun forgotPasswordSendsItsRequestWithTheCaptchasSolution() {
        val start = loginScreen()
        start.findViewById<View>(R.id.login_btn_forgot).performClick()
        val username = start.findViewById<TextInputEditText>(R.id.forgot_password_username)
        assertTrue(username.isShown)
        username.setText(Backend.server.state.username)
        start.findViewById<View>(R.id.forgot_password_btn_submit).performClick()

        // The form loads the captcha page, which asks the bridge for what it offers.
        val webView = start.findViewById<WebView>(R.id.web_view)
        // The captcha page is read from the app's assets by stripping the asset URL prefix from
        // the loaded address.
        val url = shadowOf(webView).lastLoadedUrl
        val page = start.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
        val login = start.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        // Collects by reflection every LoginFragment method marked @JavascriptInterface. This set
        // must equal the set of androidObj calls in the page, so neither side names a method the
        // other lacks.
        val bridge = LoginFragment::class.java.methods.filter { it.isAnnotationPresent(JavascriptInterface::class.java) }.map { it.name }
        assertEquals(bridge.toSet(), Regex("androidObj\\.(\\w+)\\(").findAll(page).map { it.groupValues[1] }.toSet())
        // Robolectric's WebView runs no JavaScript: the page's steps are taken on the app's bridge.
        val solution = "stand-in." + login.getSiteKey() + "." + login.getLanguage()
        login.validateFriendlyCaptchaSolution(solution)

        val success = start.findViewById<View>(R.id.forgot_password_success)
        waitUntil { success.isShown }
        // The backend keeps each reset request; the newest one must carry the typed username and
        // the exact solution as captcha_response.
        val reset = Backend.server.state.list("passwordResets").last().asJsonObject
        assertEquals(Backend.server.state.username, reset["username"].asString)
        assertEquals(solution, reset["captcha_response"].asString)
    }

    @Test
    fun meetingDeepLinkIsHandedToMainActivity() {
        // Reading Backend.server initialises the fake backend before the activity is built.
        Backend.server
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        // With both permissions granted and the first-time flag stored, log-in leads past the
        // onboarding straight to MainActivity.
        shadowOf(app as Application).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO)
        appPreferences(app).edit().putBoolean(app.getString(R.string.sharedpreference_permission_set_first_time), true).commit()
        // The activity is launched with a meeting link whose last path segment, abc-123, is
        // expected in the bundle handed to MainActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://meet.example/meet/abc-123"))
        val start = Robolectric.buildActivity(StartActivity::class.java, link).setup().get()
        submitLogIn(start)
        var started: Intent? = null
        // nextStartedActivity takes intents off Robolectric's queue one at a time, so the loop
        // passes over any other starts until MainActivity's intent comes up.
        waitUntil {
            started = shadowOf(start).nextStartedActivity
            started?.component?.className == MainActivity::class.java.name
        }
        assertEquals("abc-123", started!!.getBundleExtra("scheduledMeetingInformation")?.getString("scheduledMeetingLink"))
        assertTrue(start.isFinishing)
    }

    /**
     * Each footer link of the log-in opens its bundled page; the header's back icon returns to the
     * log-in with its language button.
     */
    @Test
    fun aLegalPageOpensFromTheLogInAndItsBackIconReturns() {
        val start = loginScreen()
        val back = start.findViewById<View>(R.id.login_header_back_icon)
        // Each footer link is paired with the asset page that its web view must load.
        for ((link, page) in listOf(R.id.login_bottom_imprint to "imprint", R.id.login_bottom_data_protection to "data_protection", R.id.login_bottom_gtc to "gtc")) {
            start.findViewById<View>(link).performClick()
            waitUntil { start.supportFragmentManager.fragments.any { it is AboutWebFragmentFactory && it.view != null } }
            assertEquals("file:///android_asset/$page.html", shadowOf(start.findViewById<WebView>(R.id.fragment_webView_wv)).lastLoadedUrl)
            assertEquals(View.VISIBLE, back.visibility)
            assertTrue(back.performClick())
            // After back, the web fragment must be gone, the log-in visible again, the back icon
            // hidden and the language button shown.
            waitUntil { start.supportFragmentManager.fragments.none { it is AboutWebFragmentFactory } }
            assertTrue(start.supportFragmentManager.fragments.any { it is LoginFragment && it.isVisible })
            assertEquals(View.GONE, back.visibility)
            assertEquals(View.VISIBLE, start.findViewById<View>(R.id.login_header_language).visibility)
        }
    }

    /** The log-in header's language menu switches the app to the chosen language; the screen comes back in it. */
    @Test
    fun theLogInHeadersLanguageMenuSwitchesTheLanguage() {
        Backend.server
        // The controller is kept because the language change recreates the activity;
        // controller.get() then returns the new instance.
        val controller = Robolectric.buildActivity(StartActivity::class.java).setup()
        val start = controller.get()
        waitUntil { start.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null } }
        start.findViewById<View>(R.id.login_header_language).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener directly to choose French, as a tap on the menu item
        // would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.language_francais))
        // Waits until the controller holds a different activity whose header has been laid out.
        waitUntil { controller.get() !== start && controller.get().findViewById<View>(R.id.login_header_language) != null }
        val again = controller.get()
        // The recreated activity's first locale is French, and the header button shows its
        // upper-case code.
        assertEquals("fr", again.resources.configuration.locales[0].language)
        assertEquals("FR", again.findViewById<TextView>(R.id.login_header_language).text.toString())
    }
}
