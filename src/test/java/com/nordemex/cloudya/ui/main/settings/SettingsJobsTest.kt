package com.nordemex.cloudya.ui.main.settings

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.settings.logging.LoggingSettingsFragment
import app.settings2.LanguageSettingsFragment
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import java.util.Locale
import logging.DebugLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testsupport.Backend
import testsupport.layOut
import testsupport.logInToMain
import testsupport.openFromSideMenu
import testsupport.row
import testsupport.tap
import testsupport.waitUntil
import testsupport.rowShowing
import testsupport.shownIn
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import android.widget.NumberPicker
import com.google.gson.JsonParser
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import org.robolectric.shadows.ShadowDialog
import settings.callforward.noanswer.NoAnswerFragment
import com.nordemex.cloudya.application.CloudyaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Test
    fun activatingAForwardingProfileChangesItOnTheStandIn() {
        val main = logInToMain()
        val fragment = main.openFromSideMenu<CallForwardingProfilesFragment>(R.id.nav_call_forwarding)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        waitUntil { list.adapter!!.itemCount == 2 }
        layOut(main)
        tap(row(list, 1).findViewById<RadioButton>(R.id.callforwarding_profile_rb))
        waitUntil { Backend.server.state.find("profiles", "id", "2")!!.get("active").asBoolean }
        assertTrue(Backend.server.requests.any { it == "PUT /api/callforwarding/profiles/2/activate" })
        assertTrue(!Backend.server.state.find("profiles", "id", "1")!!.get("active").asBoolean)
    }

    @Test
    fun choosingACallWithDeviceSavesIt() {
        val main = logInToMain()
        val fragment = main.openFromSideMenu<CallWithFragment>(R.id.nav_call_with)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.call_with_list)
        waitUntil { (0 until (list.adapter?.itemCount ?: 0)).any { row(list, it).findViewById<TextView>(R.id.call_with_title).text == "Desk phone" } }
        val desk = (0 until list.adapter!!.itemCount).map { row(list, it) }
            .first { it.findViewById<TextView>(R.id.call_with_title).text == "Desk phone" }
        Backend.server.state.`object`("preferredDevice").addProperty("id", "0")
        tap(desk.findViewById(R.id.call_with_container))
        waitUntil { Backend.server.state.`object`("preferredDevice").get("id").asString == "1" }
        assertEquals("clicktodial", Backend.server.state.`object`("preferredDevice").get("type").asString)
        assertTrue(Backend.server.requests.contains("PUT /api/user/preferred-device"))
    }

    @Test
    fun switchingTelephonyLoggingChangesWhatDebugLogWrites() {
        val main = logInToMain()
        val support = main.openFromSideMenu<SupportFragment>(R.id.nav_support)
        tap(support.requireView().findViewById(R.id.fragment_settings_support_logging))
        waitUntil { main.supportFragmentManager.fragments.any { it is LoggingSettingsFragment && it.view != null } }
        val screen = main.supportFragmentManager.fragments.first { it is LoggingSettingsFragment } as LoggingSettingsFragment
        ShadowLog.clear()
        DebugLog.log("T19", "before")
        tap(screen.binding.secondSwitch)
        DebugLog.log("T19", "after")
        val written = ShadowLog.getLogsForTag("T19").map { it.msg }
        assertEquals(listOf("after"), written)
    }

    @Test
    fun choosingALanguageChangesTheLocale() {
        val main = logInToMain()
        val fragment = main.openFromSideMenu<LanguageSettingsFragment>(R.id.nav_language)
        val german = fragment.requireView().findViewById<RadioButton>(R.id.radio_language_german)
        tap(german)
        waitUntil { Locale.getDefault().language == "de" }
        assertEquals("de", main.resources.configuration.locales[0].language)
    }

    @Test
    fun anEmptyClickToDialNumberIsRefused() {
        val main = logInToMain()
        main.openFromSideMenu<CallWithFragment>(R.id.nav_call_with)
        shadowOf(main).clickMenuItem(R.id.action_add_call_with)
        waitUntil { main.supportFragmentManager.fragments.any { it is ClickToDialDialogFragment && it.view != null } }
        val dialog = main.supportFragmentManager.fragments
            .first { it is ClickToDialDialogFragment }.requireView()
        dialog.findViewById<EditText>(R.id.dialog_c2d_number_name).setText("Mobile")
        tap(dialog.findViewById(R.id.dialog_c2d_number_save_btn))
        val numberLayout = dialog.findViewById<TextInputLayout>(R.id.dialog_c2d_number_layout)
        assertEquals(main.getString(R.string.fragment_settings_call_with_number_hint), numberLayout.error.toString())
        assertTrue(Backend.server.requests.none { it == "POST /api/click2dial/profiles" })
    }

    @Test
    fun aNoAnswerRuleWithDestinationAndTimeoutIsSaved() {
        Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules").add(JsonParser.parseString(
            """{"id":"r1","profileId":"1","unconditionalDestinationActive":false,"noAnswerDestinationActive":true}"""))
        val main = logInToMain()
        val profiles = main.openFromSideMenu<CallForwardingProfilesFragment>(R.id.nav_call_forwarding)
        val list = profiles.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        waitUntil { list.adapter!!.itemCount == 2 }
        layOut(main)
        tap(row(list, 0).findViewById(R.id.callforwarding_profile_settings))
        waitUntil { main.supportFragmentManager.fragments.any { it is CallForwardingFragment && it.view != null } }
        val forwarding = main.supportFragmentManager.fragments.first { it is CallForwardingFragment } as CallForwardingFragment
        forwarding.tabLayout.getTabAt(2)!!.select()
        waitUntil { forwarding.childFragmentManager.fragments.any { it is NoAnswerFragment && it.view != null } }
        val noAnswer = forwarding.childFragmentManager.fragments.first { it is NoAnswerFragment }.requireView()
        val destinations = noAnswer.findViewById<RecyclerView>(R.id.settings_callforwarding_no_answer_rv)
        // The user's voicemail (the stand-in's destination 1) is offered in its own row.
        tap(rowShowing(destinations, R.id.call_with_title, "voicemail"))
        waitUntil { Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerDestinationId")?.asInt == 1 }
        tap(noAnswer.findViewById(R.id.callforwarding_no_answer_timeout_btn))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.no_answer_timeout_np).value = 3
        tap(dialog.findViewById(R.id.no_answer_timeout_save))
        waitUntil { Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerTimeout")?.asInt == 30 }
        assertEquals(1, Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerDestinationId").asInt)
    }

    @Test
    fun anAddedCallThroughNumberIsListed() {
        val main = logInToMain()
        val gsm = main.openFromSideMenu<GsmFragment>(R.id.nav_gsm_settings)
        tap(gsm.requireView().findViewById(R.id.fragment_settings_gsm_phone_number))
        val dialog = shownIn<PhoneNumberDialogFragment>(main.supportFragmentManager).requireView()
        dialog.findViewById<EditText>(R.id.dialog_phone_number_et).setText("+4917099988")
        tap(dialog.findViewById(R.id.dialog_phone_number_save_btn))
        val shown = gsm.requireView().findViewById<TextView>(R.id.fragment_settings_gsm_phone_number_data)
        waitUntil { shown.text.toString() == "+4917099988" }
        val registered = Backend.server.state.list("callthroughRegistrations").map { it.asJsonObject.get("phone_number").asString }
        assertEquals("+4917099988", registered.last())
    }

    /** Support shows the logged-in user and the device id the app stored. */
    @Test
    fun supportShowsTheUserAndTheDeviceId() {
        val main = logInToMain()
        val app = main.application as CloudyaApplication
        waitUntil { runBlocking { app.databaseRepository.getUniqueDeviceId().first() } != null }
        val stored = runBlocking { app.databaseRepository.getUniqueDeviceId().first() }!!.value
        val support = main.openFromSideMenu<SupportFragment>(R.id.nav_support).requireView()
        assertEquals(Backend.server.state.username,
            support.findViewById<TextView>(R.id.fragment_settings_support_user_info_data).text.toString())
        assertEquals(stored, support.findViewById<TextView>(R.id.fragment_settings_support_phone_id_data).text.toString())
    }
}
