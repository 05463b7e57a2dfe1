package testsupport

import android.view.View
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import org.robolectric.Robolectric

/** Waits for StartActivity's log-in form, types the stand-in's user and [password], and submits. */
fun submitLogIn(start: StartActivity, password: String = Backend.server.state.password, timeoutMs: Long = 10_000) {
    waitUntil(timeoutMs) { start.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null } }
    start.findViewById<TextInputEditText>(R.id.login_username).setText(Backend.server.state.username)
    start.findViewById<TextInputEditText>(R.id.login_password).setText(password)
    start.findViewById<View>(R.id.login_container_login).performClick()
}

/** The program's start with the backend stand-in up, once the log-in form shows. */
fun loginScreen(): StartActivity {
    Backend.server
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    waitUntil { start.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null } }
    return start
}
