package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.start.StartActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import testsupport.appPreferences
import androidx.appcompat.widget.Toolbar
import testsupport.Backend
import android.widget.ImageButton
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import testsupport.logInToMain
import testsupport.logInThroughOnboarding
import testsupport.logOutOfMain
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.gson.JsonParser
import testsupport.waitUntil
import testsupport.delivered
import android.content.Intent
import android.net.Uri
import com.nordemex.cloudya.Utils
import org.robolectric.Robolectric
import testsupport.startMain
import testsupport.startedActivity
import testsupport.waitForSipCommand
import testsupport.withModules
import java.time.Duration
import android.webkit.WebView
import android.widget.TextView
import com.nordemex.cloudya.ui.shared.WebContentFragment
import testsupport.openFromSideMenu
import androidx.core.content.pm.ShortcutManagerCompat
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment
import testsupport.shownIn
import testsupport.shownTitle
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import testsupport.tap
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment
import android.content.DialogInterface
import com.nordemex.cloudya.ui.main.call.CallActivity
import testsupport.CallScreens
import testsupport.dialOnPad
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import testsupport.row

@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {

    @Test
    fun bottomBarSwitchesBetweenItsTabs() {
        val main = logInToMain()
        // The tabs drop clicks within a second of the last one (and of the clock's start).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.bottom_navigation_history_frame).performClick()
        waitUntil { main.supportFragmentManager.fragments.lastOrNull() is HistoryFragment }
        assertTrue(main.findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.bottom_navigation_meetings_frame).performClick()
        waitUntil { main.supportFragmentManager.fragments.lastOrNull() is MeetingListFragment }
        assertTrue(main.findViewById<ImageButton>(R.id.bottom_navigation_meetings).isSelected)
        assertFalse(main.findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected)

        // A tap on the tab already shown opens it no second time (one back stack entry).
        val entries = main.supportFragmentManager.backStackEntryCount
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.bottom_navigation_meetings_frame).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(entries, main.supportFragmentManager.backStackEntryCount)
    }

    /** The call forwarding item of the app bar is enabled once the SIP account has registered. */
    @Test
    fun theForwardingItemIsEnabledOnceSipRegisters() {
        val main = logInToMain()
        // No tap: the menu is built again when the session's state changes.
        waitUntil { main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_callforward)?.isEnabled == true }
    }

    /** The app bar's call forwarding item opens the profiles sheet; a tap beside its card closes it. */
    @Test
    fun theForwardingSheetClosesOnATapBesideItsCard() {
        val main = logInToMain()
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        waitUntil { menu.findItem(R.id.action_callforward)?.isEnabled == true }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertTrue(menu.performIdentifierAction(R.id.action_callforward, 0))
        val sheet = shownIn<CallForwardingProfilesDialogFragment>(main.supportFragmentManager)
        tap(sheet.requireView())
        waitUntil { !sheet.isAdded }
    }

    /** Once the main screen has loaded the user's data, the private phone book (it names conference members) is stored. */
    @Test
    fun thePrivatePhoneBookIsStoredOnceTheMainScreenIsUp() {
        val main = logInToMain()
        val repository = (main.application as CloudyaApplication).databaseRepository
        waitUntil { delivered(repository.getPrivatePhonebookEntries()).any { it.displayName == "Carol" && it.displayNumber == "+4930777" } }
    }

    /** Without a rating answered for this version the rating dialog shows; once closed, not again. */
    @Test
    fun theRatingDialogShowsUntilItIsAnswered() {
        val main = logInToMain()
        val rating = shownIn<InAppRatingDialogFragment>(main.supportFragmentManager)
        tap(rating.requireView().findViewById(R.id.in_app_rating_dialog_close_btn))
        waitUntil { appPreferences(main.application as CloudyaApplication).contains(main.getString(R.string.shared_preference_in_app_rating)) }
        val again = startMain(Intent(main, MainActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.supportFragmentManager.fragments.none { it is InAppRatingDialogFragment })
    }

    /** A rating sends the app version, the stars, the chips and the user's text, and the device's locale, model and OS version. */
    @Test
    fun aRatingSendsEachValueInItsOwnField() {
        // The answer is kept in preferences that outlive a test in this JVM: none before (the dialog shows), none after.
        val forget = { app: CloudyaApplication -> appPreferences(app).edit().remove(app.getString(R.string.shared_preference_in_app_rating)).commit() }
        forget(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val main = logInToMain()
        val rating = shownIn<InAppRatingDialogFragment>(main.supportFragmentManager).requireView()
        tap(rating.findViewById(R.id.in_app_rating_dialog_stars3))
        rating.findViewWithTag<View>("design").performClick()
        rating.findViewById<TextView>(R.id.in_app_rating_dialog_message).text = "Calls drop"
        tap(rating.findViewById(R.id.in_app_rating_dialog_submit_btn))
        waitUntil { Backend.server.state.list("ratings").size() > 0 }
        val body = Backend.server.state.list("ratings").last().asJsonObject
        assertEquals(listOf(main.packageManager.getPackageInfo(main.packageName, 0).versionName, "3", "Calls drop",
            java.util.Locale.getDefault().toString(), android.os.Build.MODEL, android.os.Build.VERSION.RELEASE),
            listOf("version", "rating", "comment", "locale", "model", "os_version").map { body[it].asString })
        assertEquals(listOf("design"), body["tags"].asJsonArray.map { it.asJsonObject }.filter { it["selected"].asBoolean }.map { it["name"].asString })
        forget(main.application as CloudyaApplication)
    }

    @Test
    fun doNotDisturbTogglesOnTheStandIn() {
        val main = logInToMain()
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        // The item is enabled once the session is active with VoIP (the SIP account registered).
        // The app bar is rebuilt when the user moves on, here to the History tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.bottom_navigation_history_frame).performClick()
        waitUntil { menu.findItem(R.id.action_activate_dnd)?.isEnabled == true }
        // The item reads the same whether DND is off or on (not the banner's "is on").
        fun label() = assertEquals(main.getString(R.string.dnd_title), menu.findItem(R.id.action_activate_dnd).title.toString())
        label()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertTrue(menu.performIdentifierAction(R.id.action_activate_dnd, 0))
        waitUntil { Backend.server.state.`object`("voip").get("dnd").asBoolean }
        label()
        assertTrue(Backend.server.requests.contains("PUT /api/user/settings/voip"))
    }

    /** Back from the settings pages (a forwarding profile two levels deep) the app bar shows the user and extension again. */
    @Test
    fun backFromTheSettingsPagesTheAppBarShowsTheUser() {
        val main = logInToMain()
        fun backShowsTheUser() {
            main.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Test User", "21"), listOf(R.id.toolbar_title, R.id.toolbar_subtitle)
                .map { main.findViewById<TextView>(it).takeIf { v -> v.visibility == View.VISIBLE }?.text.toString() })
            assertEquals(View.GONE, main.findViewById<View>(R.id.toolbar_main_title).visibility)
        }
        main.openFromSideMenu<CallWithFragment>(R.id.nav_call_with)
        backShowsTheUser()
        main.openFromSideMenu<PersonalFragment>(R.id.nav_personal_settings)
        backShowsTheUser()
        val profiles = main.openFromSideMenu<CallForwardingProfilesFragment>(R.id.nav_call_forwarding).requireView()
        val list = profiles.findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        waitUntil { list.adapter!!.itemCount == 2 }
        tap(row(list, 0).findViewById(R.id.callforwarding_profile_settings))
        shownIn<CallForwardingFragment>(main.supportFragmentManager)
        main.onBackPressed()
        backShowsTheUser()
    }

    /** The Call with page keeps its title once it holds the devices, also on Back to it from Personal and Mobile settings. */
    @Test
    fun theCallWithPageKeepsItsTitle() {
        val main = logInToMain()
        fun keepsItsTitle(open: () -> Unit) {
            // The page asks for the preferred device once it has stored the click-to-dial devices.
            fun asked() = Backend.server.requests.count { it == "GET /api/user/preferred-device" }
            val before = asked()
            open()
            waitUntil { asked() > before }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(main.getString(R.string.fragment_settings_call_with_title), shownTitle(main))
        }
        keepsItsTitle { main.openFromSideMenu<CallWithFragment>(R.id.nav_call_with) }
        main.openFromSideMenu<PersonalFragment>(R.id.nav_personal_settings)
        keepsItsTitle { main.onBackPressed() }
        main.openFromSideMenu<GsmFragment>(R.id.nav_gsm_settings)
        keepsItsTitle { main.onBackPressed() }
    }

    /** The side menu's header names the device the user calls with (the stand-in's "Desk phone"). */
    @Test
    fun theSideMenuHeaderNamesTheCallWithDevice() {
        val main = logInToMain()
        val subtitle = main.sideNavView.getHeaderView(0).findViewById<TextView>(R.id.sidemenu_subtitle)
        waitUntil { subtitle.text.toString() == main.getString(R.string.subtitle, "21", "Desk phone") }
    }

    @Test
    fun logOutReturnsToStartWithTablesAndPreferencesCleared() {
        val main = logInToMain()
        val app = main.application as CloudyaApplication
        val preferences = appPreferences(app)
        val dnd = main.getString(R.string.sharedpreference_dnd_status)
        // Logged in: the device id is stored; a DND state is kept in the preferences.
        waitUntil { runBlocking { app.databaseRepository.getUniqueDeviceId().first() } != null }
        preferences.edit().putBoolean(dnd, true).commit()

        assertTrue(main.sideNavView.menu.performIdentifierAction(R.id.nav_logout, 0))
        waitUntil { main.isFinishing }
        waitUntil { !preferences.contains(dnd) && runBlocking { app.databaseRepository.getUniqueDeviceId().first() } == null }
        assertTrue(Backend.server.requests.contains("POST /api/logout"))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == StartActivity::class.java.name })
    }

    /** Log-in marks the newest call record as seen: the badge then counts only the missed calls that come after it. */
    @Test
    fun callHistorySseEventRaisesTheMissedCallBadge() {
        // No new voicemail on the stand-in: the history badge then shows the missed calls alone.
        Backend.server.state.list("voicemails").forEach { it.asJsonObject.addProperty("newStatus", false) }
        val main = logInThroughOnboarding()
        val stream = "voice-control-api/events/callrecords"
        val seen = main.getString(R.string.shared_preference_call_records_seen_timestamp)
        // The stream is open and the newest record (Bob's missed call) is noted as seen.
        waitUntil { Backend.server.listeners(stream) > 0 && appPreferences(main.application as CloudyaApplication).contains(seen) }
        val history = main.findViewById<FrameLayout>(R.id.bottom_navigation_history_frame)

        val missed = JsonParser.parseString("""{"direction":"IN","duration":"0","remote":"+4930777777","remote_e164":"+4930777777",
            "remote_display_name":"Carol","source":"sip","status":"CANCEL","timestamp":"1800000000","uuid":"cr-3","local":"21",
            "local_display_name":"Me","local_discriminator":"extension"}""").asJsonObject
        Backend.server.state.list("callrecords").add(missed)
        Backend.server.publish(stream, "message", missed.toString())
        // The app counts the missed calls after the seen one (Carol's alone); the badge is drawn a second later.
        waitUntil { main.missedWaitingIndicatorViewModel.waitingCount.value == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, (history.foreground as BadgeDrawable).number)
        logOutOfMain(main)
    }

    /** A meeting link opened while logged in reaches the main screen, which joins the meeting. */
    @Test
    fun aMeetingLinkIsJoinedFromTheMainScreen() = withModules("meeting", "phone") {
        logInToMain()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(Utils.buildJoinUrl("link-1")))
        val start = Robolectric.buildActivity(StartActivity::class.java, link).setup().get()
        startMain(startedActivity(start, MainActivity::class.java.name))
        val call = waitForSipCommand("makeCall")
        assertEquals("sip-data-1", call.getStringExtra("conferenceND"))
        assertTrue(Backend.server.requests.contains("GET /meeting-api/meetings/number/link-1/credentials"))
    }

    /**
     * The shortcut of the inactive profile ("Away"; published once the profiles are stored, intent
     * as AppShortcuts builds it) activates it on the stand-in.
     */
    @Test
    fun aForwardingProfileShortcutActivatesTheProfile() {
        val away = Backend.server.state.find("profiles", "id", "2")
        try {
            val main = logInToMain()
            // The user has no meeting module: the Meetings tab is hidden once the user data is in.
            waitUntil { main.findViewById<View>(R.id.bottom_navigation_meetings_frame).visibility == View.INVISIBLE }
            startMain(Intent(main, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("cfSelectedProfileId", "2"))
            waitUntil { away.get("active").asBoolean }
            // The profiles are loaded again and stored: now the inactive "Office" has the shortcut.
            waitUntil { ShortcutManagerCompat.getDynamicShortcuts(main).map { it.id }.filter { it.startsWith("shortcut_cf_") } == listOf("shortcut_cf_1") }
        } finally {
            Backend.server.state.list("profiles").forEach { it.asJsonObject.run { addProperty("active", get("id").asString == "1") } }
        }
    }

    /** Imprint, terms and data protection open from the drawer, each with its title and page. */
    @Test
    fun theLegalPagesOpenFromTheDrawer() {
        val main = logInToMain()
        val pages = listOf(
            Triple(R.id.nav_imprint, R.string.activity_usersettings_imprint_title, R.string.imprint_uri),
            Triple(R.id.nav_gtc, R.string.activity_usersettings_gtc_title, R.string.gtc_uri),
            Triple(R.id.nav_data_protection, R.string.activity_usersettings_data_protection_title, R.string.data_protection_uri))
        for ((item, title, uri) in pages) {
            val page = main.openFromSideMenu<WebContentFragment>(item)
            val web = page.requireView() as WebView
            waitUntil { shadowOf(web).lastLoadedUrl == main.getString(uri) }
            assertEquals(main.getString(title), main.findViewById<TextView>(R.id.toolbar_main_title).text.toString())
        }
    }

    @Test
    fun theMainScreensIncomingCallBannerStaysWhileTheCallRings() {
        val main = logInToMain()
        // The SIP account the main screen registered with the engine.
        val account = session.UserSession.accountId!!
        var callId = -1
        testsupport.CallScreens.until {
            callId = runCatching { org.pjsip.pjsua2.LoopbackFarEnd.incomingCall(account, "sip:+4930123456@" + account.substringAfter('@'), "Alice") }.getOrDefault(-1)
            callId >= 0
        }
        val incoming = main.findViewById<View>(R.id.incoming_call_notification_appbar)
        testsupport.CallScreens.until { incoming.visibility == View.VISIBLE }
        // Longer than the delay after which the main screen clears the banners of ended calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, incoming.visibility)
    }

    /** A coachee gets the app bar's coachee icon and its dialog once; the icon opens the dialog again. */
    @Test
    fun aCoacheeSeesTheCoacheeIconAndItsDialog() {
        val extension = Backend.server.state.`object`("userinfo").getAsJsonObject("activeUserExtension")
        extension.addProperty("isCoachee", true)
        try {
            val main = logInToMain()
            val icon = main.findViewById<View>(R.id.toolbar_coachee)
            waitUntil { icon.visibility == View.VISIBLE }
            val dialog = main.messageService.dialog!!
            assertEquals(main.getString(R.string.coachee_dialog_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { !dialog.isShowing }
            tap(icon)
            assertTrue(main.messageService.dialog !== dialog && main.messageService.dialog!!.isShowing)
            // Once: the main screen opened again shows the icon but no dialog.
            val again = startMain(Intent(main, MainActivity::class.java))
            waitUntil { again.findViewById<View>(R.id.toolbar_coachee).visibility == View.VISIBLE }
            assertEquals(null, again.messageService.dialog)
        } finally {
            extension.addProperty("isCoachee", false)
        }
    }

    /** With a call running, the main screen's call banner opens the call screen again. */
    @Test
    fun theMainScreensCallBannerReturnsToTheRunningCall() = testsupport.voipCallFromThePad("4930777") { main ->
        val banner = main.findViewById<View>(R.id.call_notification_appbar)
        CallScreens.until { CloudyaApplication.instance.callService.getActiveCall()?.state == com.nordemex.cloudya.core.service.call.CallState.ACTIVE && banner.visibility == View.VISIBLE }
        CallScreens.started.clear()
        tap(banner)
        CallScreens.open(CallActivity::class.java)
    }

    /**
     * The Play update flow (request code 10) comes back refused: the refusal is stored for this
     * version in table in_app_update, and the app asks no more for an update of it. (Without the
     * Play Store the served library offers no update under Robolectric: error -9.)
     */
    @Test
    fun aRefusedInAppUpdateIsStoredAndNotAskedAgain() {
        val main = logInToMain()
        val version = Utils.getAppVersion(main)
        assertEquals(true, Utils.canAskUserToUpdateApp(main.getDataRepository(), main).also { ask -> waitUntil { ask.value != null } }.value)
        shadowOf(main).callOnActivityResult(10, android.app.Activity.RESULT_CANCELED, null)
        val repository = (main.application as CloudyaApplication).databaseRepository
        waitUntil {
            var refused = false
            testsupport.onWorker { refused = repository.getUpdateByVersion(version.major, version.minor, version.patch).orEmpty().any { it.updateRefused } }
            refused
        }
        assertEquals(false, Utils.canAskUserToUpdateApp(main.getDataRepository(), main).also { ask -> waitUntil { ask.value != null } }.value)
    }
}
