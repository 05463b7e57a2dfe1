/*
 * Runs the app's main screen: a drawer menu, a toolbar whose title and status banner follow the
 * user session and the current calls, a bottom bar with four tabs, and a content area where
 * showDialog swaps fragments onto the back stack. onCreate builds the views, the call notification
 * channel and the view-model observers that drive the toolbar, the FABs, the bottom bar and the
 * history badge; onStart creates the DataHelper and attaches the click listeners that onStop
 * removes again. onResume registers observers on the call service and UserSession LiveData,
 * reloads user, settings and emergency data and may offer the rating or update flow; onPause
 * removes those observers. When the connection comes up, the call-history event stream is opened
 * and the missed-call and voicemail indicators are refreshed, and onStop closes the stream again.
 * Cached views, lazily built dialogs and the selected tab live in fields, and the selected tab is
 * saved and restored through the instance state.
 */
package com.nordemex.cloudya.ui.main

import app.call.ui.CallUiObserver
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import app.badge.BadgeUpdateTask
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.here.oksse.ServerSentEvent
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.ApplicationLifecycle
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.datamodel.actionbarstatus.ActionBarStatus
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.network.SSEListener
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.network.api.VoiceControlApi
import com.nordemex.cloudya.core.service.InAppUpdateService
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.extension.ExtensionService
import com.nordemex.cloudya.shared.CallNotificationManager
import com.nordemex.cloudya.ui.main.appbar.MenuActions
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.history.callrecord.event.CallRecordsEvent
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CallActionListener
import com.nordemex.cloudya.ui.main.shared.CallHistoryEventViewModel
import com.nordemex.cloudya.ui.main.shared.ClickListenerRegistrar
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment
import com.nordemex.cloudya.ui.main.shared.InAppRatingListener
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.main.shared.ValueChangeListener
import com.nordemex.cloudya.ui.main.shared.canShowInAppRating
import com.nordemex.cloudya.ui.main.shared.VoicecontrolProvider
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.ActivityTracker
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import com.nordemex.cloudya.ui.shared.PermissionResultHandler
import com.nordemex.cloudya.ui.shared.RingingAnimationHandler
import com.nordemex.cloudya.ui.shared.RingingTextAnimation
import com.nordemex.cloudya.ui.shared.WebContentFragment
import com.nordemex.cloudya.ui.start.StartActivity
import crashreporting.CrashReporter
import android.content.DialogInterface
import dialog.DialogOptions
import dialog.Notifier
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.settings2.LanguageSettingsFragment
import logging.DebugLog
import logging.Logger
import app.prefs.AppPreferences
import proximity.ProximityStateObserver
import app.call.ui.ProximityWakeLockController
import session.UserSession
import status.StatusBanner
import app.window.DialogAwareContext
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * Implements the listener and navigator interfaces so that fragments and dialogs hosted here can
 * call back into the activity for navigation, calls, menus, ratings and permission results.
 */
class MainActivity : BaseMainFragment(), MainNavigator, MenuActions, ValueChangeListener, PermissionResultHandler,
        ClickListenerRegistrar, CallActionListener, VoicecontrolProvider, InAppRatingListener, ActionListener {

    /**
     * Assigned in onStart only when the logging preference is on, and then observes the SIP log
     * data; onPause removes every observer of that LiveData owned by this activity.
     */
    lateinit var callPushSipLogObserver: CallPushSipLogObserver
    var activeCallItem: CallItem? = null
    /**
     * Handle of the open call-records event stream. It is set only when startCallRecordStream
     * finds a network and a logged-in user, so users must check isInitialized first.
     */
    lateinit var sseCallRecordsEvent: ServerSentEvent
    /**
     * A new listener is built for each stream start; its liveData carries the parsed
     * CallRecordsEvent objects that startCallRecordStream observes.
     */
    lateinit var callEventListener: SSEListener<CallRecordsEvent>

    /**
     * Built lazily on the first FAB click and set back to null by dismissDialPad on pause and on
     * resume, so the next click after either creates a fresh dial pad.
     */
    private var dialPadFragment: DialPadFragment? = null
    /**
     * Created once and then reused; the isAdded check in showCallForwardScreen keeps a second tap
     * from showing the same instance twice.
     */
    private var callForwardingProfilesDialog: CallForwardingProfilesDialogFragment? = null
    /**
     * Created in onResume when a rating may be asked for, and cleared by onAccept;
     * onSaveInstanceState stores whether it is currently added.
     */
    private var inAppRatingDialog: InAppRatingDialogFragment? = null

    /**
     * Taken from the "STARTHISTORY" intent extra in onCreate and consumed by onStart, which opens
     * the history tab once and resets the flag.
     */
    private var openHistoryOnStart = false
    /**
     * Set by onConnected when the connection comes up before a user is logged in, so that the
     * status can be refreshed later.
     */
    internal var needsStatusRefresh = false

    lateinit var bottomAppBar: BottomAppBar
    lateinit var sideNavView: NavigationView
    lateinit var fabView: FloatingActionButton
    lateinit var extendedFabView: ExtendedFloatingActionButton
    lateinit var drawerLayout: DrawerLayout
    lateinit var ringingAnimationHandler: RingingAnimationHandler
    /**
     * Created in onCreate and attached to this activity; onPause stops its listening.
     */
    lateinit var callSensorManager: ProximityWakeLockController
    /**
     * Created anew in each onStart. onResume and the MWI and call-record helpers use it, and they
     * run after onStart, so they find it set.
     */
    lateinit var dataHelper: DataHelper
    /**
     * Created at the end of onCreate; onActivityResult resets its state after a failed update
     * flow, and onDestroy unregisters its listener.
     */
    lateinit var inAppUpdateService: InAppUpdateService

    @Inject
    lateinit var shortcutService: AppPreferences

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appSettings: ApplicationLifecycle

    @Inject
    lateinit var sseService: SseEventSource

    @Inject
    lateinit var callthroughNumberHelper: CallThroughHelper

    @Inject
    lateinit var extensionService: ExtensionService

    @Inject
    lateinit var callNotificationManager: CallNotificationManager

    @Inject
    lateinit var messageService: Notifier

    @Inject
    lateinit var callHelper: CallHelper

    /** The data layer; injected as the activity's injector fills it. */
    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /** Set by the activity's members injector (CloudyaInjectorComponent.injectMainActivity2). */
    @Inject
    lateinit var telephonyService: TelephonyService

    /**
     * Keyed by layout view id. Only non-null lookups are stored, so an id with no view is searched
     * again on each call. The views come from the single setContentView in onCreate.
     */
    private val viewCache: MutableMap<Int, View?> =
            mutableMapOf()

    /**
     * Every view model here is scoped to this activity through viewModels(), so the fragments that
     * share the activity's scope see the same instances and their LiveData.
     */
    internal val appBarViewModel: AppBarViewModel by viewModels()
    private val extendedFABViewModel: ExtendedFABViewModel by viewModels()
    private val bottomAppBarViewModel: BottomAppBarViewModel by viewModels()
    internal val missedWaitingIndicatorViewModel: MissedWaitingIndicatorViewModel by viewModels()
    private val callHistoryEventViewModel: CallHistoryEventViewModel by viewModels()
    internal val userModuleViewModel: UserModuleViewModel by viewModels()

    /**
     * The home, history and search pages are single instances reused by the bottom tabs; the
     * meetings tab and the first page shown in onCreate use new instances instead.
     */
    internal val homeFragment = HomeFragment()
    internal val historyFragment = HistoryFragment()
    private val searchFragment = SearchFragment()
    /**
     * Set to false when the restored state says the rating dialog was already showing, so onResume
     * does not offer it again for this activity.
     */
    private var showInAppRating = true

    /**
     * Only its context is read here, to resolve the colours and strings of the status banner.
     */
    private val statusBanner = StatusBanner(this, 0)

    /**
     * Fires whenever the user selects an item of the side navigation.
     */
    private val onSideNavigationItemSelectedListener =
            NavigationView.OnNavigationItemSelectedListener { item ->
                handleSideNavigationItem(item)
                // Returning true lets the navigation view show the tapped item as selected;
                // handleSideNavigationItem then corrects the checked state per item.
                true
            }

    /**
     * Shows the dial pad when the app bar icon is clicked.
     */
    private val onFabViewClickListener: (View) -> Unit = {
        if (dialPadFragment == null) {
            val dialpadBundle = Bundle()
            dialpadBundle.putBoolean("dialpadShowPull", true)
            dialpadBundle.putBoolean("dialpadInCall", false)
            val fragment = DialPadFragment()
            fragment.arguments = dialpadBundle
            dialPadFragment = fragment
        }
        val fragment = dialPadFragment
        if (fragment != null && !fragment.isAdded) {
            fragment.show(supportFragmentManager, "dialpad")
        }
    }

    /**
     * The listeners and observers are kept in fields so that onStart and onResume register the
     * same instances each time; the int argument picks the behaviour inside each class.
     */
    private val callNotificationClickListener = ActivityClickListener(this, 1)
    private val incomingCallClickListener = BannerClickListener(this, 0)
    private val callStateObserver = ValueObserver(10, this)
    private val callsObserver = ActivityObserver(0, this)
    private val foregroundObserver = StatusObserver(0, this)
    private val deviceStateObserver = ProximityStateObserver(1, this)
    private val activeCallObserver = CallPushSipLogObserver(this, 1)

    companion object {

        /** Read by the observer dispatch (com.nordemex.cloudya.ActivityObserver) when it starts. */
        const val UNSET_FLAG = 0

        /**
         * Returns "first last" when a first name is set, otherwise the user name.
         */
        fun formatName(firstName: String?, lastName: String?, username: String?): String? {
            // Example: ("Ana", "Berg", "ab") gives "Ana Berg", while ("", "Berg", "ab") gives "ab"
            // because the first name is empty.
            return if (!firstName.isNullOrEmpty()) "$firstName $lastName" else username
        }

        fun updateHistoryBadge(activity: MainActivity, count: Int) {
            // addObservers calls this with the waiting and the missed counts added up. A total
            // below 1 clears the frame foreground at once; a positive one is drawn a second later.
            if (count < 1) {
                (activity.findCachedViewById(R.id.bottom_navigation_history_frame) as FrameLayout).foreground = null
            } else {
                // A new Handler is made for every call, so tasks posted earlier are not cancelled;
                // several updates within one second each run in turn, for example a count of 3 is
                // drawn 1000 ms after the call.
                Handler(Looper.getMainLooper()).postDelayed(BadgeUpdateTask(count, 1, activity), 1000L)
            }
        }
    }

    init {
        // Registered once for the activity's lifetime, so every back-stack change, including those
        // committed by showDialog and popped by back navigation, reaches the listener.
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))
    }

    /**
     * Opens the page behind a side-menu item in the content area, or logs out. It then fixes the
     * item's checked state, hides the extended FAB and closes the drawer.
     */
    private fun handleSideNavigationItem(item: MenuItem) {
        when (item.itemId) {
            R.id.bottom_navigation_search -> {
                // Search is opened only when the most recently added fragment is not already a
                // SearchFragment. In that case the early return skips the checked-state update and
                // leaves the drawer open; otherwise it falls through to the common steps below.
                if (supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1] !is SearchFragment) {
                    showDialog(searchFragment)
                    return
                }
            }
            R.id.nav_app_permissions -> showDialog(SettingsPermissionFragment())
            R.id.nav_call_forwarding -> showDialog(CallForwardingProfilesFragment())
            R.id.nav_call_with -> showDialog(CallWithFragment())
            R.id.nav_data_protection -> showDialog(
                WebContentFragment.newInstance(
                    this,
                    R.string.activity_usersettings_data_protection_title,
                    R.string.data_protection_uri
                )
            )
            R.id.nav_gsm_settings -> showDialog(GsmFragment())
            R.id.nav_gtc -> showDialog(
                WebContentFragment.newInstance(
                    this,
                    R.string.activity_usersettings_gtc_title,
                    R.string.gtc_uri
                )
            )
            R.id.nav_imprint -> showDialog(
                WebContentFragment.newInstance(
                    this,
                    R.string.activity_usersettings_imprint_title,
                    R.string.imprint_uri
                )
            )
            R.id.nav_language -> showDialog(LanguageSettingsFragment())
            R.id.nav_logout -> {
                // Logout is refused while the call service holds any call; the user gets a toast
                // instead.
                if (getCallService().getCalls().isEmpty()) {
                    // The logout LiveData reports progress and a final status. Only Status.SUCCESS
                    // leads to StartActivity, and navigateTo also finishes this activity.
                    getDataRepository().userRepository.logout().observe(this) {
                        // Progress bar, and on success the full clean-up (CloudyaApplication.logout).
                        MainActivitySideNavigationLogoutListener(this).invoke(it)
                        if (it.status == com.nordemex.cloudya.core.network.Status.SUCCESS) navigateTo(StartActivity::class.java, null)
                    }
                } else {
                    messageService.showToast(getString(R.string.error_logout_during_active_call))
                }
            }
            R.id.nav_personal_settings -> showDialog(PersonalFragment())
            R.id.nav_support -> showDialog(SupportFragment())
        }
        // Pages opened outside of the content area and the logout keep no selection
        sideNavView.menu.findItem(item.itemId).isChecked = when (item.itemId) {
            R.id.nav_data_protection,
            R.id.nav_gtc,
            R.id.nav_imprint,
            R.id.nav_logout -> false
            else -> true
        }
        // Hides the extended FAB, so a page that needs it has to show it again through the view
        // model.
        extendedFABViewModel.hide()
        // Looks up the same drawer that onCreate stored in drawerLayout.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
    }

    override fun showCallForwardScreen() {
        if (callForwardingProfilesDialog == null) {
            callForwardingProfilesDialog = CallForwardingProfilesDialogFragment()
        }
        callForwardingProfilesDialog?.let {
            if (!it.isAdded) {
                it.show(supportFragmentManager, "callForwardingProfilesDialog")
            }
        }
    }

    /**
     * Shows the coachee dialog only once while the user stays a coachee: the shared-preference
     * flag is set after the first showing and cleared when the coachee state ends, so a later
     * coachee period shows it again.
     */
    fun updateCoacheeState(isCoachee: Boolean) {
        with(sharedPreferences) {
            if (isCoachee) {
                val coacheeDialogShown = getBoolean(getString(R.string.sharedpreference_coachee_dialog_shown), false)
                if (!coacheeDialogShown) {
                    showCoacheeDialog()
                    edit().putBoolean(getString(R.string.sharedpreference_coachee_dialog_shown), true).apply()
                }
                // The coachee icon only appears next to the user-name title; while a page title is
                // shown, toolbar_title is hidden and the icon stays as it was.
                if ((findCachedViewById(R.id.toolbar_title) as TextView?)?.visibility == View.VISIBLE) {
                    (findCachedViewById(R.id.toolbar_coachee) as ImageView?)?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener(ActivityClickListener(this@MainActivity, 0))
                    }
                }
            } else {
                (findCachedViewById(R.id.toolbar_coachee) as ImageView?)?.apply { visibility = View.GONE }
                edit().putBoolean(getString(R.string.sharedpreference_coachee_dialog_shown), false).apply()
            }
        }
    }

    override fun updateDndStatus() {
        // Only the launcher shortcuts are rebuilt here; the status banner is redrawn through the
        // settings LiveData observer instead.
        dataHelper.updateAppShortcuts(shortcutService, this)
    }

    /**
     * Rebuilds what the app bar shows after the session, the call forwarding profile or the
     * settings changed: the user-name title and subtitle (only while they show, so a fragment
     * title is not overwritten), the status banner and the fragment's options menu (DND and call
     * forwarding items).
     */
    fun refreshAppBar() {
        if ((findCachedViewById(R.id.toolbar_title) as TextView?)?.visibility == View.VISIBLE) {
            updateToolbarTitle()
        }
        onUpdateStatusBar()
        invalidateOptionsMenu()
    }

    /**
     * "Show all recurring" on the meetings screen: the recurring list there shows only the first
     * three (previewItems), so it is given every recurring meeting and redrawn. The next load of
     * the list goes back to the preview.
     */
    override fun onSeeMeetings() {
        val fragment =
                supportFragmentManager.findFragmentById(R.id.activity_main_content) as? MeetingListFragment
                        ?: return
        fragment.meetingListViewModel.previewItems.apply {
            clear()
            addAll(fragment.meetingListViewModel.recurringItems)
        }
        fragment.refreshMeetings()
        fragment.binding.showAllRecurringButton.visibility = View.GONE
    }

    /**
     * Set the status bar color for the current status.
     *
     * @param barStatus The status type.
     */
    internal fun applyStatusBarColor(barStatus: ActionBarStatus?) {
        // Maps the status to a colour: CALL uses the active-call colour, DND and GSM_ONLY red, CF
        // yellow, and null or any other value the default colour.
        val color: Int = when (barStatus) {
            ActionBarStatus.CALL -> resources.getColor(
                R.color.statusBGColorActiveCallMainView, null
            )
            ActionBarStatus.DND -> resources.getColor(R.color.statusBarColorRed, null)
            ActionBarStatus.CF -> resources.getColor(R.color.statusBarColorYellow, null)
            ActionBarStatus.GSM_ONLY -> resources.getColor(R.color.statusBarColorRed, null)
            else -> resources.getColor(R.color.statusBarColor, null)
        }
        this.window.statusBarColor = color
        // The window must draw the system bar backgrounds and must not be translucent, or the
        // status bar colour set above has no visible effect.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * Resets the selection of the items in the side menu panel.
     */
    private fun resetSideMenuSelection() {
        // Clears the checked item of the side menu, then ties the warning icon on the
        // app-permissions entry to the hibernation LiveData.
        val curSelected = sideNavView.checkedItem
        if (curSelected != null) {
            val menuItem = sideNavView.menu.findItem(curSelected.itemId)
            menuItem?.isChecked = false
        }

        val hibernationLiveData =
                Utils.getHibernationActiveLD(
                        this
                )
        // Adds an observer each time this method runs; onPause removes all of this activity's
        // observers from that LiveData.
        hibernationLiveData.observe(this) {
            val notificationPreferences =
                    sideNavView.menu.getItem(1)?.subMenu?.findItem(R.id.nav_app_permissions)

            if (notificationPreferences != null) {
                val imageView = notificationPreferences.actionView as ImageView

                // The icon is shown while the hibernation flag is true and hidden when it is
                // false.
                imageView.visibility = if (!it) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Sets back the main Title of the Actionbar and hide the other titles.
     *
     * @param title
     */
    internal fun setMainTitle(title: String) {
        (findCachedViewById(R.id.toolbar_main_title) as TextView?)?.text = title
        (findCachedViewById(R.id.toolbar_main_title) as TextView?)?.visibility = View.VISIBLE

        (findCachedViewById(R.id.toolbar_title) as TextView?)?.visibility = View.GONE
        (findCachedViewById(R.id.toolbar_subtitle) as TextView?)?.visibility = View.GONE
        (findCachedViewById(R.id.toolbar_coachee) as ImageView).visibility = View.GONE
    }

    override fun navigateTo(c: Class<*>, args: Map<String, String>?) {
        // NEW_TASK together with CLEAR_TOP, followed by finish, starts the target on top and
        // leaves no MainActivity behind it. The args map is not read here.
        val intent = Intent(this, c)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
        finish()
    }

    /**
     * Updates the call banners below the toolbar for the given call state.
     * The branches follow the declaration order of [CallState].
     */
    internal fun updateCallNotificationBanner(callState: CallState?) {
        // Matches on the ordinal, so null and unknown values fall to the else branch, which hides
        // both banners and clears the call text.
        when (callState?.ordinal) {
            // Ordinal 2: a steady in-call banner. Any ringing animation still pending is stopped
            // before the text is set for good.
            2 -> {
                (findCachedViewById(R.id.call_notification_text) as TextView).setText(R.string.in_call_status_bar_text)
                (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).visibility = View.VISIBLE
                stopRingingAnimation()
                (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).setBackgroundColor(
                    resources.getColor(R.color.callNotificationBannerBackgroundColor, theme))
                onUpdateStatusBar()
            }
            // Ordinal 1: the ringing banner. The previous animation handler is cleared, and a
            // fresh handler starts the text animation after 300 ms and is kept so the next state
            // change can stop it.
            1 -> {
                onUpdateStatusBar()
                (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).visibility = View.VISIBLE
                val callNotificationLabel =
                        findCachedViewById(R.id.call_notification_text) as TextView
                stopRingingAnimation()
                val handler = RingingAnimationHandler()
                ringingAnimationHandler = handler
                handler.postDelayed(
                    RingingTextAnimation(
                        callNotificationLabel,
                        this,
                        R.string.ringing_list_element_ringing,
                        handler
                    ), 300L
                )
                (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).setBackgroundColor(
                    resources.getColor(R.color.callNotificationBannerBackgroundColor, theme))
            }
            // Ordinal 0: only the separate incoming-call banner is shown; the status bar and the
            // other banner are left as they are.
            0 -> {
                (findCachedViewById(R.id.incoming_call_notification_text) as TextView).text =
                        getString(R.string.incoming_call_status_bar_text_singular)
                (findCachedViewById(R.id.incoming_call_notification_appbar) as LinearLayout).visibility = View.VISIBLE
            }
            // Ordinal 3 leaves the banners exactly as they were.
            3 -> {
            }
            4 -> {
                // Ordinal 4 clears both banners 200 ms later by calling this method again with
                // null, which reaches the else branch.
                Handler(Looper.getMainLooper()).postDelayed({ updateCallNotificationBanner(null) }, 200L)
            }
            else -> {
                onUpdateStatusBar()
                (findCachedViewById(R.id.call_notification_text) as TextView).text = ""
                (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).visibility = View.GONE
                (findCachedViewById(R.id.incoming_call_notification_appbar) as LinearLayout).visibility = View.GONE
            }
        }
    }

    /**
     * Updates the Actionbar Title.
     */
    internal fun updateToolbarTitle() {
        // Needs a logged-in session; the user object is read with !!, so isLoggedIn must imply
        // that UserSession.user is set.
        if (UserSession.isLoggedIn()) {
            val user = UserSession.user!!

            (findCachedViewById(R.id.toolbar_main_title) as TextView?)?.visibility = View.GONE
            (findCachedViewById(R.id.toolbar_title) as TextView?)?.text =
                formatName(user.user.firstname, user.user.lastname, user.user.username)
            (findCachedViewById(R.id.toolbar_title) as TextView?)?.visibility = View.VISIBLE

            // display extension number
            if (user.activeUserExtension.extensionNumber.isNotEmpty()) {
                (findCachedViewById(R.id.toolbar_subtitle) as TextView?)?.let {
                    // Example: extension "201" with call forwarding to the profile "Office"
                    // formats R.string.subtitle with "201" and "Office". A profile whose type
                    // equals the call-with-extension string shows the localized extension name
                    // instead of its own name.
                    it.text = if (UserSession.isCallForwarding) {
                        val cfName =
                            if (UserSession.forwardingProfile().type == getString(R.string.fragment_settings_call_with_extension)) getString(
                                R.string.fragment_settings_call_with_extension_name
                            )
                            else UserSession.forwardingProfile().name
                        getString(
                            R.string.subtitle,
                            user.activeUserExtension.extensionNumber,
                            cfName
                        )
                    } else user.activeUserExtension.extensionNumber
                }
                (findCachedViewById(R.id.toolbar_subtitle) as TextView?)?.visibility = View.VISIBLE
            }

            // Re-applied here because the coachee icon depends on the title visibility that was
            // just set.
            userModuleViewModel.enabled.value?.let { updateCoacheeState(it) }
        } else {
            // Logged out: the app name goes through the view model, and the title observer shows
            // it via setMainTitle.
            appBarViewModel.setTitle(getString(R.string.app_name))
        }
    }

    /**
     * Replaces the main content with the given fragment and puts the transaction on the back stack.
     *
     * @param fragment the new fragment
     */
    override fun showDialog(fragment: BaseFragment) {
        // Each page is tagged and put on the back stack under its canonical class name. As the
        // primary navigation fragment it gets first say over back handling in its child fragment
        // manager. commit() is scheduled, so the fragment list changes only after the current
        // message has run.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.activity_main_content, fragment, fragment::class.java.canonicalName)
            setPrimaryNavigationFragment(fragment)
            addToBackStack(fragment::class.java.canonicalName)
            commit()
        }
    }

    override fun hideDialog(dialog: BaseFragment) {
        throw NotImplementedError("replaceFragment method is not yet implemented")
    }

    /** The dial-pad button shows once the user's data is known. */
    internal fun initDialerButton() {
        // Called once the user's data is known (see MainActivityGetUserData2), not in onCreate.
        setFabVisible(true)
    }

    /**
     * Shared by the dial-pad setup and by the bottom-bar observer, so the FAB hides and shows
     * together with the bottom bar.
     */
    internal fun setFabVisible(visible: Boolean) {
        fabView.apply {
            if (visible) show() else hide()
        }
    }

    /**
     * Each select*Tab method marks exactly one of the four tab buttons as selected;
     * onSaveInstanceState reads these states to store the tab.
     */
    internal fun selectFavoritesTab() {
        (findCachedViewById(R.id.bottom_navigation_history) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_favorites) as ImageButton).isSelected = true
        (findCachedViewById(R.id.bottom_navigation_meetings) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_search) as ImageButton).isSelected = false
    }

    internal fun selectHistoryTab() {
        (findCachedViewById(R.id.bottom_navigation_history) as ImageButton).isSelected = true
        (findCachedViewById(R.id.bottom_navigation_favorites) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_meetings) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_search) as ImageButton).isSelected = false
    }

    /**
     * Chooses the banner in priority order: logged out changes nothing, an inactive session hides
     * the banner, and any call colours the bar for a call. With no call, offline wins over call
     * forwarding, call forwarding over DND, and otherwise the banner is hidden. Example: offline
     * and forwarding both set gives the red offline banner.
     */
    fun onUpdateStatusBar() {
        if (!UserSession.isLoggedIn()) {
            return
        }
        if (!UserSession.isActive()) {
            (findCachedViewById(R.id.main_status_layout) as LinearLayout).visibility = View.GONE
            applyStatusBarColor(ActionBarStatus.DEFAULT)
            return
        }
        val statusText = findCachedViewById(R.id.main_status) as TextView
        // Only the call-forwarding banner is clickable, so any click handler left from an earlier
        // state is removed first.
        statusText.setOnClickListener(null)
        val activeCall = getCallService().getActiveCall()
        // The idle path runs only when there is no active or ringing call and the call list is
        // empty; any held call takes the CALL branch at the end.
        if (activeCall?.state != CallState.ACTIVE &&
            activeCall?.state != CallState.RINGING &&
            getCallService().getCalls().isEmpty()
        ) {
            if (UserSession.offline) {
                val statusLayout = findCachedViewById(R.id.main_status_layout) as LinearLayout
                val status = findCachedViewById(R.id.main_status) as TextView
                statusLayout.visibility = View.VISIBLE
                val parent = statusBanner.context
                statusLayout.setBackgroundColor(
                    parent.resources.getColor(R.color.statusBGColorRed, parent.theme)
                )
                status.text = parent.getString(R.string.status_voip_offline)
                status.setTextColor(
                    parent.resources.getColor(R.color.colorWhite, parent.theme)
                )
                applyStatusBarColor(ActionBarStatus.GSM_ONLY)
                return
            }
            if (UserSession.callForwarding) {
                val statusLayout = findCachedViewById(R.id.main_status_layout) as LinearLayout
                val status = findCachedViewById(R.id.main_status) as TextView
                statusLayout.visibility = View.VISIBLE
                val parent = statusBanner.context
                statusLayout.setBackgroundColor(
                    parent.resources.getColor(R.color.statusBGColorYellow, parent.theme)
                )
                status.text =
                    if (UserSession.forwardingName.isNotEmpty()) parent.getString(
                        R.string.status_cf_with_name,
                        UserSession.forwardingName
                    )
                    else parent.getString(R.string.status_cf)
                status.setTextColor(
                    parent.resources.getColor(R.color.colorBlack, parent.theme)
                )
                // Tapping the forwarding banner opens the forwarding profiles dialog, where the
                // profile can be changed.
                val cfStatusText = findCachedViewById(R.id.main_status) as TextView
                cfStatusText.setSafeOnClickListener {
                    showCallForwardScreen()
                }
                applyStatusBarColor(ActionBarStatus.CF)
                return
            }
            // DND is read from shared preferences rather than from the session, so it follows the
            // last value stored under that key.
            if (sharedPreferences.getBoolean(
                    getString(R.string.sharedpreference_dnd_status),
                    false
                )
            ) {
                val statusLayout = findCachedViewById(R.id.main_status_layout) as LinearLayout
                val status = findCachedViewById(R.id.main_status) as TextView
                statusLayout.visibility = View.VISIBLE
                val parent = statusBanner.context
                statusLayout.setBackgroundColor(
                    parent.resources.getColor(R.color.statusBGColorRed, parent.theme)
                )
                status.text = parent.getString(R.string.status_dnd)
                status.setTextColor(
                    parent.resources.getColor(R.color.colorWhite, parent.theme)
                )
                applyStatusBarColor(ActionBarStatus.DND)
                return
            }
            (findCachedViewById(R.id.main_status_layout) as LinearLayout).visibility = View.GONE
            applyStatusBarColor(ActionBarStatus.DEFAULT)
            return
        }
        (findCachedViewById(R.id.main_status_layout) as LinearLayout).visibility = View.GONE
        applyStatusBarColor(ActionBarStatus.CALL)
    }

    internal fun selectMeetingsTab() {
        (findCachedViewById(R.id.bottom_navigation_history) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_favorites) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_meetings) as ImageButton).isSelected = true
        (findCachedViewById(R.id.bottom_navigation_search) as ImageButton).isSelected = false
    }

    internal fun selectSearchTab() {
        (findCachedViewById(R.id.bottom_navigation_history) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_favorites) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_meetings) as ImageButton).isSelected = false
        (findCachedViewById(R.id.bottom_navigation_search) as ImageButton).isSelected = true
    }

    /**
     * A single OK button that only dismisses; updateCoacheeState records that the dialog was
     * shown.
     */
    internal fun showCoacheeDialog() {
        val options = DialogOptions()
        options.title = getString(R.string.coachee_dialog_title)
        options.message = getString(R.string.coachee_dialog_message)
        options.positiveText = getString(R.string.coachee_dialog_message_ok)
        options.positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        messageService.showDialog(options, this)
    }

    /**
     * Refreshes the toolbar title and forwards the offline state to the app bar.
     */
    fun updateConnectionState() {
        // The title is rebuilt only while the user-name title is showing, so a page title stays as
        // it is.
        if (UserSession.isLoggedIn()) {
            if ((findCachedViewById(R.id.toolbar_title) as TextView?)?.visibility == View.VISIBLE) {
                updateToolbarTitle()
            }
            // postValue delivers the offline flag later on the main thread; the loading observers
            // then redraw the status banner and the call banner.
            appBarViewModel.loading.postValue(UserSession.offline)
        }
    }

    /**
     * Always closes any earlier stream and its observers first, so at most one stream and one
     * observer exist. The stream stays closed without a network or without a logged-in user.
     */
    internal fun startCallRecordStream() {
        stopCallRecordStream()
        if (Utils.isNetworkAvailable(this)) {
            if (UserSession.isLoggedIn()) {
                callEventListener = SSEListener(CallRecordsEvent::class.java)
                callEventListener.liveData.observe(this) { event ->
                    Logger.log(DebugLog.getTag(this), "Call history event fired: $event")
                    // An incoming-call event refreshes the voicemail and missed-call counters.
                    if (event.direction == DirectionType.IN.toString()) {
                        syncCallRecordsMwi()
                    }
                    // Events whose action is "twiddle" never reach the history view model; the
                    // others do, but only when they carry a non-empty timestamp.
                    if (event.action != "twiddle") {
                        val timestamp = event.timestamp
                        if (!timestamp.isNullOrEmpty()) {
                            callHistoryEventViewModel.event.value = event.timestamp
                        }
                    }
                }
                // Subscribes with the current user id; the returned handle is what
                // stopCallRecordStream closes.
                sseCallRecordsEvent = sseService.openEventStream(
                    VoiceControlApi.SSE_URL, UserSession.userId, callEventListener
                )
            }
        }
    }

    /**
     * Refreshes the voicemail count and then the missed-call count. Before any seen timestamp is
     * stored, it only stores a baseline and does not count.
     */
    internal fun syncCallRecordsMwi() {
        updateVoicemailMwi()
        val savedTimestamp = sharedPreferences.getString(
            getString(R.string.shared_preference_call_records_seen_timestamp), null
        )
        if (savedTimestamp == null) {
            initCallRecordsSeenTimeStamp()
        } else {
            updateCallRecordsMwi(savedTimestamp)
        }
    }

    private fun initCallRecordsSeenTimeStamp() {
        // This fetches one record and stores the timestamp of the first one as the seen baseline
        // (the listener stores "0" for an empty list and the current time on an error).
        dataHelper.getCallRecords(1, "", "").observe(this) { resource ->
            MainActivityInitCallRecordsSeenTimestampListener(this).invoke(resource)
        }
    }

    /**
     * Counts missed records newer than the seen timestamp and posts their number as waitingCount;
     * for example, three returned records give 3. The first argument is the count that
     * initCallRecordsSeenTimeStamp sets to 1.
     */
    private fun updateCallRecordsMwi(lastSeenTimestamp: String) {
        dataHelper.getCallRecords(10, "missed", lastSeenTimestamp).observe(this) { resource ->
            resource.data?.let { records ->
                missedWaitingIndicatorViewModel.waitingCount.postValue(records.size)
            }
        }
    }

    private fun updateVoicemailMwi() {
        // Only the first user extension is asked for voicemail, and only when both its name and
        // its number are non-empty.
        val userExtensions = UserSession.user?.userExtensions
        if (!userExtensions.isNullOrEmpty() &&
            userExtensions[0].name.isNotEmpty() &&
            userExtensions[0].extensionNumber.isNotEmpty()
        ) {
            dataHelper.getVoiceMailMwi(
                userExtensions[0].name,
                userExtensions[0].extensionNumber
            ).observe(this) {
                // The "new" voicemail count becomes the missed count, which addObservers adds to
                // the waiting count for the history badge.
                it.data?.let { data ->
                    missedWaitingIndicatorViewModel.setMissedCount(data.new)
                }
            }
        }
    }

    override fun onValueChanged(name: String, number: String, isPhOnly: Boolean) {
        // A phone-only value dials the plain number through callHelper.callNumber; otherwise a
        // call is started with the name and the number as CallInfo.
        if (isPhOnly) callHelper.callNumber(
            this,
            number
        ) else
            callHelper.startCall(
                this,
                CallInfo(name, number),
                null
            )
    }

    override fun onAccept() {
        val message = getString(R.string.in_app_rating_dialog_submitted)
        // The snackbar is anchored to the activity's root view; clearing the dialog reference lets
        // a later resume build a new one.
        messageService.showSnackbar(0, null,
            findViewById<View>(R.id.activity_main), null, message, null)
        inAppRatingDialog = null
    }

    override fun onCancel() {
        val notRatedMessage = getString(R.string.in_app_rating_dialog_error)
        // Unlike onAccept, the dialog reference is kept, so onResume reuses the same instance.
        val toast = Toast.makeText(DialogAwareContext(this, true, true), notRatedMessage, Toast.LENGTH_LONG)
        toast.show()
    }

    override fun setOnClickAction(onExtendedFabViewClickListener: (View) -> Unit) {
        // A fragment hands in what the extended FAB should do; the safe listener wrapper is the
        // same one used for the bottom-bar tabs.
        extendedFabView.setSafeOnClickListener(onExtendedFabViewClickListener)
    }

    override fun onAction() {
        updateVoicemailMwi()
    }

    override fun getVoicecontrolExtensions(): MutableLiveData<ArrayList<VoicecontrolExtension>> {
        return extensionService.getExtensionList()
    }

    /**
     * Called when an activity started with `startActivityForResult` returns a result.
     *
     * @param requestCode The integer request code originally supplied to
     * `startActivityForResult`, allowing you to identify
     * who this result came from.
     * @param resultCode The integer result code returned by the child activity
     * through its `setResult()`.
     * @param data An Intent, which can return result data to the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 10 belongs to the in-app update flow. Any result other than RESULT_OK
        // resets the update state and records a non-fatal exception with the result code, so a
        // later resume may offer the update again.
        super.onActivityResult(requestCode, resultCode, data)
        val updateService = inAppUpdateService
        if (requestCode == 10 && resultCode != RESULT_OK) {
            updateService.resetUpdateState()
            val errorMsg = "Update flow failed! Result code: $resultCode"
            CrashReporter.getInstance().recordException(Exception(errorMsg))
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first; only a closed drawer reaches the fragment
        // back stack.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
            else -> {
                val backStackEntryCount = supportFragmentManager.backStackEntryCount
                // Treated as the last page when the back stack is empty, or when it holds one
                // entry (such as the first page added in onCreate) and the first fragment's own
                // back stack is empty. Example: one entry with no child entries leads to leaving
                // the screen.
                val toLogin = (backStackEntryCount == 0
                        || backStackEntryCount == 1 && (supportFragmentManager.fragments[0] as Fragment).childFragmentManager.backStackEntryCount == 0)
                if (!toLogin) {
                    supportFragmentManager.popBackStack()
                    Utils.hideSoftInput(this, this.window.decorView.rootView)
                    val fragments = supportFragmentManager.fragments
                    if (fragments.size > 0) {
                        // After popping, the tab highlight follows the type of the last fragment
                        // in the list; a type not listed keeps the current tab.
                        when (fragments[fragments.size - 1] as Fragment) {
                            is HomeFragment -> selectFavoritesTab()
                            is MeetingListFragment -> selectMeetingsTab()
                            is HistoryFragment -> selectHistoryTab()
                            is SearchFragment -> selectSearchTab()
                        }
                        resetSideMenuSelection()
                    } else {
                        selectFavoritesTab()
                    }
                } else {
                    // On the last page, the activity finishes only when no call exists; during a
                    // call the task is moved to the back so the call keeps running.
                    if (getCallService().getCalls().isEmpty()) {
                        finish()
                    } else {
                        moveTaskToBack(true)
                    }
                }
            }
        }
    }

    /**
     * The initialization of the activity regarding the ui.
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hands this activity to Home, History, Meetings, ... as they attach (their lateinit listeners).
        supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this))
        // The attach listener is registered before this call because fragments restored from saved
        // state are attached during super.onCreate.
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("STARTHISTORY")) {
            openHistoryOnStart = intent.getBooleanExtra("STARTHISTORY", false)
            // The extra is removed after reading, so it is not read a second time from the same
            // intent.
            intent.removeExtra("STARTHISTORY")
        } else {
            openHistoryOnStart = false
        }

        if (UserSession.userName.isEmpty()) {
            // Fills an empty session user name from the account store before anything shows it.
            UserSession.userName = getAccountStore().getUserName()
        }

        val channelName =
                callNotificationManager.context.getString(R.string.APP_NAME)
        val channel =
                NotificationChannel("CLOUDYA_NOTIFICATION_CHANNEL", channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.enableVibration(false)
        channel.setSound(null, null)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        callNotificationManager.getNotificationManager().createNotificationChannel(channel)

        setContentView(R.layout.activity_main_navigation_drawer)

        // Turns off dark status-bar icons, so the icons stay light on the coloured status bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        this.applyStatusBarColor(ActionBarStatus.DEFAULT)

        bottomAppBar = findViewById(R.id.bottom_app_bar)
        fabView = findViewById(R.id.fab_bottom_appbar)
        extendedFabView = findViewById(R.id.fab_extended)
        // After recreation, the fragment manager restores the content and only the tab highlight
        // is restored here. A fresh start puts a new HomeFragment on the back stack as its first
        // entry.
        if (savedInstanceState != null) {
            when (savedInstanceState.getInt("bottom_navigation_id")) {
                2 -> selectHistoryTab()
                3 -> selectMeetingsTab()
                4 -> selectSearchTab()
                else -> selectFavoritesTab()
            }
            if (savedInstanceState.getBoolean("in_app_rating_dialog_shown")) {
                showInAppRating = false
            }
        } else {
            selectFavoritesTab()
            showDialog(HomeFragment())
        }

        // setup toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // setup drawer
        drawerLayout = findViewById(R.id.drawer_layout)
        sideNavView = findViewById(R.id.sidenav_view)
        val statusBarHeight =
                resources.getIdentifier("status_bar_height", "dimen", "android")
        sideNavView.setPadding(0,
                if (statusBarHeight > 0) resources.getDimensionPixelSize(statusBarHeight) else 0,
                0,
                resources.getDimensionPixelSize(R.dimen.margin_navigation_drawer_bottom)
        )
        // setup toggle menu action
        val toggle =
                ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Replaces the toggle's default icon with the tinted navigation icon and its content
        // description.
        updateNavigationDrawerIcon()
        // set app version in side menu
        (sideNavView.findViewById<View>(R.id.tv_app_version_name) as TextView).text =
                String.format(
                        (resources.getString(R.string.version_name)),
                        DebugLog.getVersionName(applicationContext, false)
                )

        // initialize sidemenu selection
        resetSideMenuSelection()

        Handler(Looper.getMainLooper())
            // Once the activity is up, the intent's payloads (shortcuts, widget tap, links) are acted on.
            .post(MainActivityRunnable(this, 0))

        callSensorManager = ProximityWakeLockController()
        // The controller is attached here; onPause stops its listening.
        callSensorManager.attachToActivity(this)

        // The view-model observers must exist before the first LiveData values reach the toolbar,
        // FABs and badge.
        addObservers()
        userModuleViewModel.enabled.observe(this) { isCoachee ->
            updateCoacheeState(isCoachee)
        }

        // Built last, once the data repository is available; its listener is unregistered in
        // onDestroy.
        inAppUpdateService = InAppUpdateService(this, applicationContext, this, getDataRepository())
    }

    private fun addObservers() {
        // A title posted by a sub page as it closes (SubFragment restores the one before it) may
        // land after the main screen is back: the main screen then keeps its own title.
        appBarViewModel.title.observe(this) {
            if (appBarViewModel.visible.value == false && UserSession.isLoggedIn()) updateToolbarTitle() else setMainTitle(it)
        }
        appBarViewModel.visible.observe(this) {
            // On a sub page a null indicator brings back the default up arrow; on a main page the
            // drawer icon returns.
            if (it == true) supportActionBar?.setHomeAsUpIndicator(null) else updateNavigationDrawerIcon()
        }
        appBarViewModel.loading.observe(this) { onUpdateStatusBar() }
        // A sub page hides the bottom bar and shows the back arrow; the loading state redraws the call banner.
        appBarViewModel.visible.observe(this, Observer(MainActivityAddObservers2(this)))
        appBarViewModel.loading.observe(this, Observer(MainActivityAddObservers3(this)))
        extendedFABViewModel.visible.observe(this) {
            if (it) extendedFabView.show() else extendedFabView.hide()
        }
        // The bottom bar animates in or out, and the dial-pad FAB follows it.
        bottomAppBarViewModel.visible.observe(this) {
            if (it) bottomAppBar.performShow() else bottomAppBar.performHide()
            setFabVisible(it)
        }
        missedWaitingIndicatorViewModel.waitingCount.observe(this, Observer(MainActivityAddObservers6(this)))
        missedWaitingIndicatorViewModel.missedCount.observe(this, Observer(MainActivityAddObservers7(this)))
        userModuleViewModel.visible.observe(this) { updateToolbarTitle() }
        // The phone module's availability: GSM settings item, click-to-dial, shortcuts and the menu.
        userModuleViewModel.visible.observe(this, Observer(MainActivityAddObservers8(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the view-model observers after super.onDestroy, then unregisters the update
        // service from its update manager.
        appBarViewModel.title.removeObservers(this)
        appBarViewModel.visible.removeObservers(this)
        appBarViewModel.loading.removeObservers(this)
        extendedFABViewModel.visible.removeObservers(this)
        missedWaitingIndicatorViewModel.waitingCount.removeObservers(this)
        missedWaitingIndicatorViewModel.missedCount.removeObservers(this)
        userModuleViewModel.visible.removeObservers(this)
        userModuleViewModel.enabled.removeObservers(this)
        val updateService = inAppUpdateService
        updateService.updateManager.unregisterListener(updateService)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent() calls see the newest one; the
        // STARTHISTORY extra is read only in onCreate.
        this.intent = intent
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button pops the back stack at once while a sub page shows (app bar
        // visible); otherwise it opens the drawer.
        if (item.itemId == android.R.id.home) {
            if (appBarViewModel.visible.value == true) {
                supportFragmentManager.popBackStackImmediate()
                Utils.hideSoftInput(this, this.window.decorView.rootView)
                resetSideMenuSelection()
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registrations of onResume: the sensor stops, and the call-service and session
        // observers owned by this activity are removed.
        callSensorManager.stopListening()
        getCallService().getCallStateData().removeObservers(this)
        getCallService().getCallsData().removeObservers(this)
        getCallService().getActiveCallData().removeObservers(this)
        getCallService().getSipLogData().removeObservers(this)
        UserSession.statusChanges.removeObservers(this)
        UserSession.settingsChanges.removeObservers(this)
        UserSession.deviceChanges.removeObservers(this)
        UserSession.userChanges.removeObservers(this)
        Utils.getHibernationActiveLD(this).removeObservers(this)
        // The dial pad is dropped on every pause, so the next FAB click builds a new one.
        dismissDialPad()
    }

    private fun dismissDialPad() {
        // dismiss runs only while the dial pad is visible, but the reference is cleared in every
        // case.
        if (dialPadFragment?.isVisible == true) {
            dialPadFragment?.dismiss()
        }
        dialPadFragment = null
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results, with the shared preferences, to the shared permission handling.
        handlePermissionsResult(this,
                requestCode,
                permissions,
                grantResults,
                sharedPreferences)
    }

    override fun onResume() {
        super.onResume()
        Utils.migrateInAppRatings(this, sharedPreferences, getDataRepository())
        // Registers the same field observers on each resume; onPause removes them, so they are
        // active only while the activity is resumed.
        UserSession.statusChanges.observe(this, foregroundObserver)
        getCallService().getCallStateData().observe(this, callStateObserver)
        // The call service's own calls observer is registered with this activity as owner next to
        // the activity's observer.
        getCallService().getCallsData().observe(this, getCallService().getCallsObserver())
        getCallService().getCallsData().observe(this, callsObserver)
        getCallService().getActiveCallData().observe(this, activeCallObserver)
        UserSession.deviceChanges.observe(this, deviceStateObserver)

        // dataHelper was created in onStart, which always runs before onResume.
        dataHelper.updatePreferredDevice()
        dataHelper.updateUserSettings(getStatusNotifier())
        dataHelper.updateCallThroughNr(this, callthroughNumberHelper)

        getUserData()

        dataHelper.updateEmergencyNumbers(sharedPreferences, Date())

        activateLiveData()

        dismissDialPad()

        // Without both CALL_PHONE and RECORD_AUDIO, the user is sent to StartActivity and this
        // activity finishes; the rest of this method still runs in this call.
        val hasPermissions =
                (PermissionUtils.hasPermission(this, "android.permission.CALL_PHONE")
                        && PermissionUtils.hasPermission(this, "android.permission.RECORD_AUDIO"))
        if (!hasPermissions) {
            navigateTo(StartActivity::class.java, null)
        }
        // Observes the hibernation flag again, because onPause removed its observer.
        resetSideMenuSelection()

        if (Utils.isNetworkAvailable(this) && showInAppRating) {
            // The value is set before observe, so the observer gets it as soon as the activity is
            // active; each resume creates a new LiveData for this check.
            val showRating = MutableLiveData<Boolean>()
            showRating.value = Utils.canShowInAppRating(this, sharedPreferences)
            showRating.observe(this) {
                if (it) {
                    if (inAppRatingDialog == null) {
                        inAppRatingDialog = InAppRatingDialogFragment()
                    }
                    val dialog = inAppRatingDialog
                    // The isAdded check keeps a rating dialog that is already showing from being
                    // shown a second time.
                    if (dialog != null && !dialog.isAdded) {
                        dialog.show(
                            supportFragmentManager,
                            "callForwardingProfilesDialog"
                        )
                    }
                }
            }
        }

        // Starts the update flow when the repository says the user may be asked; a failure then
        // comes back through onActivityResult with request code 10.
        Utils.canAskUserToUpdateApp(getDataRepository(), this).observe(this) {
            if (it) {
                inAppUpdateService.startUpdateFlow()
            }
        }
    }

    private fun getUserData() {
        // GlobalScope.launch runs the load on a background dispatcher, and invokeOnCompletion runs
        // on the thread that completes the job, so both UI steps are posted with runOnUiThread.
        GlobalScope.launch {
            getDataRepository().userRepository.loadUserInfo()
        }.invokeOnCompletion {
            runOnUiThread { updateToolbarTitle() }
            // it is the job's failure cause, or null when the load completed normally.
            runOnUiThread { MainActivityGetUserData2(this).invoke(it) }
        }
    }

    private fun activateLiveData() {
        // Registered on each resume and removed in onPause, like the observers in onResume.
        UserSession.settingsChanges.observe(this) { onUpdateStatusBar() }
        // The side menu's header shows the user and the device calls are made with.
        UserSession.settingsChanges.observe(this, CallUiObserver(1, this))
        UserSession.userChanges.observe(this) { updateToolbarTitle() }
        // Once the user info is there, the colleagues' busy lamps are loaded and their event stream opened.
        val activateExtensions = MainActivityActivateLiveData2(this)
        // Activation is driven by whether a user is present: a non-null value passes true, a null
        // value false.
        UserSession.userChanges.observe(this) { activateExtensions(it != null) }
    }

    /**
     * Saves the selected bottom navigation tab and whether the in-app rating dialog is shown.
     *
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Codes 2, 3 and 4 stand for history, meetings and search and 1 for favorites, the same
        // codes onCreate reads back; a code other than 2 to 4 restores favorites.
        val bottomNavigationId = when {
            (findCachedViewById(R.id.bottom_navigation_history) as ImageButton).isSelected -> 2
            (findCachedViewById(R.id.bottom_navigation_meetings) as ImageButton).isSelected -> 3
            (findCachedViewById(R.id.bottom_navigation_search) as ImageButton).isSelected -> 4
            else -> 1
        }
        outState.putInt("bottom_navigation_id", bottomNavigationId)
        outState.putBoolean("in_app_rating_dialog_shown", inAppRatingDialog?.isAdded ?: false)
    }

    override fun onStart() {
        super.onStart()
        // set up logging if the pref value has been set to true
        if (sharedPreferences.getBoolean(
                getString(R.string.sharedpreference_logging_registration_enabled),
                false
            )
        ) {
            // Old log entries are deleted in the background before the SIP log observer is
            // registered.
            GlobalScope.launch {
                getDataRepository().logRepository.deleteOldLogEntries(1000)
            }
            callPushSipLogObserver = CallPushSipLogObserver(this, 0)
            getCallService().getSipLogData().observe(this, callPushSipLogObserver)
        }
        // A new helper is made on each start, so onResume and the call-record and voicemail
        // helpers use the current one.
        dataHelper = DataHelper(this, getDataRepository())
        // Both call banners are hidden here; the call-state observer registered in onResume shows
        // them again.
        callNotificationAppBarGone()
        sideNavView.setNavigationItemSelectedListener(onSideNavigationItemSelectedListener)
        setBottomAppBarClickListener()
        fabView.setSafeOnClickListener(onFabViewClickListener)
        (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).setOnClickListener(
            callNotificationClickListener
        )
        (findCachedViewById(R.id.incoming_call_notification_appbar) as LinearLayout).setOnClickListener(
            incomingCallClickListener
        )

        // Opens history once when the activity was started for it; the flag is cleared so later
        // starts keep the current page.
        if (openHistoryOnStart) {
            showDialog(historyFragment)
            updateToolbarTitle()
            selectHistoryTab()
            openHistoryOnStart = false
        }

        // Cancels the notification with id 556 each time the activity becomes visible.
        callNotificationManager.cancelNotification(556)
    }

    private fun setBottomAppBarClickListener() {
        (findCachedViewById(R.id.bottom_navigation_favorites_frame) as FrameLayout).setSafeOnClickListener(MainActivityBottomAppBarHomeClickListener(this))
        (findCachedViewById(R.id.bottom_navigation_history_frame) as FrameLayout).setSafeOnClickListener(MainActivityBottomAppBarHistoryClickListener(this))
        (findCachedViewById(R.id.bottom_navigation_meetings_frame) as FrameLayout).setSafeOnClickListener(MainActivityBottomAppBarMeetingsClickListener(this))
        (findCachedViewById(R.id.bottom_navigation_search_frame) as FrameLayout).setSafeOnClickListener(MainActivityBottomAppBarSearchClickListener(this))
    }

    override fun onStop() {
        super.onStop()
        // Removes every listener attached in onStart, so a stopped activity reacts to no taps.
        sideNavView.setNavigationItemSelectedListener(null)

        // unset all listeners
        (findCachedViewById(R.id.bottom_navigation_favorites_frame) as FrameLayout).setOnClickListener(
            null
        )
        (findCachedViewById(R.id.bottom_navigation_history_frame) as FrameLayout).setOnClickListener(
            null
        )
        (findCachedViewById(R.id.bottom_navigation_meetings_frame) as FrameLayout).setOnClickListener(
            null
        )
        (findCachedViewById(R.id.bottom_navigation_search_frame) as FrameLayout).setOnClickListener(
            null
        )

        fabView.setOnClickListener(null)
        (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).setOnClickListener(null)
        (findCachedViewById(R.id.incoming_call_notification_appbar) as LinearLayout).setOnClickListener(
            null
        )

        ActivityTracker.onActivityStopped(applicationContext, this)
        // Ends the extension and call-record streams; onConnected opens the call-record stream
        // again once a connection is reported.
        extensionService.deactivateStream()
        stopCallRecordStream()
    }

    /**
     * Caches views for further use.
     * @param id The id of the view specified in the layout
     * @return The found view
     */
    fun findCachedViewById(id: Int): View? {
        // Returns the cached view when there is one; otherwise it looks the view up and caches it
        // only when found.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) viewCache[id] = view
        }
        return view
    }

    private fun stopRingingAnimation() {
        // The handler exists only after a ringing banner was shown; removing with null clears
        // every pending animation step.
        if (::ringingAnimationHandler.isInitialized) {
            // cancels runnables
            ringingAnimationHandler.removeCallbacksAndMessages(null)
        }
    }

    private fun stopCallRecordStream() {
        // Both checks are needed because the stream and the listener are only set by a successful
        // startCallRecordStream.
        if (::sseCallRecordsEvent.isInitialized) {
            sseCallRecordsEvent.close()
        }
        if (::callEventListener.isInitialized) {
            callEventListener.liveData.removeObservers(this)
        }
    }

    internal fun updateNavigationDrawerIcon() {
        supportActionBar?.let {
            // Puts the tinted navigation icon in place of the up arrow and describes it as opening
            // the drawer.
            it.setHomeAsUpIndicator(
                Utils.getTintedMenuIcon(
                    resources,
                    R.drawable.ic_icon_nav_solid_white
                )
            )
            it.setHomeActionContentDescription(R.string.navigation_drawer_open)
        }
    }

    fun hideDialogIfNeeded() = Unit

    /** Shows the call banner and the status bar colour for the current call again. */
    override fun refreshCallState() {
        updateCallNotificationBanner(getCallService().getActiveCall()?.state)
    }

    override fun onConnected() {
        super.onConnected()
        try {
            // The status notification is updated only when no call exists.
            if (getCallService().getCalls().none()) {
                getStatusNotifier().updateNotification(applicationContext)
            }
            // With a user logged in, the call-record stream and the indicators start at once;
            // otherwise needsStatusRefresh is set.
            if (UserSession.isLoggedIn()) {
                startCallRecordStream()
                syncCallRecordsMwi()
            } else {
                needsStatusRefresh = true
            }
        } catch (e: Throwable) {
            // A failed refresh must not break the connection handling
        }
    }

    /**
     * Updates the permissions settings view fragment.
     */
    override fun refreshSettingsPermission() {
        val frag =
                supportFragmentManager.findFragmentById(R.id.activity_main_content)
        if (frag is SettingsPermissionFragment) {
            frag.refreshPermissionState()
        }
    }

    private fun callNotificationAppBarGone() {
        (findCachedViewById(R.id.call_notification_appbar) as LinearLayout).visibility =
                View.GONE
        (findCachedViewById(R.id.incoming_call_notification_appbar) as LinearLayout).visibility =
                View.GONE
    }

    /**
     * Fires when user clicks on Meetings in the bottom navigation pane.
     */
    private fun onBottomMeetings() {
        // Meetings get a new fragment on each tap, and the empty main title hides the user-name
        // title.
        showDialog(MeetingListFragment())
        setMainTitle("")
        selectMeetingsTab()
    }

    /**
     * Fires when user clicks on Search in the bottom navigation pane.
     */
    private fun onBottomSearch() {
        // Reuses the single search instance and, as for meetings, clears the main title.
        showDialog(searchFragment)
        setMainTitle("")
        selectSearchTab()
    }

    /**
     * Fires when user clicks on History in the bottom navigation pane.
     */
    private fun onBottomHistory() {
        showDialog(historyFragment)
        // History and favorites show the user-name title again instead of a page title.
        updateToolbarTitle()
        selectHistoryTab()
    }

    /**
     * Fires when user clicks on Favorites in the bottom navigation pane.
     */
    private fun onBottomFavorites() {
        showDialog(homeFragment)
        updateToolbarTitle()
        selectFavoritesTab()
    }
}
