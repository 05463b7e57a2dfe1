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
import org.robolectric.Shadows.shadowOf

/**
 * Logs in through StartActivity's LoginFragment against the backend stand-in, as a user who has
 * been through onboarding (permissions granted), and starts the MainActivity the log-in asks for.
 */
fun logInToMain(): MainActivity {
    Backend.server
    val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
    shadowOf(app as Application).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO)
    app.databaseRepository
    appPreferences(app).edit().putBoolean(app.getString(R.string.sharedpreference_permission_set_first_time), true)
        // The preferences outlive a test (the app keeps them in a singleton) but the database does
        // not: the emergency list is fetched again as on a new install.
        .remove(app.getString(R.string.sharedpreference_emergency_list_last_update_date)).commit()
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    submitLogIn(start)
    var intent: android.content.Intent? = null
    waitUntil {
        intent = shadowOf(start).nextStartedActivity
        intent?.component?.className == MainActivity::class.java.name
    }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** The preferences the app's injection hands out (ApplicationModule.provideSharedPreferences). */
fun appPreferences(app: CloudyaApplication): SharedPreferences =
    com.nordemex.cloudya.application.ApplicationModule.provideSharedPreferences(app)
