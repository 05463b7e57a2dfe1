/*
 * Robolectric tests for the settings pages reached from the main screen's side menu: call
 * forwarding, call-with devices, logging, language, call-through/GSM, support, personal settings,
 * video and app permissions. Each test logs in with logInToMain, opens a page with
 * openFromSideMenu or finds it with shownIn, taps its controls, and then checks Backend.server
 * state and its request log, the app's shared preferences, or Robolectric shadows of the log,
 * activity, connectivity and permissions. The server state is shared by all tests, so a test that
 * changes it puts it back, either in a finally block or by tapping the control back.
 * forwardingProfiles and onTheNoAnswerTab take a test down the call forwarding path, and
 * NoAnswerTab gives the test block a search helper with access to the activity and fragments. The
 * Ringtones provider supplies a media store with one ring tone for the personal settings test.
 */
package com.nordemex.cloudya.ui.main.settings

import android.view.View
import com.nordemex.cloudya.ui.main.MainActivity
import android.widget.EditText
import android.widget.ImageView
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
import testsupport.shownTitle
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import org.robolectric.shadows.ShadowDialog
import settings.callforward.noanswer.NoAnswerFragment
import com.nordemex.cloudya.application.CloudyaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.graphics.BlendModeColorFilter
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.view.allViews
import app.settings.CallThroughFragment
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import session.UserSession
import testsupport.appPreferences
import testsupport.enterMobileNumber
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment
import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import app.settings.video.VideoSettingsFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.widget.RadioGroup
import androidx.core.view.children
import org.robolectric.Robolectric
import testsupport.withModules
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /** The side menu's call forwarding page, once it lists the stand-in's two profiles. */
    private fun forwardingProfiles(): Pair<MainActivity, RecyclerView> {
        val main = logInToMain()
        val profiles = main.openFromSideMenu<CallForwardingProfilesFragment>(R.id.nav_call_forwarding)
        val list = profiles.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        // The wait expects exactly the two profiles the server holds, and it needs the adapter to
        // be set already.
        waitUntil { list.adapter!!.itemCount == 2 }
        // The layout pass makes the RecyclerView create its row views, so row(list, i) can find
        // them right after this returns.
        layOut(main)
        return main to list
    }

    @Test
    fun activatingAForwardingProfileChangesItOnTheStandIn() {
        // "Away" has a rule (not forwarding unconditionally), whose state the app takes up once it is active.
        Backend.server.state.find("profiles", "id", "2")!!.getAsJsonArray("rules").add(JsonParser.parseString(
            """{"id":"r3","profileId":"2","unconditionalDestinationActive":false,"noAnswerDestinationActive":true}"""))
        val (main, list) = forwardingProfiles()
        // Row 1 is the second profile, "Away" (id 2).
        tap(row(list, 1).findViewById<RadioButton>(R.id.callforwarding_profile_rb))
        waitUntil { Backend.server.state.find("profiles", "id", "2")!!.get("active").asBoolean }
        assertTrue(Backend.server.requests.any { it == "PUT /api/callforwarding/profiles/2/activate" })
        // Activating profile 2 must leave profile 1 inactive on the server; at most one profile is
        // active.
        assertTrue(!Backend.server.state.find("profiles", "id", "1")!!.get("active").asBoolean)

        // The profiles loaded after the change are stored: the inactive "Office" gets its app
        // shortcut, and back on the main screen the forwarding icon takes the colour of "Away".
        waitUntil { ShortcutManagerCompat.getDynamicShortcuts(main).map { it.id }.filter { it.startsWith("shortcut_cf_") } == listOf("shortcut_cf_1") }
        // The list keeps its title.
        assertEquals(main.getString(R.string.fragment_settings_call_forwarding_title), shownTitle(main))
        main.onBackPressed()
        val preferences = appPreferences(main.application as CloudyaApplication)
        // The stored forwarding status is written asynchronously, so the test waits for the value
        // 2 before it checks the toolbar icon's colour for that same value.
        waitUntil { preferences.getInt(main.getString(R.string.sharedpreference_cf_status), 0) == 2 }
        val icon = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_callforward).icon!!
        // The cast expects the menu icon to be tinted with a BlendModeColorFilter; the colour must
        // match Utils.getCallForwardingProfileColor(2).
        assertEquals(main.getColor(Utils.getCallForwardingProfileColor(2)), (icon.colorFilter as BlendModeColorFilter).color)
    }

    @Test
    fun choosingACallWithDeviceSavesIt() {
        val main = logInToMain()
        // `list` is reassigned each time open() runs, because reopening the page creates a new
        // view.
        lateinit var list: RecyclerView
        // Opens the page; the list shows once the preferred device is loaded (it stays hidden while
        // that loads), without the empty text beside it.
        fun open() {
            val page = main.openFromSideMenu<CallWithFragment>(R.id.nav_call_with).requireView()
            list = page.findViewById(R.id.call_with_list)
            // At least three rows are expected: this app, the extension and the desk phone's
            // click-to-dial entry.
            waitUntil { (list.adapter?.itemCount ?: 0) >= 3 && list.visibility == View.VISIBLE }
            assertEquals(View.GONE, page.findViewById<View>(R.id.empty_view).visibility)
        }
        open()
        // Row [position] as the list shows it, scrolled into view.
        fun shown(position: Int): View {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
            // row is scrolled into view and laid out first.
            list.scrollToPosition(position)
            layOut(main)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun title(row: View) = row.findViewById<TextView>(R.id.call_with_title).text.toString()
        // All rows are visited and only the titles of checked radios are kept, so an empty list
        // means nothing is checked and two titles mean two radios are checked.
        fun checked() = (0 until list.adapter!!.itemCount).map { shown(it) }
            .filter { it.findViewById<RadioButton>(R.id.call_with_rb).isChecked }.map { title(it) }
        // The rows: this app, the extension, then the click-to-dial entries.
        val desk = shown(2)
        assertEquals("Desk phone", title(desk))
        // The stand-in's preferred device, its desk phone, shows checked.
        assertEquals(listOf("Desk phone"), checked())
        // The server's preferred device is reset to id "0" first, so the wait on id "3" proves
        // that the tap sent the desk phone, not that the server already held it.
        Backend.server.state.`object`("preferredDevice").addProperty("id", "0")
        tap(desk.findViewById(R.id.call_with_container))
        // The desk phone is click-to-dial entry 3 on the server, so its id and type "clicktodial"
        // are stored together.
        waitUntil { Backend.server.state.`object`("preferredDevice").get("id").asString == "3" }
        assertEquals("clicktodial", Backend.server.state.`object`("preferredDevice").get("type").asString)
        assertTrue(Backend.server.requests.contains("PUT /api/user/preferred-device"))
        assertEquals(listOf("Desk phone"), checked())
        val header = main.sideNavView.getHeaderView(0).findViewById<TextView>(R.id.sidemenu_subtitle)
        // Row [position] picked shows checked alone, at once, and the side menu's header shows [subtitle] once saved.
        fun pick(position: Int, subtitle: String) {
            tap(shown(position).findViewById(R.id.call_with_container))
            // The radio must change at once, before any server reply; only the header waits for
            // the save.
            assertEquals(listOf(title(shown(position))), checked())
            waitUntil { header.text.toString() == subtitle }
        }
        // The header for the extension combines extension "21" with the extension's display name
        // through R.string.subtitle.
        pick(1, main.getString(R.string.subtitle, "21", main.getString(R.string.fragment_settings_call_with_extension_name)))
        // Opened again, the page offers this app; picked, the header shows the extension alone.
        main.onBackPressed()
        open()
        pick(0, "21")
        // Opened again, this app stays chosen and is kept on the server.
        main.onBackPressed()
        open()
        assertEquals(listOf(title(shown(0))), checked())
        // When this app is chosen, the server stores the R.string.fragment_settings_call_with_uc
        // text as the device type.
        assertEquals(main.getString(R.string.fragment_settings_call_with_uc), Backend.server.state.`object`("preferredDevice").get("type").asString)
        pick(2, main.getString(R.string.subtitle, "21", "Desk phone"))
    }

    @Test
    fun switchingTelephonyLoggingChangesWhatDebugLogWrites() {
        val main = logInToMain()
        val support = main.openFromSideMenu<SupportFragment>(R.id.nav_support)
        tap(support.requireView().findViewById(R.id.fragment_settings_support_logging))
        waitUntil { main.supportFragmentManager.fragments.any { it is LoggingSettingsFragment && it.view != null } }
        val screen = main.supportFragmentManager.fragments.first { it is LoggingSettingsFragment } as LoggingSettingsFragment
        // The log is cleared so that only lines written during this test count.
        ShadowLog.clear()
        // This line is written before the switch is tapped and must not reach the log. The "after"
        // line below must reach it.
        DebugLog.log("T19", "before")
        // The test's name ties the second switch to telephony logging.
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
        // The language change is applied asynchronously. The test waits for the JVM default
        // locale, then also checks the activity's configuration.
        waitUntil { Locale.getDefault().language == "de" }
        assertEquals("de", main.resources.configuration.locales[0].language)
    }

    @Test
    fun anEmptyClickToDialNumberIsRefused() {
        val main = logInToMain()
        main.openFromSideMenu<CallWithFragment>(R.id.nav_call_with)
        // The add action in the toolbar menu opens the click-to-dial dialog.
        shadowOf(main).clickMenuItem(R.id.action_add_call_with)
        waitUntil { main.supportFragmentManager.fragments.any { it is ClickToDialDialogFragment && it.view != null } }
        val dialog = main.supportFragmentManager.fragments
            .first { it is ClickToDialDialogFragment }.requireView()
        // Only the name is filled in; the number stays empty.
        dialog.findViewById<EditText>(R.id.dialog_c2d_number_name).setText("Mobile")
        tap(dialog.findViewById(R.id.dialog_c2d_number_save_btn))
        val numberLayout = dialog.findViewById<TextInputLayout>(R.id.dialog_c2d_number_layout)
        // An empty number shows the number hint text as the field's error, and no profile is
        // posted to the server.
        assertEquals(main.getString(R.string.fragment_settings_call_with_number_hint), numberLayout.error.toString())
        assertTrue(Backend.server.requests.none { it == "POST /api/click2dial/profiles" })
    }

    @Test
    fun aNoAnswerRuleWithDestinationAndTimeoutIsSaved() {
        // Profile 1 is given a no-answer rule before logging in, so its no-answer tab has a rule
        // to edit.
        Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules").add(JsonParser.parseString(
            """{"id":"r1","profileId":"1","unconditionalDestinationActive":false,"noAnswerDestinationActive":true}"""))
        val (main, list) = forwardingProfiles()
        tap(row(list, 0).findViewById(R.id.callforwarding_profile_settings))
        waitUntil { main.supportFragmentManager.fragments.any { it is CallForwardingFragment && it.view != null } }
        val forwarding = main.supportFragmentManager.fragments.first { it is CallForwardingFragment } as CallForwardingFragment
        // Tab 2 of the forwarding screen hosts the NoAnswerFragment, which lives in that screen's
        // child fragment manager.
        forwarding.tabLayout.getTabAt(2)!!.select()
        waitUntil { forwarding.childFragmentManager.fragments.any { it is NoAnswerFragment && it.view != null } }
        val noAnswer = forwarding.childFragmentManager.fragments.first { it is NoAnswerFragment }.requireView()
        val destinations = noAnswer.findViewById<RecyclerView>(R.id.settings_callforwarding_no_answer_rv)
        // The user's voicemail (the stand-in's destination 1) is offered in its own row.
        tap(rowShowing(destinations, R.id.call_with_title, main.getString(R.string.callforwarding_discriminator_voicemail)))
        // Choosing voicemail stores destination id 1 on the profile's first rule.
        waitUntil { Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerDestinationId")?.asInt == 1 }
        tap(noAnswer.findViewById(R.id.callforwarding_no_answer_timeout_btn))
        val dialog = ShadowDialog.getLatestDialog()
        // The picker value becomes ten times itself in the saved rule: 3 gives a noAnswerTimeout
        // of 30.
        dialog.findViewById<NumberPicker>(R.id.no_answer_timeout_np).value = 3
        tap(dialog.findViewById(R.id.no_answer_timeout_save))
        waitUntil { Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerTimeout")?.asInt == 30 }
        // Saving the timeout must keep the destination chosen before it.
        assertEquals(1, Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerDestinationId").asInt)
        // The dialog's Apply button saves too.
        tap(noAnswer.findViewById(R.id.callforwarding_no_answer_timeout_btn))
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.findViewById<NumberPicker>(R.id.no_answer_timeout_np)!!.value = 2
        // The positive button saves in the same way: picker value 2 gives a noAnswerTimeout of 20.
        tap(again.getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { Backend.server.state.find("profiles", "id", "1")!!.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerTimeout")?.asInt == 20 }
    }

    @Test
    fun anAddedCallThroughNumberIsListed() {
        val main = logInToMain()
        val gsm = main.openFromSideMenu<GsmFragment>(R.id.nav_gsm_settings)
        // enterMobileNumber registers the number through the GSM page; the newest call-through
        // registration must carry it.
        enterMobileNumber(gsm, "+4917099988")
        val registered = Backend.server.state.list("callthroughRegistrations").map { it.asJsonObject.get("phone_number").asString }
        assertEquals("+4917099988", registered.last())
    }

    /** Support shows the logged-in user and the device id the app stored. */
    @Test
    fun supportShowsTheUserAndTheDeviceId() {
        val main = logInToMain()
        val app = main.application as CloudyaApplication
        // The unique device id is stored asynchronously after login, so the test waits until the
        // database flow yields a value before it reads it.
        waitUntil { runBlocking { app.databaseRepository.getUniqueDeviceId().first() } != null }
        val stored = runBlocking { app.databaseRepository.getUniqueDeviceId().first() }!!.value
        val support = main.openFromSideMenu<SupportFragment>(R.id.nav_support).requireView()
        // Support must show the server's username and the same device id the database holds.
        assertEquals(Backend.server.state.username,
            support.findViewById<TextView>(R.id.fragment_settings_support_user_info_data).text.toString())
        assertEquals(stored, support.findViewById<TextView>(R.id.fragment_settings_support_phone_id_data).text.toString())
    }

    /** Support → user information: the page (under the support page's own title) shows the user the app holds. */
    @Test
    fun theUserInformationPageShowsTheUser() {
        val main = logInToMain()
        val support = main.openFromSideMenu<SupportFragment>(R.id.nav_support).requireView()
        // The toolbar shows the support page's title before the user information page is opened.
        assertEquals(main.getString(R.string.support_title), main.findViewById<TextView>(R.id.toolbar_main_title).text.toString())
        tap(support.findViewById(R.id.fragment_settings_support_user_info))
        val text = shownIn<UserInfoFragment>(main.supportFragmentManager).requireView()
            .findViewById<TextView>(R.id.fragment_settings_user_info_text).text.toString()
        // The page text is passed as the failure message. The test requires the display name, the
        // username, extension "21" and number "+493021" all to appear in it.
        assertTrue(text, listOf("Test User", Backend.server.state.username, "21", "+493021").all { it in text })
    }

    /** The info lines of the GSM and support pages read text. */
    @Test
    fun theGsmAndSupportInfoLinesReadText() {
        val main = logInToMain()
        // Each listed TextView must have non-empty text.
        fun shown(page: View, vararg ids: Int) = ids.forEach { assertTrue(page.findViewById<TextView>(it).text.isNotEmpty()) }
        shown(main.openFromSideMenu<GsmFragment>(R.id.nav_gsm_settings).requireView(), R.id.fragment_settings_gsm_phone_number_info,
            R.id.fragment_settings_gsm_call_through_info, R.id.fragment_settings_gsm_voip_info)
        // Going back closes the GSM page before the support page is opened from the side menu.
        main.onBackPressed()
        shown(main.openFromSideMenu<SupportFragment>(R.id.nav_support).requireView(), R.id.fragment_settings_support_phone_id_text)
    }

    @Test
    fun theGsmOnlySwitchChangesTheSettingOnTheStandIn() {
        val main = logInToMain()
        val gsm = main.openFromSideMenu<GsmFragment>(R.id.nav_gsm_settings)
        // The switch takes taps once a mobile number is known.
        enterMobileNumber(gsm, "+4917099977")
        // The one switch of the screen: GSM only.
        val switch = gsm.requireView().allViews.filterIsInstance<SwitchCompat>().single()
        tap(switch)
        waitUntil { Backend.server.state.`object`("voip").get("gsmOnly").asBoolean }
        // And back, so that VoIP is on again for the next log-in.
        tap(switch)
        // The test also waits for UserSession.isGsmOnly, so both the app's session and the server
        // show VoIP on again.
        waitUntil { !Backend.server.state.`object`("voip").get("gsmOnly").asBoolean && !UserSession.isGsmOnly }
    }

    @Test
    fun theChosenCallThroughNumberShowsChecked() {
        // A second number to choose from (the stand-in has one for Germany).
        val austria = JsonParser.parseString("""{"mcc":"232","iso_3166_2":"AT","phone_number":"+43155"}""")
        // A second call-through number is added so there is an unchecked row to pick; the finally
        // block removes it.
        Backend.server.state.list("callthrough").add(austria)
        try {
            val main = logInToMain()
            val gsm = main.openFromSideMenu<GsmFragment>(R.id.nav_gsm_settings)
            // The call-through row takes taps once a mobile number is known.
            enterMobileNumber(gsm, "+4917099966")
            tap(gsm.requireView().findViewById(R.id.fragment_settings_gsm_call_through))
            val numbers = shownIn<CallThroughFragment>(main.supportFragmentManager)
            val list = numbers.requireView().findViewById<RecyclerView>(R.id.settings_call_through_always_rv)
            waitUntil { list.adapter!!.itemCount == 2 }
            // What the radios of the rows on screen show.
            fun radios() = layOut(main).let { (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.call_with_rb).isChecked } }
            // The first row whose radio is unchecked is the one to pick.
            val other = radios().indexOfFirst { !it }
            tap(list.getChildAt(other))
            // After the tap, exactly the tapped row shows checked and every other attached row
            // shows unchecked.
            assertEquals(List(list.childCount) { it == other }, radios())
        } finally {
            Backend.server.state.list("callthrough").remove(austria)
        }
    }

    /** Call forwarding while the network is gone: once it is back, Retry hides the offline error. */
    @Test
    fun theForwardingScreensRetryHidesTheOfflineErrorOnceOnline() {
        val (main, list) = forwardingProfiles()
        tap(row(list, 0).findViewById(R.id.callforwarding_profile_settings))
        val forwarding = shownIn<CallForwardingFragment>(main.supportFragmentManager)
        val offline = forwarding.requireView().findViewById<View>(R.id.offline_error)
        val network = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        // The default network is marked inactive and each registered callback is told that network
        // 1 is lost, which makes the page show its offline error.
        network.setDefaultNetworkActive(false)
        network.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        waitUntil { offline.visibility == View.VISIBLE }
        // The network comes back unannounced; the user taps Retry.
        network.setDefaultNetworkActive(true)
        tap(forwarding.requireView().findViewById(R.id.offline_error_retry))
        waitUntil { offline.visibility == View.GONE }
        // Retry must not open the profiles dialog.
        assertTrue(forwarding.childFragmentManager.fragments.none { it is CallForwardingProfilesDialogFragment })
    }

    /**
     * Call forwarding → the "Office" profile, given one no-answer rule (the stand-in replaces the
     * rules array on each change) → its no-answer tab; [job] runs there with the profile's JSON, whose
     * rules are put back afterwards. [search] opens the destination search on page [tab] for [query].
     */
    private fun onTheNoAnswerTab(job: NoAnswerTab.(office: com.google.gson.JsonObject) -> Unit) {
        val office = Backend.server.state.find("profiles", "id", "1")!!
        // The original rules array is kept so the finally block can put it back.
        val rulesBefore = office.getAsJsonArray("rules")
        // The rules are replaced by a single no-answer rule, so index 0 is always the rule the tab
        // edits.
        office.add("rules", JsonArray().apply { add(JsonParser.parseString("""{"id":"r2","profileId":"1","unconditionalDestinationActive":false,"noAnswerDestinationActive":true}""")) })
        try {
            val (main, list) = forwardingProfiles()
            tap(row(list, 0).findViewById(R.id.callforwarding_profile_settings))
            val forwarding = shownIn<CallForwardingFragment>(main.supportFragmentManager)
            forwarding.tabLayout.getTabAt(2)!!.select()
            // The block runs with a NoAnswerTab as its receiver, so it can call search and read
            // main, forwarding and noAnswer directly.
            NoAnswerTab(main, forwarding, shownIn<NoAnswerFragment>(forwarding.childFragmentManager).requireView()).job(office)
        } finally {
            office.add("rules", rulesBefore)
        }
    }

    /**
     * Holds the activity, the forwarding screen and the no-answer tab's view, and opens the
     * destination search from that tab.
     */
    private class NoAnswerTab(val main: MainActivity, val forwarding: CallForwardingFragment, val noAnswer: View) {
        /** The result list of the destination search's page [tab] after [query]. */
        fun search(tab: Int, query: String): RecyclerView {
            // On this tab, tapping this button is what opens the CallForwardingSearchFragment.
            tap(noAnswer.findViewById(R.id.settings_callforwarding_no_answer_error_retry))
            val search = shownIn<CallForwardingSearchFragment>(forwarding.childFragmentManager)
            search.requireView().findViewById<TabLayout>(R.id.callforwarding_destination_search_tabs).getTabAt(tab)!!.select()
            search.requireView().findViewById<SearchView>(R.id.callforwarding_destination_search_view).setQuery(query, true)
            // shownIn only waits until a page fragment exists. The page actually shown is then
            // picked by userVisibleHint, because the pager keeps neighbouring pages alive.
            val shown = shownIn<DestinationSearchViewPagerFragment>(search.childFragmentManager).let {
                search.childFragmentManager.fragments.first { it is DestinationSearchViewPagerFragment && it.userVisibleHint }
            }
            return shown.requireView().findViewById(R.id.fragment_search_rv)
        }
    }

    /** Call forwarding → a rule → add destination: each of the search's four tabs finds and sets one. */
    @Test
    fun aDestinationIsSearchedAndChosenOnEachTab() = onTheNoAnswerTab { office ->
        fun chosen() = office.getAsJsonArray("rules")[0].asJsonObject.get("noAnswerDestinationId")?.asInt
        // Tapping a result chooses it and closes the search, and the wait for that lets the next
        // choose call open a fresh search.
        fun choose(tab: Int, query: String) {
            tap(rowShowing(search(tab, query), R.id.item_element_title, query))
            waitUntil { forwarding.childFragmentManager.fragments.none { it is CallForwardingSearchFragment } }
        }
        // Each choice differs from the one before (2, then 1, then 2), so every wait proves a new
        // save.
        choose(1, "Reception")
        waitUntil { chosen() == 2 }
        choose(2, "Voicemail")
        waitUntil { chosen() == 1 }
        choose(3, "Reception")
        waitUntil { chosen() == 2 }
        // A typed number becomes a destination of its own on the stand-in.
        choose(0, "+4930123456")
        // A typed number is created as a destination of its own, and the rule must point to that
        // new destination's afdId.
        waitUntil { chosen() != null && chosen() == Backend.server.state.find("destinations", "displayName", "+4930123456")?.get("afdId")?.asInt }
    }

    /** The destination search names each row's type in words; a typed number is chosen as a phone number. */
    @Test
    fun destinationRowsReadWordsAndATypedNumberIsAPhoneNumber() = onTheNoAnswerTab {
        fun found(tab: Int, query: String) = rowShowing(search(tab, query), R.id.item_element_title, query)
        fun subtitle(row: View) = row.findViewById<TextView>(R.id.item_element_subtitle).text.toString()
        // A colleague's subtitle reads its extension, then " - ", then the word for extension;
        // here that gives "20 - " followed by that word.
        assertEquals("20 - " + main.getString(R.string.callforwarding_discriminator_extension), subtitle(found(1, "Reception")))
        val typed = found(0, "+4930999888")
        assertEquals(main.getString(R.string.callforwarding_discriminator_phonenumber), subtitle(typed))
        tap(typed)
        // The tab shows it in its phone number row.
        val number = main.getString(R.string.callforwarding_phonenumber_display_format, Utils.formatPhoneNumber("+4930999888"))
        rowShowing(noAnswer.findViewById(R.id.settings_callforwarding_no_answer_rv), R.id.call_with_title, number)
    }

    /** A colleague found by the destination search shows the busy lamp that the extensions' event stream reports. */
    @Test
    fun aDestinationSearchResultShowsItsBusyLamp() = onTheNoAnswerTab {
        val results = search(1, "Reception")
        fun lamp() = rowShowing(results, R.id.item_element_title, "Reception").findViewById<ImageView>(R.id.item_element_blf_icon).contentDescription?.toString()
        // The stand-in has Reception idle; only the event below makes its lamp busy.
        assertTrue(lamp() != main.getString(R.string.content_description_bfl_status_busy))
        // The event is published only once the app listens to the stream, since an event sent
        // earlier would reach no one.
        waitUntil { Backend.server.listeners("voice-control-api/events/extensions") > 0 }
        // An extension-state-change with status 1 and statusdesc "InUse" for extension 20 must
        // turn Reception's lamp busy.
        Backend.server.publish("voice-control-api/events/extensions", "extension",
            "{\"action\":\"extension-state-change\",\"status\":1,\"customer\":\"K1234\",\"name\":\"Reception\"," +
                "\"timestamp\":\"1700000300\",\"exten\":\"20\",\"statusdesc\":\"InUse\"}")
        waitUntil { lamp() == main.getString(R.string.content_description_bfl_status_busy) }
    }

    /** The device's media store as far as the ring tones go: one, "Bells", besides the default. */
    class Ringtones : ContentProvider() {
        /**
         * Returning true tells Android the provider started.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection!!).apply {
                // Only the internal audio URI gets a row: _id 7, title and title_key "Bells", and
                // any other column echoes its own name without quotes. Every other URI gets an
                // empty cursor.
                if (uri == android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI) addRow(projection.map {
                    when (it) { "_id" -> 7; "title", "title_key" -> "Bells"; else -> it.trim('"') }
                })
            }
        /**
         * The remaining operations do nothing: no type, no inserted row, and 0 rows deleted or
         * updated.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Personal settings list the stand-in's numbers; the chosen ring tone and emergency-call behaviour are stored and shown. */
    @Test
    fun personalSettingsListTheNumbersAndKeepTheRingtoneAndEmergencyChoice() = withModules("phone") {
        // Registers Ringtones under the "media" authority, so the ring tone page reads its one
        // row.
        Robolectric.setupContentProvider(Ringtones::class.java, "media")
        val main = logInToMain()
        val preferences = appPreferences(main.application as CloudyaApplication)
        val personal = main.openFromSideMenu<PersonalFragment>(R.id.nav_personal_settings)
        fun numbers() = shownIn<PersonalFragment>(main.supportFragmentManager).requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .let { list -> (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.item_element_title).text.toString() } }
        // The personal page lists the server's single number, "+493021".
        assertEquals(listOf("+493021"), numbers())
        fun shown(id: Int) = shownIn<PersonalFragment>(main.supportFragmentManager).requireView().findViewById<TextView>(id).text.toString()
        // The ring tone row: Bells is chosen.
        tap(personal.requireView().findViewById(R.id.empty_layout))
        val ringtones = shownIn<RingtoneFragment>(main.supportFragmentManager).requireView().findViewById<RadioGroup>(R.id.radio_ringtone)
        tap(ringtones.children.first { (it as RadioButton).text == "Bells" })
        // The stored URI is the internal audio URI followed by the provider's _id, 7.
        assertEquals("content://media/internal/audio/media/7", preferences.getString(main.getString(R.string.shared_prefs_ringtone_uri), null))
        main.onBackPressed()
        assertEquals("Bells", shown(R.id.activeRingtoneView))
        // The emergency calls row: always via the extension.
        tap(personal.requireView().findViewById(R.id.fragment_settings_personal_emergency_calls))
        val emergency = shownIn<EmergencyFragment>(main.supportFragmentManager).requireView()
        tap(emergency.findViewById(R.id.fragment_settings_personal_emergency_calls_extension))
        assertTrue(emergency.findViewById<RadioButton>(R.id.fragment_settings_personal_emergency_calls_extension_rb).isChecked)
        // Choosing the extension stores false for both preferences. The default of true means a
        // missing key would fail the check.
        assertEquals(false, preferences.getBoolean(main.getString(R.string.show_emergency_dialog), true))
        assertEquals(false, preferences.getBoolean(main.getString(R.string.emergency_call_always), true))
        main.onBackPressed()
        assertEquals(main.getString(R.string.fragment_settings_personal_emergency_call_always_extension), shown(R.id.title_view))
        // Back from the emergency page the numbers are listed once.
        assertEquals(listOf("+493021"), numbers())
    }

    /** Personal settings → video: the automatic-video switch is stored and shows on when the screen opens again. */
    @Test
    fun theAutomaticVideoSwitchIsStored() {
        val main = logInToMain()
        val preferences = appPreferences(main.application as CloudyaApplication)
        val personal = main.openFromSideMenu<PersonalFragment>(R.id.nav_personal_settings)
        // On this page the video row has the id error_layout.
        tap(personal.requireView().findViewById(R.id.error_layout))
        val video = shownIn<VideoSettingsFragment>(main.supportFragmentManager)
        tap(video.requireView().findViewById(R.id.auto_video_switch))
        assertTrue(preferences.getBoolean(main.getString(R.string.sharedpreference_automatic_video_enabled), false))
        // The video call asks no more whether to start video automatically.
        assertTrue(preferences.getBoolean(main.getString(R.string.sharedpreference_automatic_video_set_first_time), false))
        main.onBackPressed()
        tap(shownIn<PersonalFragment>(main.supportFragmentManager).requireView().findViewById(R.id.error_layout))
        val again = shownIn<VideoSettingsFragment>(main.supportFragmentManager)
        // The reopened page reads the stored preference, so its switch shows on.
        assertTrue(again.requireView().findViewById<SwitchCompat>(R.id.auto_video_switch).isChecked)
    }

    /** App permissions: the switches show what is granted, a missing one is asked for, and hibernation opens the system page. */
    @Test
    fun theAppPermissionSwitchesShowAndAskForPermissions() {
        val main = logInToMain()
        val screen = main.openFromSideMenu<SettingsPermissionFragment>(R.id.nav_app_permissions).requireView()
        fun switch(id: Int) = screen.findViewById<SwitchCompat>(id)
        // Microphone and telephone access are granted in this setup; contacts access is not.
        assertTrue(switch(R.id.microphone_access_switch).isChecked && switch(R.id.telephone_access_switch).isChecked)
        assertTrue(!switch(R.id.contacts_access_switch).isChecked)
        tap(switch(R.id.contacts_access_switch))
        val asked = shadowOf(main).lastRequestedPermission
        // The request must ask for READ_CONTACTS alone, with request code 19.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS) to 19, asked.requestedPermissions.toList() to asked.requestCode)
        // The user allows it in the system's dialog.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The grant is simulated: the permission is granted on the shadow application, then the
        // activity receives the result for code 19.
        main.onRequestPermissionsResult(19, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(switch(R.id.contacts_access_switch).isChecked)
        val hibernation = screen.findViewById<View>(R.id.hibernation_settings_button)
        // The hibernation button appears asynchronously, so the test waits for it before tapping.
        waitUntil { hibernation.visibility == View.VISIBLE }
        tap(hibernation)
        val opened = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The settings intent opens the app details page of this package.
        assertEquals(main.packageName, opened.data!!.schemeSpecificPart)
    }
}
