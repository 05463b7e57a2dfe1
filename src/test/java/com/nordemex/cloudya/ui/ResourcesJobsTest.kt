/*
 * Robolectric checks of what the log-in screen and the dial pad show. The unreadable scan walks
 * the visible views under a root. It reports texts that are only the words of the view's id and
 * match none of the app's strings, blank clickable texts, and clickable images with no drawable.
 * Other tests check the version text in two places and the labels on dial pad keys.
 */
package com.nordemex.cloudya.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.dialOnPad
import testsupport.logInToMain
import testsupport.visibleTexts
import testsupport.visibleViews
import testsupport.loginScreen
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class ResourcesJobsTest {

    /**
     * What a user can't read under [root]: a text made of the words of its view's id ("Login
     * forgot" on login_btn_forgot) that is none of the app's strings, a blank text view to tap, an
     * image button with no image.
     */
    private fun unreadable(root: View): List<String> {
        // Every string resource is read by reflection over R.string's fields, so a text equal to
        // any app string is never reported as an id echo.
        val strings = R.string::class.java.fields.map { root.resources.getString(it.getInt(null)) }.toSet()
        return root.visibleViews { v ->
            val id = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id).split('_') else emptyList()
            when {
                // This case comes before TextView because an EditText is a TextView, and an empty,
                // clickable input field is expected.
                v is EditText -> false
                // "Login forgot" lowercases to [login, forgot], both among the id's words, so it
                // is reported. A one-word text never matches. Because && binds before ||, a
                // clickable TextView with blank text is reported on its own.
                v is TextView -> v.text.toString().lowercase().split(' ').let { it.size > 1 && id.containsAll(it) } &&
                    v.text.toString() !in strings || v.isClickable && v.text.isBlank()
                v is ImageView -> v.isClickable && v.drawable == null
                else -> false
            }
        }.map { "${if (it.id != View.NO_ID) it.resources.getResourceEntryName(it.id) else it}: ${(it as? TextView)?.text}" }
    }

    @Test
    fun theAppVersionShowsOnTheLogInScreenAndInTheDrawer() {
        val start = loginScreen()
        // The expected text is the version_name format filled with "1.0.0".
        val version = start.getString(R.string.version_name, "1.0.0")
        assertEquals(version, start.findViewById<TextView>(R.id.login_bottom_version_number).text.toString())
        val main = logInToMain()
        assertEquals(version, main.findViewById<TextView>(R.id.tv_app_version_name).text.toString())
    }

    @Test
    fun theLogInScreenAndTheDialPadShowWhatTheirViewsAreFor() {
        val start = loginScreen()
        assertEquals(emptyList<String>(), unreadable(start.window.decorView))
        // Dialling an empty number only opens the pad.
        val pad = dialOnPad(logInToMain(), "").requireView()
        assertEquals(emptyList<String>(), unreadable(pad))
        val keys = listOf(R.id.dialpad_btn_1, R.id.dialpad_btn_2, R.id.dialpad_btn_0, R.id.dialpad_btn_hash)
        // Each key's visible texts are listed in order: for example, key 2 shows its digit and
        // then "ABC".
        assertEquals(listOf(listOf("1"), listOf("2", "ABC"), listOf("0", "+"), listOf("#")),
            keys.map { pad.findViewById<View>(it).visibleTexts() })
    }
}
