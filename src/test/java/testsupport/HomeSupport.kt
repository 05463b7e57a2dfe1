package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import org.robolectric.Robolectric

/** Logs in through LoginFragment as the stand-in's user, then opens MainActivity (Home tab). */
fun loggedInHome(): MainActivity {
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    waitUntil { start.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null } }
    start.findViewById<TextInputEditText>(R.id.login_username).setText(Backend.server.state.username)
    start.findViewById<TextInputEditText>(R.id.login_password).setText(Backend.server.state.password)
    start.findViewById<View>(R.id.login_container_login).performClick()
    waitUntil { start.supportFragmentManager.fragments.any { it is OnboardingFragment } }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The visible views under [root] that match [test]. */
fun View.visibleViews(test: (View) -> Boolean): List<View> {
    val found = ArrayList<View>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (test(v)) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return found
}

/** The visible text view under [root] showing [text], or null. */
fun View.visibleText(text: String): TextView? =
    visibleViews { it is TextView && it.text.toString() == text }.firstOrNull() as TextView?
