package testsupport

import android.view.View
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Logs in through LoginFragment (with the first-time permission flag already set, so the app goes
 * straight on to MainActivity as it does for a returning user) and starts the MainActivity it asks for.
 */
fun logInToMain(): MainActivity {
    Backend.server
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    start.sharedPreferences.edit()
        .putBoolean(start.getString(R.string.sharedpreference_permission_set_first_time), true).commit()
    waitUntil { start.findViewById<View>(R.id.login_username) != null }
    start.findViewById<TextInputEditText>(R.id.login_username).setText(Backend.server.state.username)
    start.findViewById<TextInputEditText>(R.id.login_password).setText(Backend.server.state.password)
    start.findViewById<View>(R.id.login_container_login).performClick()
    waitUntil { shadowOf(start).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
    val intent = shadowOf(start).nextStartedActivity
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** Picks [itemId] in the side menu the way a tap does, and waits for the fragment it opens. */
inline fun <reified F : Fragment> MainActivity.openFromSideMenu(itemId: Int): F {
    findViewById<NavigationView>(R.id.sidenav_view).menu.performIdentifierAction(itemId, 0)
    waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
    return supportFragmentManager.fragments.first { it is F } as F
}
