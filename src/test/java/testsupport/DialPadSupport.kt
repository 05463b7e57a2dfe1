package testsupport

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.application.ApplicationModule
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf




/** Opens the dial pad from the main screen's call button and types [digits] on its keys. */
fun dialOnPad(main: MainActivity, digits: String): com.nordemex.cloudya.ui.main.dialpad.DialPadFragment {
    tap(main.findViewById(R.id.fab_bottom_appbar))
    waitUntil { main.supportFragmentManager.findFragmentByTag("dialpad")?.view != null }
    val pad = main.supportFragmentManager.findFragmentByTag("dialpad") as com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
    val keys = mapOf('0' to R.id.dialpad_btn_0, '1' to R.id.dialpad_btn_1, '2' to R.id.dialpad_btn_2,
        '3' to R.id.dialpad_btn_3, '4' to R.id.dialpad_btn_4, '5' to R.id.dialpad_btn_5, '6' to R.id.dialpad_btn_6,
        '7' to R.id.dialpad_btn_7, '8' to R.id.dialpad_btn_8, '9' to R.id.dialpad_btn_9)
    for (d in digits) pad.requireView().findViewById<View>(keys.getValue(d)).performClick()
    return pad
}

/** Calls [number] from the dial pad as a VoIP call ([asVoipUser]) and runs [job] on the main screen. */
fun voipCallFromThePad(number: String, job: (MainActivity) -> Unit) = asVoipUser { main ->
    dialOnPad(main, number).requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
    job(main)
}

/**
 * With the user's own line (the "phone" module) and the app chosen to call with: logs in and runs
 * [job] on the main screen, whose calls are VoIP calls; the stand-in is as before afterwards.
 */
fun asVoipUser(job: (MainActivity) -> Unit) = withModules("phone") {
    Backend.server.state.`object`("preferredDevice").addProperty("type", "App")
    try {
        job(logInToMain())
    } finally {
        Backend.server.state.`object`("preferredDevice").addProperty("type", "clicktodial")
    }
}

/** The next activity that [from] started with class [className], skipping others it started. */
fun startedActivity(from: android.app.Activity, className: String): android.content.Intent {
    var found: android.content.Intent? = null
    waitUntil {
        while (found == null) {
            val next = shadowOf(from).nextStartedActivity ?: break
            if (next.component?.className == className || next.action == className) found = next
        }
        found != null
    }
    return found!!
}

/** A SIM and a mobile network in [country] (ISO code as the stand-in's emergency list holds it). */
fun mobileNetworkIn(country: String) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true)
    val tm = shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java))
    tm.setPhoneType(android.telephony.TelephonyManager.PHONE_TYPE_GSM)
    tm.setSimState(android.telephony.TelephonyManager.SIM_STATE_READY)
    tm.setNetworkOperator("26201")
    tm.setNetworkCountryIso(country)
    tm.setSimCountryIso(country)
}

/** Waits until MainActivity has stored the stand-in's emergency-number list. */
fun emergencyListStored() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val prefs = ApplicationModule.provideSharedPreferences(app)
    waitUntil { prefs.getLong(app.getString(R.string.sharedpreference_emergency_list_last_update_date), 0L) != 0L }
}
