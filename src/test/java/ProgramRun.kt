import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.start.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.logInToMain
import testsupport.waitUntil

/**
 * Runs the program under Robolectric (the README's start command): the backend stand-in, then the
 * app from CloudyaApplication and StartActivity; prints what the screen shows, logs in as the
 * stand-in's user and prints the main screen that the onboarding opens.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramRun {
    @Test
    fun run() {
        println("Backend stand-in: " + Backend.server.url())
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.login_username) != null }
        show("Start screen", activity)
        // Logs in as the stand-in's user (permissions granted), through the onboarding to the main screen.
        val main = logInToMain()
        show("After log-in and onboarding", main)
    }

    private fun show(title: String, activity: Activity) {
        println("== $title (${activity.javaClass.simpleName})")
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) println("  " + v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }
}
