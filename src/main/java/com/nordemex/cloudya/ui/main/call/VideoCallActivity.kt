/*
 * Hosts a single or conference video call, choosing the fragment from the "fragment" intent extra.
 * It then keeps that fragment in step with rotation and picture-in-picture, rebuilding or swapping
 * it when either changes, and shows or hides the system bars by orientation. The video room client
 * is created or updated when the call timer starts, and it is torn down in onStop. The
 * pipTransitioning flag links onPictureInPictureModeChanged to the next stopSessionIfEnabled call,
 * and prevConfig holds the orientation used by rotation and back handling.
 */
package com.nordemex.cloudya.ui.main.call

import android.app.PictureInPictureParams
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import app.digitalphone.o2business.R
import broadcast.LanguageActions
import broadcast.PipDismissReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.findConferenceFor
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.cloudya.ui.main.shared.RefreshListener
import com.nordemex.cloudya.ui.shared.BaseFragment
import logging.DebugLog
import logging.Logger
import session.UserSession
import app.webrtc.ConferencePeerConnectionManager
import java.util.Date

class VideoCallActivity : BaseCallActivity(), RefreshListener {
    private val viewModel: VideoConferenceViewModel by viewModels { factory }
    /**
     * Registered in onStart for the action from LanguageActions.action() and unregistered in
     * onStop. It finishes the activity only while it is in picture-in-picture mode.
     */
    private val pipDismissListener = object : PipDismissReceiver() {
        override fun onPipDismissed() {
            if (isInPictureInPictureMode) {
                finish()
            }
        }
    }
    /**
     * Set to true by onPictureInPictureModeChanged and reset by the next stopSessionIfEnabled, so
     * exactly one stop during a PiP switch skips saving prevConfig and notifying the session
     * handler.
     */
    private var pipTransitioning = false

    override fun stopSessionIfEnabled() {
        if (!pipTransitioning) {
            prevConfig = resources.configuration
            if (UserSession.isSessionActive()) {
                sessionHandler.onCallStateChanged(false)
            }
        }
        pipTransitioning = false
    }

    /**
     * subFragment is assigned in onCreate before super.onCreate runs. The transaction is added to
     * the back stack, which onBackPressed relies on.
     */
    override fun initAppBar() {
        supportFragmentManager.beginTransaction().replace(
            R.id.activity_call_content,
            subFragment,
            subFragment::class.java.canonicalName,
        )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Creates a client only when none exists and the service's current call item has the same id
     * as the view model's active item. For example, ids "a" and "b" with no client fall through to
     * the final log. An existing client only gets the conference UUID updated. Missing conference
     * data for the call label does nothing.
     */
    @Synchronized
    fun initVideoRoomClient() {
        Logger.debug(DebugLog.tagFor(this), "initializeVideoRoomClient called")

        if (callViewModel.videoRoomClient ==
            null && (
                    callService.currentCallItem()?.id ==
                            callViewModel.mutableActiveCallItem.value?.id
                    )
        ) {
            val confData = ConferenceRegistry.conferenceDataByKey[callService.currentCallItem()?.callLabel]
            confData?.let { confData ->
                val confUUID = confData.conferenceUuid
                var videoRoomClient: ConferencePeerConnectionManager
                if (confUUID != null) {
                    // Update the client in callViewModel
                    Logger.log(3, DebugLog.tagFor(this), "initializeVideoRoomClient")
                    callViewModel.apply {
                        // The new client uses the shared EGL context from rootEglBase and the
                        // registry's video feed map, and it is started before being stored.
                        videoRoomClient = ConferencePeerConnectionManager.create(this@VideoCallActivity, rootEglBase.eglBaseContext, confUUID, ConferenceRegistry.getVideoFeedMap() as LinkedHashMap<String, MutableMap<String, android.util.ArrayMap<com.nordemex.videoroom.externalaccess.VideoRoomType, String>>>)
                        videoRoomClient.start()
                        // Storing it makes later calls take the update branch until onStop clears
                        // it.
                        this.videoRoomClient = videoRoomClient
                    }

                } else {
                    Logger.log(logLevel = 5, DebugLog.tagFor(this), "confUUID is null")
                }
            }
        } else if (callViewModel.videoRoomClient != null) {
            val confData = ConferenceRegistry.conferenceDataByKey[callService.currentCallItem()?.callLabel]
            confData?.let { confData ->
                Logger.log(3, DebugLog.tagFor(this), "update client called")
                // A missing conferenceUuid skips the update silently.
                confData.conferenceUuid?.let { callViewModel.videoRoomClient!!.update(it) }
            }
        } else {
            Logger.log(6, DebugLog.tagFor(this), "nothing happened")
        }
    }

    fun updateSystemBars(orientation: Int) {
        val window: Window = window
        val decorView = window.decorView
        val systemBarController = WindowInsetsControllerCompat(window, decorView)

        // Landscape hides the system bars (shown again by a swipe); portrait and undefined
        // orientations show them.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            systemBarController.hide(WindowInsetsCompat.Type.systemBars())
            systemBarController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            systemBarController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * The two checks are independent, not else-if, so a fragment of both types does both. A
     * BaseCallFragment moves the call to CallActivity.
     */
    override fun showDialog(fragment: BaseFragment) {
        if (fragment is BaseCallFragment) {
            navigateTo(CallActivity::class.java, null)
        }

        if (fragment is BaseVideoCallFragment) {
            replaceCallFragment(fragment)
        }
    }

    override fun onStatusReady() {
        finish()
    }

    /**
     * The PiP layout is swapped in only after the system accepts the request, and only for
     * conference calls. The pinned member, pager page and a timestamp are saved to the view model
     * so the PiP fragment can read them. A single video call keeps its fragment.
     */
    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        val entered = super.enterPictureInPictureMode(params)
        if (entered) {
            when (val fragment = callFragment) {
                is ConferenceVideoCallFragment -> {
                    viewModel.selectedMember = viewModel.pinnedMember
                    viewModel.presenterIndex = fragment.viewPager2.currentItem
                    viewModel.lastUpdateTime = Date().time
                    val fragments = ConferenceVideoCallPipFragment()
                    supportFragmentManager.beginTransaction().replace(
                        R.id.activity_call_content,
                        fragments,
                        ConferenceVideoCallPipFragment::class.java.canonicalName,
                    )
                        .addToBackStack(ConferenceVideoCallPipFragment::class.java.canonicalName)
                        .commit()
                }
            }
        }
        return entered
    }

    override fun onRefresh() {
        updateSystemBars(resources.configuration.orientation)
    }

    override fun onBackPressed() {
        // With no fragments, back does nothing at all.
        if (supportFragmentManager.fragments.size > 0) {
            val currentCallFragment = this.supportFragmentManager.fragments.last()
            if (currentCallFragment is BaseVideoCallFragment) {
                dismissOpenDialogs()
                // From portrait, back minimises a video call into PiP instead of leaving the
                // screen. In landscape it falls back to the default back handling.
                if (prevConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    (currentCallFragment).enterPictureInPicture()
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSystemBars(newConfig.orientation)
        if (callFragment is BaseVideoCallFragment) {
            // prevConfig is replaced with a copy, so a later callback with the same orientation
            // does not rebuild again.
            if (newConfig.orientation != prevConfig.orientation) {
                prevConfig = Configuration(newConfig)
                // Rebuilds a fresh fragment of the right kind, picked by whether the registry has
                // a conference for the active call's label. resumeVideoOnStart asks it to restart
                // video, and hideDialog routes it to replaceCallFragment.
                val fragments = if (ConferenceRegistry.findConferenceFor(callViewModel.mutableActiveCallItem.value?.callLabel) != null) {
                    ConferenceVideoCallFragment()
                } else {
                    VideoCallFragment()
                }
                fragments.resumeVideoOnStart = true
                hideDialog(fragments)
            }
        }
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // Called for each view inflated by the activity, so the bars match the orientation before
        // the layout appears.
        updateSystemBars(resources.configuration.orientation)
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing or unknown extra throws before super.onCreate, so the activity never starts
        // without a fragment.
        subFragment =
            when (intent.getStringExtra("fragment")) {
                "conference-call" -> ConferenceVideoCallFragment()
                "single-call" -> VideoCallFragment()
                else -> throw IllegalArgumentException("fragment style not supported")
            }
        super.onCreate(savedInstanceState)
        // FULL_USER allows all four rotations while still honouring the user's rotation lock.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        // Set before super runs, so the stop triggered by the mode switch is treated as a
        // transition and not as the end of the call.
        pipTransitioning = true
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (!isInPictureInPictureMode) {
            // Leaving PiP while below STARTED finishes the activity instead of restoring the full
            // layout.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                finish()
                return
            }
            findViewById<LinearLayout>(R.id.call_view_app_bars).visibility = View.VISIBLE
            updateCallsOnHoldBar()
            // This mirrors enterPictureInPictureMode by restoring the pinned member from
            // selectedMember and putting back a full conference fragment that resumes video.
            when (callFragment) {
                is ConferenceVideoCallPipFragment -> {
                    viewModel.pinnedMember = viewModel.selectedMember
                    val fragment = ConferenceVideoCallFragment()
                    fragment.resumeVideoOnStart = true
                    hideDialog(fragment)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.call_view_app_bars).visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction(LanguageActions.action())
        // Paired with unregisterReceiver in onStop, so the receiver is live only between start and
        // stop.
        registerReceiver(pipDismissListener, intentFilter)

        findViewById<Toolbar?>(R.id.toolbar)?.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(pipDismissListener)

        Logger.debug(DebugLog.tagFor(this), "closeVideoRoomClient")
        // Disconnect and release the video room client
        val videoRoomClient: ConferencePeerConnectionManager? = callViewModel.videoRoomClient
        videoRoomClient?.clearConnections()
        callViewModel.videoRoomClient?.disconnect()
        callViewModel.videoRoomClient = null
        Logger.debug(DebugLog.tagFor(this), "videoRoomClient set to null")

        findViewById<Toolbar?>(R.id.toolbar)?.visibility = View.VISIBLE
    }

    override fun startCallTimer(duration: Long) {
        // The video room client is set up before the base timer starts.
        initVideoRoomClient()
        super.startCallTimer(duration)
    }

    /**
     * Follows the same routing as showDialog, so rebuilt video fragments from rotation and PiP
     * exit end in replaceCallFragment.
     */
    override fun hideDialog(dialog: BaseFragment?) {
        if (dialog is BaseCallFragment) {
            navigateTo(CallActivity::class.java, null)
        }

        if (dialog is BaseVideoCallFragment) {
            replaceCallFragment(dialog)
        }
    }
}
