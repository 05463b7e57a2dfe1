/*
 * Runs StartActivity's log-in form against the fake Backend: a good password reaches the
 * onboarding after a /login request, and a wrong one shows the log-in error and stays on the form.
 */
package com.nordemex.cloudya.ui.start

import android.view.View
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.submitLogIn
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Builds and sets up a fresh StartActivity, then fills in and submits the form with the given
     * password; the first read of Backend.server initialises the Backend object before the
     * activity exists.
     */
    private fun logIn(password: String): StartActivity {
        Backend.server
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        submitLogIn(activity, password)
        return activity
    }

    @Test
    fun goodLogInReachesOnboarding() {
        val activity = logIn(Backend.server.state.password)
        waitUntil { activity.supportFragmentManager.fragments.any { it is OnboardingFragment } }
        assertTrue(Backend.server.requests.any { it.endsWith("/login") })
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        val activity = logIn("wrong")
        val error = activity.findViewById<TextView>(R.id.login_error)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.login_error), error.text.toString())
        assertTrue(activity.supportFragmentManager.fragments.none { it is OnboardingFragment })
    }
}
