/*
 * Hosts the pre-login flow. It captures deep-link data, loads the stored auth token, and either
 * stays on the login screen or routes to onboarding, a permission re-ask, or straight to
 * MainActivity. Fragments are placed in activity_start_content by hideDialog (replace) or
 * showDialog (add), and both push a back-stack entry and update the header's language button.
 * Captured link data travels as bundle extras when navigateTo starts the next activity. The header
 * title and back icon follow AppBarViewModel LiveData, and onResume clears the stored
 * permanently-denied flags for permissions that are now granted.
 */
package com.nordemex.cloudya.ui.start

import android.Manifest
import android.app.KeyguardManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory
import com.nordemex.cloudya.ui.shared.BaseAccountAuthenticatorActivity
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.PermissionResultHandler
import com.nordemex.cloudya.ui.shared.ActivityTracker
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.digitalphone.o2business.R
import kotlinx.android.synthetic.main.activity_start.*
import kotlinx.android.synthetic.main.fragment_onboarding.*
import logging.DebugLog
import permission.PermissionFragment
import session.UserSession
import java.util.Locale
import javax.inject.Inject

class StartActivity : BaseAccountAuthenticatorActivity(), MainNavigator,
    PermissionResultHandler {

    @Inject
    lateinit var accountManager: AccountSession

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var callService: CallViewContract

    /**
     * Starts the target activity in a new task with clear-top, then finishes this one. A scheduled
     * meeting link wins over start-call data when both are set, and only that case sets
     * CloudyaApplication.isLoggedIn to true. The extras parameter is not read.
     */
    override fun navigateTo(
        activityClass: Class<*>,
        extras: Map<String, String>?
    ) {
        val intent = Intent(this, activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


        if (scheduledMeetingLink != null) {
            val scheduledMeetingBundle = Bundle().apply {
                putString("scheduledMeetingLink", scheduledMeetingLink)
            }
            intent.putExtra(
                "scheduledMeetingInformation",
                scheduledMeetingBundle
            )
            CloudyaApplication.isLoggedIn = true
        } else if (startCallData != null) {
            val startCallBundle = Bundle().apply {
                putString("startCallInformationData", startCallData)
            }
            intent.putExtra("startCallInformation", startCallBundle)
        }

        startActivity(intent)
        finish()
    }

    /**
     * Replaces whatever is in the content container with the given fragment. The fragment is
     * tagged and named on the back stack by its canonical class name. The header language button
     * is updated first so that it matches the incoming fragment.
     */
    override fun hideDialog(fragment: BaseFragment) {
        updateHeaderLanguageVisibility(fragment)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.activity_start_content, fragment, fragment.javaClass.canonicalName)
        transaction.addToBackStack(fragment.javaClass.canonicalName)
        transaction.commit()
    }

    /**
     * Unlike hideDialog, this adds the fragment on top of the current one, so the previous
     * fragment stays in the container underneath it.
     */
    override fun showDialog(fragment: BaseFragment) {
        updateHeaderLanguageVisibility(fragment)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.activity_start_content, fragment, fragment.javaClass.canonicalName)
        transaction.addToBackStack(fragment.javaClass.canonicalName)
        transaction.commit()
    }

    /**
     * Hands this activity to each of the three fragment types as its listener when that fragment
     * attaches. Any other fragment gets nothing.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is LoginFragment -> fragment.openLifecycleComponentListener = this
            is PermissionFragment -> fragment.listener = this
            is OnboardingFragment -> fragment.openLifecycleComponentListener = this
        }
    }


    /**
     * Last path segment of an https deep link. navigateTo reads it and gives it priority over
     * startCallData.
     */
    private var scheduledMeetingLink: String? = null
    /**
     * Stops the same https link from being taken twice. It is set once a link is captured, kept
     * across recreation through onSaveInstanceState, and reset in onNewIntent.
     */
    private var consumedIntent: Boolean = false
    /**
     * Last path segment of a start-call deep link. Unlike the meeting link, it is not guarded by
     * consumedIntent.
     */
    private var startCallData: String? = null

    /**
     * Reads only VIEW intents that carry data. For example, a link with a path ending in abc123
     * and the https scheme sets scheduledMeetingLink to abc123. The same path under the
     * APP_LINK_START_CALL_SCHEME scheme sets startCallData instead, and any other scheme is only
     * logged.
     */
    private fun handleDeepLink() {
        val intent: Intent? = intent
        val action: String? = intent?.action
        val data: Uri? = intent?.data

        // The masked-flag test is true only when FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is absent, so
        // reopening the app from the recents list doesn't replay an old link.
        if (intent != null
            && intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
            && Intent.ACTION_VIEW == action
            && data != null
        ) {
            DebugLog.log(this)
            intent.data.toString()
            if (data.scheme == "https" && !consumedIntent) {
                scheduledMeetingLink = data.lastPathSegment
                consumedIntent = true
            } else if (data.scheme == getString(R.string.APP_LINK_START_CALL_SCHEME)) {
                startCallData = data.lastPathSegment
            } else {
                DebugLog.log(this)
                data.scheme
            }
        }
    }


    /**
     * A non-blank title shows the text header and hides the logo. A blank or empty title brings
     * the logo back, which is why callers pass an empty string to reset the header.
     */
    private fun setHeaderTitle(title: String) {
        if (title.isNotBlank() == true) {
            login_header_title.text = title
            login_header_title.visibility =
                View.VISIBLE
            login_header_cloudya.visibility =
                View.GONE
        } else {
            login_header_title.visibility =
                View.GONE
            login_header_cloudya.visibility =
                View.VISIBLE
        }
    }
    /**
     * LanguageMenuListener follows this call with recreate(), which rebuilds the activity.
     */
    fun changeLocale(localeCode: String) {
        appComponent.setLocale(this, localeCode)
    }

    /**
     * The button starts out visible and is hidden for permission, onboarding and about-web
     * fragments. LoginFragment and any other fragment leave it visible.
     */
    private fun updateHeaderLanguageVisibility(fragment: Fragment) {
        login_header_language.visibility =
            View.VISIBLE
        when (fragment) {
            is LoginFragment -> login_header_language.visibility =
                View.VISIBLE
            is PermissionFragment -> login_header_language.visibility =
                View.GONE
            is OnboardingFragment -> login_header_language.visibility =
                View.GONE
            is AboutWebFragmentFactory -> login_header_language.visibility =
                View.GONE
        }
    }

    /**
     * With more than one back-stack entry, the top entry is popped synchronously so that the
     * fragments list already reflects the new top when the header is updated. The last fragment in
     * that list is treated as the visible one. The one remaining entry is the login root pushed in
     * onCreate, so pressing back there finishes the activity instead of emptying the container.
     */
    override fun onBackPressed() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 1) {
            manager.popBackStackImmediate()
            if (manager.fragments.size > 0) {
                val activeFragment = manager.fragments[manager.fragments.size - 1]
                updateHeaderLanguageVisibility(activeFragment)
            }
            setHeaderTitle("")
        } else {
            finish()
        }
    }

    /**
     * Activity-scoped view model. onCreate observes its title and visible LiveData to drive the
     * header.
     */
    private val appBarViewModel by viewModels<AppBarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window is created with AppTheme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        installSplashScreen()
        // consumedIntent is restored before handleDeepLink runs later in this method, so a
        // recreated activity doesn't take the same https link again.
        if (savedInstanceState != null) {
            consumedIntent = savedInstanceState.getBoolean("saved_instance_state_consumed_intent")
        }

        // While a call is selected, the activity shows over the lock screen, turns the screen on
        // and keeps it on. API 27 and newer use the activity methods, and older versions use
        // window flags.
        callService.getSelectedCall()?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                (getSystemService(KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                    this,
                    null
                )
            } else {
                // showWhenLocked isn't available before Android 8.1.0
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                )
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                )
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                )
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // Keep screen on flag
        }


        // Drops any back stack restored from a previous instance. This makes the LoginFragment
        // pushed below the only root entry, and onBackPressed and onResume treat a count of 1 as
        // that root.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        setContentView(R.layout.activity_start)

        // The token arrives asynchronously, so UserSession.fcmToken may still be unset while the
        // rest of onCreate runs.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(FcmTokenListener())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.statusBarColorLogin, null)
        }
        // Light status bar icons on the login background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = false
        }

        // Always pushed first, even when a stored token will lead straight on to another screen.
        hideDialog(LoginFragment())

        // Must run before setupNavigation, which may call navigateTo immediately and forward
        // whatever link data was captured here.
        handleDeepLink()

        val authToken = accountManager.fetchAuthToken()
        UserSession.authToken = authToken

        // An empty token means no stored session. In that case the activity stays on login and
        // offers the language picker, labelled with the current language in upper case, for
        // example "de" becomes "DE".
        if (authToken.isEmpty()) {
            login_header_language.visibility =
                View.VISIBLE
            val language = appComponent.getLanguage(this)
            login_header_language.text = language.uppercase(Locale.getDefault())
            // Setze eine individuelle Inhaltsbezeichnung für den Language-Button
            login_header_language.contentDescription = getString(R.string.content_description_language_selection, login_header_language.text)
            // Handle language selection clicks
            login_header_language.setOnClickListener {
                LanguageMenuListener(this).showPopup(it)
            }

            findViewById<View>(R.id.login_header_back_icon)?.visibility = View.GONE
        } else {
            login_header_language.visibility =
                View.GONE
            // A session exists, so the language button is hidden and the permission state decides
            // the next screen.
            setupNavigation()
        }

        val titleObserver = Observer<String> { title ->
            setHeaderTitle(title)
        }
        // A null value is ignored, so the back icon keeps its current visibility.
        val headerVisibilityObserver = Observer<Boolean?> { showHeader ->
            if (showHeader == null) return@Observer
            val loginHeaderBackIcon = findViewById<View>(R.id.login_header_back_icon)
            if (showHeader) {
                loginHeaderBackIcon?.visibility = View.VISIBLE
            } else {
                loginHeaderBackIcon?.visibility = View.GONE
            }
        }
        appBarViewModel.title.observe(this, titleObserver)
        appBarViewModel.visible.observe(this, headerVisibilityObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        appBarViewModel.title.removeObservers(this)
        appBarViewModel.visible.removeObservers(this)
    }

    /**
     * Replaces the stored intent so handleDeepLink reads the new one. consumedIntent is reset so
     * that a fresh https link can be taken. Navigation is not re-run here, so the captured values
     * wait for the next navigateTo.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        DebugLog.log(this)
        intent.toString()

        setIntent(intent)
        consumedIntent = false
        handleDeepLink()
    }

    /**
     * When CALL_PHONE and RECORD_AUDIO are both granted, this goes straight to MainActivity.
     * Otherwise an account that is already set up gets PermissionFragment with reAsk set to true,
     * and a new account gets onboarding. For example, if only RECORD_AUDIO is granted and the
     * account is set up, PermissionFragment is shown.
     */
    private fun setupNavigation() {
        val grantedCallPhone = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        )
        val grantedRecordAudio = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )

        if (grantedCallPhone == PackageManager.PERMISSION_GRANTED && grantedRecordAudio == PackageManager.PERMISSION_GRANTED) {
            navigateTo(MainActivity::class.java, null)
        } else {
            if (UserSession.isAccountSetUp()) {
                hideDialog(PermissionFragment().apply {
                    val bundle = Bundle()
                    bundle.putBoolean("reAsk", true)
                    arguments = bundle
                })
            } else {
                hideDialog(OnboardingFragment())
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results, with the shared preferences, to PermissionResultHandler, where this
        // activity serves as both the context and the handler.
        PermissionResultHandler.handleResult(
            this,
            this,
            requestCode,
            permissions,
            grantResults,
            sharedPreferences
        )
    }

    override fun onResume() {
        super.onResume()
        val manager = supportFragmentManager
        // At the root entry, the header language button and title are re-synced, because fragments
        // shown above the root may have changed them.
        if (manager.backStackEntryCount == 1) {
            if (manager.fragments.size > 0) {
                val activeFragment = manager.fragments[manager.fragments.size - 1]
                updateHeaderLanguageVisibility(activeFragment)
            }
            setHeaderTitle("")
        }

        login_header_cloudya.contentDescription = getString(R.string.content_description_cloudya_logo, getString(R.string.app_name))

        val sharedPref = sharedPreferences
        // Each of the four permissions that is granted now has its permanently-denied flag
        // cleared, so a permission granted later through system settings no longer reads as
        // denied.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionResultHandler.clearPermanentlyDenied(
                sharedPref,
                getString(R.string.sharedpreference_read_contacts_permanently_denied)
            )
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // This runs on every resume while CALL_PHONE is granted.
            requestPhoneNumberPermission()
            PermissionResultHandler.clearPermanentlyDenied(
                sharedPref,
                getString(R.string.sharedpreference_call_phone_permanently_denied)
            )
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionResultHandler.clearPermanentlyDenied(
                sharedPref,
                getString(R.string.sharedpreference_record_audio_permanently_denied)
            )
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionResultHandler.clearPermanentlyDenied(
                sharedPref,
                getString(R.string.sharedpreference_camera_permanently_denied)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate so the consumed state survives recreation.
        outState.putBoolean("saved_instance_state_consumed_intent", consumedIntent)
    }

    override fun onStart() {
        super.onStart()
        // Called from both onStart and onStop with the same arguments.
        ActivityTracker.track(applicationContext, this)
    }

    override fun onStop() {
        super.onStop()
        ActivityTracker.track(applicationContext, this)
    }

    /**
     * Acts only on the fragment currently in the content container. For onboarding, it refreshes
     * the page the view pager is showing when that page is a PermissionFragment. A standalone
     * PermissionFragment is refreshed directly. Any other fragment, or an empty container, is
     * ignored.
     */
    override fun refreshPermissionState() {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentById(R.id.activity_start_content) ?: return
        if (fragment is OnboardingFragment) {
            val listOfFragments = fragment.pages
            val viewPager = fragment.onboarding_viewpager
            // This bounds check prevents reading past the end of pages when currentItem is at or
            // beyond its size.
            if (listOfFragments.size > viewPager.currentItem) {
                val currentFragment = listOfFragments[viewPager.currentItem]
                if (currentFragment is PermissionFragment) {
                    PermissionView.PermissionViewHelpers.refreshPermissionState(currentFragment)
                }
            }
        } else if (fragment is PermissionFragment) {
            PermissionView.PermissionViewHelpers.refreshPermissionState(fragment)
        }
    }
}
