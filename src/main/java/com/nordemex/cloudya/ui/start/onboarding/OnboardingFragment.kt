/*
 * Runs the onboarding flow. It first needs a push token, fetching one from Firebase when
 * UserSession holds none, then registers it to obtain a SIP session. The response either carries
 * one exact session, which is saved as a SipUser, or a list of available sessions, which feeds a
 * session selection page. Pages are appended to the shared pages list that the pager adapter
 * reads, and each page reports completion through onFragmentReady. That call advances the pager
 * or, after the last page, opens MainActivity, first registering callthrough when telephony is
 * unavailable.
 */
package com.nordemex.cloudya.ui.start.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.app.commands.sound.StartLoginSoundCommand
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.FragmentCallback
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse
import com.nordemex.cloudya.ui.start.onboarding.shared.ValueCallback
import commands.CommandBus
import app.rallefen.RalleFenFragment
import logging.DebugLog
import permissions.PermissionsFragment
import app.auth.AccountSession
import session.UserSession
import app.sip.CallNotifier
import app.tasks.TaskRunnable
import javax.inject.Inject

/**
 * Acts as FragmentCallback for pages reporting they are done, and as ValueCallback so a phone
 * number entered on one page reaches the RalleFenFragment pages through the adapter.
 */
class OnboardingFragment : SaveUserInfoFragment(), FragmentCallback, ValueCallback {

    companion object {

        // Adds the permission page when the microphone or phone permission is missing
        fun addPermissionPage(fragment: OnboardingFragment) {
            val isRecordPermissionGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            val isPhonePermissionGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

            if (!isPhonePermissionGranted || !isRecordPermissionGranted) {
                // Appended at the current end of pages, so its position depends on what was added
                // before this call.
                fragment.pages.add(PermissionsFragment().apply {
                    this.onboardingFragment = fragment
                })
            }
        }
    }

    /**
     * Must be assigned before onFragmentReady or updatePagerOrFinish runs, otherwise reading this
     * lateinit property throws.
     */
    lateinit var openLifecycleComponentListener: MainNavigator
    /**
     * True while no push token exists; RetryClickListener reads it to choose between fetching the
     * token and retrying the session, and FcmTokenListener clears it on success.
     */
    var needsFcmToken = false
    /**
     * Assigned only in setupPager, which must run before addPages or updatePagerOrFinish read it.
     */
    private lateinit var pagerAdapter: OnboardingPagerAdapter
    @Inject lateinit var telephonyService: TelephonyService

    @Inject lateinit var preferenceStore: AccountSession
    @Inject lateinit var sipService: CallNotifier

    /**
     * Keyed by view id; a null lookup result returns early and is never stored, so a later call
     * searches again.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    private val sessionList = arrayListOf<SipResponse>()
    /**
     * The adapter keeps this same list object, so pages appended here appear once
     * notifyDataSetChanged is called.
     */
    val pages = arrayListOf<Fragment>()

    override fun onDestroyView() {
        super.onDestroyView()

        clearCache()
    }

    override fun onFragmentReady(fragment: Fragment?) {
        // With no pages there is nothing to show, so onboarding ends at once.
        if(pages.size == 0) {
            if(!telephonyService.isTelephonyAvailable()) createCallthroughRegistration()
            openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)

        } else {
            var index = 0
            // Finds the position of the page whose class matches the caller; if several match, the
            // last one wins, and a null or unmatched fragment leaves index at 0.
            for ((currentPageIndex, page) in pages.withIndex()) {
                if (fragment != null && page::class == fragment::class) {
                    index = currentPageIndex
                }
            }

            // Example: with pages [PermissionsFragment, SessionSelectionFragment] and
            // SessionSelectionFragment ready, index is 1, equal to size - 1, so onboarding
            // finishes; from PermissionsFragment it moves to item 1.
            if(index < pages.size - 1) {
                (findCachedView(R.id.onboarding_viewpager) as NonSwipeableViewPager).setCurrentItem(index + 1)
            } else {
                if (!telephonyService.isTelephonyAvailable()) createCallthroughRegistration()
                openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
            }
        }
    }

    override fun onValueChanged(phoneNumber: String) {
        pagerAdapter.onValueChanged(phoneNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findCachedView(R.id.onboarding_setup) as TextView).text = getString(R.string.cloudya_set_up, getString(R.string.app_name))

        // Without a token the adapter is created later by FcmTokenListener instead.
        if (UserSession.token.isNotEmpty()) setupPager()

        (findCachedView(R.id.onboarding_error_retry) as TextView).setOnClickListener(RetryClickListener(view, this))
    }

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Returns null when the fragment has no view or the id is absent from it.
     */
    fun findCachedView(resId: Int): View? {
        var cachedView = viewCache[resId]

        if (cachedView == null) {
            cachedView = view?.findViewById(resId) ?: return null
            viewCache[resId] = cachedView
        }

        return cachedView
    }

    override fun onUserInfoSaved(sipUser: SipUser) {
        DebugLog.log(this)
        // The SIP service starts only when the GSM-only preference is set or telephony is
        // available; both branches pass isResumed true, which leaves out the session selection
        // page.
        if (preferences.getBoolean(requireContext().getString(R.string.sharedpreference_gsm_only), false) || telephonyService.isTelephonyAvailable()) {
            sipService.startSipService(requireContext())
            addPages(true)
        } else {
            addPages(true)
        }
    }

    private fun addPages(isResumed: Boolean) {

        // Only the available-sessions path passes false: the session selection page gets
        // sessionList under the "session" key and reports back to this fragment.
        if(!isResumed) {
            val bundle = Bundle()
            val sessions: ArrayList<SipResponse> = sessionList
            bundle.putSerializable("session", sessions)

            val sessionSelection = SessionSelectionFragment()
            sessionSelection.arguments = bundle
            sessionSelection.nextButtonListener = this
            sessionSelection.sessionSelectedListener = this
            pages += sessionSelection
        }

        if (telephonyService.isTelephonyAvailable()) {
            // Whether the user has the "phone" mobility option
            val hasMobilityOption = MutableLiveData<Boolean>()

            // Asks which user info modules are enabled; the answer decides between callthrough
            // registration and an extra page.
            val liveData = (dataRepository as DataRepositoryImpl).networkRepository.getUserInfoModules()

            liveData.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val strings = it.data
                        // Example: data ["phone", "fax"] gives true; data null makes the safe call
                        // null, and null == false is false.
                        hasMobilityOption.value = (strings?.filter { feature -> feature == "phone" })?.isEmpty() == false
                    }

                    Resource.Status.ERROR -> hasMobilityOption.value = false
                    Resource.Status.LOADING -> DebugLog.log(this)
                }
            })

            // Runs on every value. False triggers callthrough registration, and true adds a
            // RalleFenFragment page. Both paths then refresh the pager or finish.
            hasMobilityOption.observe(viewLifecycleOwner, Observer { result ->
                if (!result) {
                    createCallthroughRegistration()
                } else {
                    val gsmRegister = RalleFenFragment()
                    gsmRegister.nextButtonListener = this

                    if (!pages.contains(gsmRegister))
                        pages += gsmRegister
                }
                updatePagerOrFinish()
            })

        } else if(isResumed) {
            createCallthroughRegistration()
            updatePagerOrFinish()
        } else {
            // Not resumed and no telephony: the session selection page was just added, so only the
            // pager needs refreshing.
            updatePagerOrFinish()
        }
    }

    private fun updatePagerOrFinish() {
        // Zero pages means no onboarding step remains, so MainActivity opens.
        if(pagerAdapter.count == 0) {
            openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
        } else {
            (findCachedView(R.id.onboarding_loading) as LinearLayout).visibility = View.GONE

            pagerAdapter.notifyDataSetChanged()
        }
    }

    private fun createCallthroughRegistration() {
        // Passes an empty string and the device data; the outcome is only logged and nothing else
        // depends on it.
        val liveData = dataRepository.networkRepository.createCallthroughRegistration("", Utils.getDeviceData())

        liveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> DebugLog.log(this)
                Resource.Status.ERROR -> DebugLog.log(this)
                Resource.Status.LOADING -> DebugLog.log(this)
            }
        })
    }

    /**
     * Registers the push token with provider "google" and branches on the returned session: exact
     * session, list of sessions, or neither.
     */
    fun createSipSession(sendDeviceData: Boolean) {
        val alternativeLoginLiveData: LiveData<Resource<SessionInformation>> =
            dataRepository.registerPushToken(sendDeviceData, UserSession.token, null, "google")

        alternativeLoginLiveData.observe(viewLifecycleOwner, Observer {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val session = it.data!!
                    val exactSession = session.exactSession

                    if (exactSession != null) {
                        try {
                            val username = exactSession.sipUsername
                            val password = exactSession.sipSecret
                            val sipServer = exactSession.sipRegistrar
                            val expiry = exactSession.expiry
                            val hmac = exactSession.hmac
                            val uniqueDeviceId = exactSession.uniqueDeviceId

                            // The SipUser is built with id 0 from the exact session's credentials.
                            saveUserInfo(SipUser(0, username, password, sipServer, expiry, hmac, uniqueDeviceId))
                            addPermissionPage(this)
                        } catch (ex: Exception) {
                            DebugLog.log(this)
                            (findCachedView(R.id.onboarding_loading) as LinearLayout).visibility = View.GONE
                            (findCachedView(R.id.onboarding_error) as LinearLayout).visibility = View.VISIBLE
                        }
                    } else if (session.availableSessions != null) {
                        with (session.availableSessions?.iterator()) {
                            while(this?.hasNext() == true) {
                                val session = this.next()

                                val sip = session.sipUsername
                                val name = session.deviceName
                                // Missing platform and GSM number become empty strings.
                                val platform = session.platform ?: ""
                                val gsmNumber = session.gsmNumber ?: ""

                                val lastLogin = session.lastActivity.toInt()
                                sessionList.add(SipResponse(sip, name, platform, gsmNumber, lastLogin))
                            }
                        }

                        // Called before addPages(false), so the permission page, when added, comes
                        // before the session selection page.
                        addPermissionPage(this)
                        addPages(false)
                    } else {
                        // Neither an exact session nor a list: requests again with device data
                        // sent, and that response passes through this same observer logic.
                        createSipSession(true)
                    }
                }
                Resource.Status.ERROR -> {
                    DebugLog.log(this)
                    (findCachedView(R.id.onboarding_loading) as LinearLayout).visibility = View.GONE
                    (findCachedView(R.id.onboarding_error) as LinearLayout).visibility = View.VISIBLE
                }
                // Loading hides any earlier error panel so only one of the two shows.
                Resource.Status.LOADING -> {
                    (findCachedView(R.id.onboarding_error) as LinearLayout).visibility = View.GONE
                    (findCachedView(R.id.onboarding_loading) as LinearLayout).visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The login sound command is sent only while the fragment has a context.
        if (context != null) {
            CommandBus(requireContext()).send(StartLoginSoundCommand())
        }
    }

    /**
     * Handles the Firebase token result only if the fragment still has a context and shows this
     * same view instance, so a result arriving after the view was replaced is ignored.
     */
    class FcmTokenListener(private val view: View?, private val fragment: OnboardingFragment): OnCompleteListener<String> {

        override fun onComplete(task: Task<String>) {
            if (view != null && fragment.context != null && fragment.view === view) {
                view.findViewById<LinearLayout>(R.id.onboarding_loading)?.visibility = View.GONE

                if (!task.isSuccessful) {
                    DebugLog.log(this)
                    task.exception
                    view.findViewById<LinearLayout>(R.id.onboarding_error)?.visibility = View.VISIBLE
                    return
                }

                val token = task.result

                DebugLog.log(this)

                UserSession.token = token!!
                fragment.needsFcmToken = false
                // The pager is set up before createSipSession, so pagerAdapter exists when the
                // session response leads to addPages.
                fragment.setupPager()
                fragment.createSipSession(false)
            }
        }
    }

    fun fetchFcmToken(view: View) {
        // Schedules a TaskRunnable on the main thread 10000 ms later, independent of when the
        // token request completes.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 8, view), 10000)

        val instance = FirebaseMessaging.getInstance()
        instance.token.addOnCompleteListener(FcmTokenListener(view, this))
    }

    /**
     * Each call creates a new adapter on the child fragment manager over the shared pages list.
     */
    private fun setupPager() {
        pagerAdapter = OnboardingPagerAdapter(childFragmentManager, pages)
        (findCachedView(R.id.onboarding_viewpager) as NonSwipeableViewPager).adapter = pagerAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)

        // A stored token allows the session request at once; otherwise the token is fetched first
        // and FcmTokenListener continues the flow.
        if (UserSession.token.isNotEmpty()) {
            createSipSession(false)
        } else {
            needsFcmToken = true
            fetchFcmToken(view)
        }

        return view
    }
}
