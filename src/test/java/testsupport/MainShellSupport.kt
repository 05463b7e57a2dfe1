package testsupport

import android.Manifest
import android.app.Application
import android.content.SharedPreferences
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import org.robolectric.Robolectric
import session.UserSession
import org.robolectric.Shadows.shadowOf

/**
 * Logs in as the stand-in's user who has granted the permissions the app asks for: the onboarding
 * has no page to show, stores the SIP session and opens MainActivity, which restores it and
 * registers SIP ([logInThroughOnboarding]).
 */
fun logInToMain(): MainActivity {
    val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
    shadowOf(app as Application).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO)
    // Android creates the manifest's providers at process start; Robolectric leaves them out, so
    // androidx.startup's provider (ProcessLifecycleOwner: the app in the foreground) is made here.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "app.digitalphone.o2business.androidx-startup")
    val main = logInThroughOnboarding()
    // The SIP service the main screen starts registers the account (Robolectric only records the start).
    CallScreens.until { UserSession.isVoipEnabled() }
    return main
}

/** The preferences the app's injection hands out (ApplicationModule.provideSharedPreferences). */
fun appPreferences(app: CloudyaApplication): SharedPreferences =
    com.nordemex.cloudya.application.ApplicationModule.provideSharedPreferences(app)
