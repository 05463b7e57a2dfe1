/*
 * Checks start-up wiring. The application must come out of its component with every injected field
 * set. StartActivity, once built through setup, must have its own fields injected and at least one
 * fragment added.
 */
package com.nordemex.cloudya.application

import androidx.test.core.app.ApplicationProvider
import com.nordemex.cloudya.ui.start.StartActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationIsInjectedAndStartActivityReachesItsSubcomponent() {
        // Reading Backend.server makes sure the server exists before the application and activity
        // start.
        Backend.server
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        // The app component set every injected field (lateinit would throw otherwise).
        assertNotNull(app.databaseRepository)
        assertNotNull(app.dataRepositoryImpl)
        assertNotNull(app.callService)
        assertNotNull(app.sipServiceCommand)

        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // StartActivityInjectorComponent injected the activity's own fields.
        assertNotNull(activity.accountManager)
        assertNotNull(activity.sharedPreferences)
        // A non-empty fragment list shows the activity got past its own creation and added its
        // first screen.
        assertTrue(activity.supportFragmentManager.fragments.isNotEmpty())
    }
}
