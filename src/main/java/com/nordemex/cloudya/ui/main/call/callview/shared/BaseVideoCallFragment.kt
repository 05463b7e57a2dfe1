/*
 * Base for video call screens that links a video-room broadcast receiver, a camera availability
 * callback and a cache of looked-up views to the call menu buttons. Between onStart and onStop it
 * listens for five video-room actions. Those events mark the client ready, sync the camera buttons
 * and pass on to the abstract hooks that subclasses implement. Local video is switched through
 * callService.isLocalVideoEnabled together with start/stopLocalStream on
 * callViewModel.videoRoomClient. refreshCallMenu arms needsRestore so that the next onCallUpdated
 * calls restoreVideoState exactly once, and onDestroyView empties the view cache so a new view
 * hierarchy is looked up again.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Rational
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.fragment.addParentAttachListenerUntilDetach
import app.obbetix.FragmentClickHandler
import app.digitalphone.o2business.R
import app.fragment.FragmentCallbacks
import app.ui.listeners.ClickDispatcher
import app.webrtc.RendererEntry
import app.webrtc.VideoRoomReceiver
import logging.DebugLog
import logging.Logger
import com.nordemex.cloudya.ui.main.call.CallUpdateHandler
import com.nordemex.cloudya.ui.main.call.callview.AddClickListener
import com.nordemex.cloudya.ui.main.call.callview.video.VideoViewModel
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoCallView
import com.nordemex.cloudya.ui.main.shared.DismissListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import com.nordemex.videoroom.internal.shared.VRAction
import videoroom.VideoRoomActions
import dialog.DialogOptions
import java.util.LinkedHashMap

/**
 * Base fragment for video call screens.
 */
abstract class BaseVideoCallFragment : AbstractCallFragment(), VideoCallView, DismissListener {

    /**
     * Assigned only in onViewCreated when the first-time preference is unset, so reading it in any
     * other case throws UninitializedPropertyAccessException.
     */
    lateinit var automaticVideoEnabledDialogFragment: AutomaticVideoEnabledDialogFragment
    /**
     * Set by refreshCallMenu and cleared by onCallUpdated after it calls restoreVideoState, so a
     * restore runs once per menu refresh.
     */
    var needsRestore = false
    /**
     * Stops the low-bandwidth dialog from being shown again while bandwidth stays low;
     * onLowBandwidthChanged resets it when bandwidth is no longer reported low.
     */
    var lowBandwidthDialogShown = false
    /**
     * Must be true for enterPictureInPicture to enter picture-in-picture; otherwise that method
     * finishes the activity.
     */
    var videoReady = false
    /**
     * When true, onStart marks video ready at once instead of waiting for the client-ready
     * broadcast.
     */
    var resumeVideoOnStart = false

    /**
     * Keyed by view id; only views that were found are stored, so an id that is missing is
     * searched again on each call.
     */
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for VideoViewModel
     * get the same instance.
     */
    val videoViewModel by activityViewModels<VideoViewModel> { viewModelFactory }

    companion object {
        val defaultIndex: Int = 0
    }

    /**
     * Registered in onStart and unregistered in onStop, so these callbacks only fire while the
     * fragment is started.
     */
    val videoCallListener = object : VideoRoomReceiver() {
        override fun onVideoRoomClientReady() {
            DebugLog.debug(Logger.getTag(this), "onVideoRoomClientReady")
            // onClientReady runs before videoReady is set, so inside that hook videoReady still
            // holds its earlier value.
            onClientReady()
            videoReady = true
        }

        override fun onCameraError() {
            DebugLog.log(5, Logger.getTag(this), "Camera error, stop local video source")
            // Stop Local Rendering
            callService.isLocalVideoEnabled = false
            callViewModel.videoRoomClient?.stopLocalStream()
        }

        override fun onLocalVideoStateChanged(stopped: Boolean) {
            // The camera switch follows the own camera stream, as on resume.
            updateCameraButtons(!stopped)
            // The qualified this calls the fragment's abstract hook rather than this receiver
            // method itself, which would recurse.
            this@BaseVideoCallFragment.onLocalVideoStateChanged(stopped)
        }

        override fun onStats(peerConnectionStats: PeerConnectionStats, receiverId: String) {
            DebugLog.debug(Logger.getTag(this), "onStats for $receiverId")
            // Named arguments keep stats and receiverId from being swapped when they are passed to
            // the subclass hook.
            onPeerConnectionStats(stats = peerConnectionStats, receiverId = receiverId)
        }
    }

    /**
     * After the base controls are updated, the four video-specific controls are switched the same
     * way; views that are absent are passed as null.
     */
    override fun setCallControlsEnabled(enabled: Boolean) {
        super.setCallControlsEnabled(enabled)
        if (enabled) {
            enableCallButton(getCachedView(R.id.callmenu_container_video) as ConstraintLayout?, getCachedView(R.id.callmenu_video_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?, getCachedView(R.id.callmenu_video_text_extended) as TextView?)
            enableCallButton(getCachedView(R.id.fragment_video_call_toolbar_add) as ImageView?, null)
            enableCallButton(getCachedView(R.id.fragment_video_call_toolbar_callview) as ImageView?, null)
        } else {
            disableCallButton(getCachedView(R.id.callmenu_container_video) as ConstraintLayout?, getCachedView(R.id.callmenu_video_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?, getCachedView(R.id.callmenu_video_text_extended) as TextView?)
            disableCallButton(getCachedView(R.id.fragment_video_call_toolbar_add) as ImageView?, null)
            disableCallButton(getCachedView(R.id.fragment_video_call_toolbar_callview) as ImageView?, null)
        }
    }

    /**
     * The main video container is cast to a non-null type, so this throws if the layout lacks it
     * or the view is not yet created; the other containers are optional.
     */
    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        (getCachedView(R.id.callmenu_container_video) as ConstraintLayout).setSafeOnClickListener { toggleLocalVideo() }
        (getCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?)?.setSafeOnClickListener { toggleLocalVideo() }
        (getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)?.setOnClickListener(cameraClickListener)
        (getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)?.setOnClickListener(cameraClickListener)
        (getCachedView(R.id.fragment_video_call_toolbar_back_layout) as ConstraintLayout).setOnClickListener(backClickListener)
        (getCachedView(R.id.fragment_video_call_toolbar_add) as ImageView?)?.setOnClickListener(AddClickListener())
    }

    /**
     * The callview toolbar button is also cast to a non-null type here, so the layout must contain
     * it.
     */
    override fun clearMenuClickListeners() {
        super.clearMenuClickListeners()
        (getCachedView(R.id.callmenu_container_video) as ConstraintLayout).setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.fragment_video_call_toolbar_callview) as ImageView).setOnClickListener(null)
        (getCachedView(R.id.fragment_video_call_toolbar_back_layout) as ConstraintLayout).setOnClickListener(null)
        (getCachedView(R.id.fragment_video_call_toolbar_add) as ImageView?)?.setOnClickListener(null)
    }

    override fun addObservers() {
        super.addObservers()
        // The fragment is the lifecycle owner, and removeObservers drops the same stateObserver
        // instance explicitly.
        callService.callStateData().observe(this, stateObserver)
    }

    override fun removeObservers() {
        super.removeObservers()
        callService.callStateData().removeObserver(stateObserver)
    }

    /**
     * When another call is selected while local video is on, toggleLocalVideo flips the flag to
     * false and stops the local stream.
     */
    override fun onCallIdSelected(callId: String) {
        super.onCallIdSelected(callId)
        if (callService.isLocalVideoEnabled) {
            toggleLocalVideo()
        }
    }

    override fun refreshCallMenu() {
        super.refreshCallMenu()
        needsRestore = true
    }

    /**
     * Does nothing when the view model has no video room client yet.
     */
    override fun setRemoteRenderers(newRenderer: List<RendererEntry>, recompute: Boolean) {
        callViewModel.videoRoomClient?.updateRenderers(newRenderer, recompute)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context = context)
        addParentAttachListenerUntilDetach(FragmentCallbacks(1, this))
    }

    /**
     * The restore runs after the base update, and the flag is cleared afterwards, so further
     * updates skip the restore until the next refreshCallMenu.
     */
    override fun onCallUpdated() {
        super.onCallUpdated()
        if (needsRestore) {
            restoreVideoState()
            needsRestore = false
        }
    }

    /**
     * Example: on the first call for an id the view is found under the root view and stored, and
     * later calls return the stored view. Before onCreateView or after onDestroyView, view is null
     * and the method returns null without caching anything.
     */
    override fun getCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id)
            if (cachedView != null) {
                viewCache[id] = cachedView
            }
        }
        return cachedView
    }

    /**
     * The dialog appears only while the preference is false or absent; the preference is not
     * written in this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val automaticVideoEnabledPreviouslyKey =
            getString(R.string.sharedpreference_automatic_video_set_first_time)
        if (preferences.getBoolean(automaticVideoEnabledPreviouslyKey, false).not()) {
            automaticVideoEnabledDialogFragment = AutomaticVideoEnabledDialogFragment()
            automaticVideoEnabledDialogFragment.show(parentFragmentManager, AutomaticVideoEnabledDialogFragment::class.java.canonicalName)
        }
    }

    val stateObserver = CallUpdateHandler(2, this)
    val cameraClickListener = FragmentClickHandler(2, this)
    val backClickListener = ClickDispatcher(5, this)
    /**
     * The same instance must be passed to both register and unregister, so it is kept as a field.
     */
    val cameraAvailabilityCallback = CameraAvailabilityCallback()

    /**
     * Drops views of the destroyed hierarchy so that a recreated view is not served stale
     * references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        DebugLog.debug(Logger.getTag(this), "$this: onDestroy")
    }

    abstract fun onClientReady()
    abstract fun onLocalVideoStateChanged(stopped: Boolean)
    abstract fun onPeerConnectionStats(stats: PeerConnectionStats, receiverId: String)
    abstract fun updateVideoViews()

    /**
     * Both button sets follow isLocalVideoEnabled, so the screen matches the service state each
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        updateVideoButtons(callService.isLocalVideoEnabled)
        updateCameraButtons(callService.isLocalVideoEnabled)
    }

    override fun onStart() {
        super.onStart()

        val context = requireContext()

        val filter = IntentFilter().apply {
            // The action strings are built from the context, and the receiver gets exactly these
            // five actions.
            addAction(VideoRoomActions.ActionFactory.actionFor(VRAction.READY, context))
            addAction(VideoRoomActions.ActionFactory.actionFor(VRAction.LOCAL_VIDEO_STOPPED, context))
            addAction(VideoRoomActions.ActionFactory.actionFor(VRAction.LOCAL_VIDEO_STARTED, context))
            addAction(VideoRoomActions.ActionFactory.actionFor(VRAction.CAMERA_ERROR, context))
            addAction(VideoRoomActions.ActionFactory.actionFor(VRAction.STATS, context))
        }

        context.registerReceiver(videoCallListener, filter)

        // With a null handler, CameraManager delivers the callbacks on the calling thread's
        // looper, which here is the main thread.
        val cameraManager =
            requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager?

        cameraManager?.registerAvailabilityCallback(cameraAvailabilityCallback, null)

        // Lets a restarted fragment count video as ready without waiting for another
        // onVideoRoomClientReady.
        if (resumeVideoOnStart) {
            videoReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        DebugLog.debug(Logger.getTag(this), "onStop")

        val context = requireContext()

        // Must pair with the register call in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(videoCallListener)

        val cameraManager =
            requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager?

        cameraManager?.unregisterAvailabilityCallback(cameraAvailabilityCallback)
    }

    abstract fun restoreVideoState()

    /**
     * Closing the dismissable dialog flips local video through the same path as the menu button.
     */
    override fun onDismiss() {
        toggleLocalVideo()
    }

    /**
     * The checks short-circuit, so the op check runs only on devices with the feature, and any
     * failed condition finishes the activity instead of entering picture-in-picture. The window
     * uses a 2:3 aspect ratio with a source hint supplied by the subclass, and auto-enter is also
     * set on Android 12 and later.
     */
    fun enterPictureInPicture() {
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE).not() ||
            isPictureInPictureAllowed()
                .not() || videoReady.not()
        ) {
            requireActivity().finish()
            return
        }

        val rect = Rect()
        fillPictureInPictureRect(rect)

        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(2, 3))
            .setSourceRectHint(rect)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setAutoEnterEnabled(true)
        }

        val params = builder.build()
        requireActivity().enterPictureInPictureMode(params)
    }

    /**
     * Fill in a [Rect] containing the coordinates of the Video that should be shown in
     * PIP mode.
     */
    abstract fun fillPictureInPictureRect(rect: Rect)

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Null counts the same as false. Example: true, true shows one dialog; false resets the flag
     * and cancels the dialog; a later true shows it again. If the fragment is detached the flag
     * stays false, so the next true tries again.
     */
    fun onLowBandwidthChanged(current: Boolean?) {
        if (current == true) {
            if (lowBandwidthDialogShown) {
                return
            }
            val context = context
            if (context != null) {
                lowBandwidthDialogShown = true
                dialogController.showDialog(
                    DialogOptions().apply {
                        message = getString(R.string.dialog_video_low_bandwidth_message)
                        positiveText = getString(R.string.dialog_video_low_bandwidth_switch_to_audio)
                        title = getString(R.string.dialog_video_low_bandwidth_title)
                        positiveListener = EndCallConfirmListener(this@BaseVideoCallFragment)
                    },
                    context
                )
            }
        } else {
            lowBandwidthDialogShown = false
            dialogController.dialog?.cancel()
        }
    }

    /**
     * Returns false when AppOpsManager is unavailable; from Android 10 the op is checked through
     * unsafeCheckOpNoThrow, below that through checkOpNoThrow with OPSTR_PICTURE_IN_PICTURE.
     */
    fun isPictureInPictureAllowed(): Boolean {
        val appOps =
            requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (appOps != null) {
                // Only MODE_ALLOWED counts as permitted; MODE_DEFAULT, MODE_IGNORED and
                // MODE_ERRORED all yield false.
                appOps.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    requireContext().packageName
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                false
            }
        } else if (appOps != null) {

            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                requireContext().packageName
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            false
        }
    }

    /**
     * The flag is flipped before the stream call. Example: false becomes true and the stream
     * starts. With no client, the flag still flips but no stream call is made.
     */
    fun toggleLocalVideo() {
        val localVideoEnabled = callService.isLocalVideoEnabled.not()
        callService.isLocalVideoEnabled = localVideoEnabled

        if (localVideoEnabled) {
            callViewModel.videoRoomClient?.startLocalStream()
        } else {
            callViewModel.videoRoomClient?.stopLocalStream()
        }
    }

    /**
     * True gives the video-on icon with a white tint and false gives the video-off icon with a
     * black tint; the extended button is updated only when it exists.
     */
    fun updateVideoButtons(stopped: Boolean) {
        if (stopped) {
            (getCachedView(R.id.callmenu_btn_video) as ImageView).setImageResource(R.drawable.ic_icon_video_on_solid_black)
            (getCachedView(R.id.callmenu_btn_video) as ImageView).apply { setIconTintWhite(this) }
            (getCachedView(R.id.callmenu_btn_video_extended) as ImageView?)?.let {
                it.setImageResource(R.drawable.ic_icon_video_on_solid_black)
                setIconTintWhite(it)
            }
        } else {
            (getCachedView(R.id.callmenu_btn_video) as ImageView).setImageResource(R.drawable.ic_icon_video_off_solid_black)
            (getCachedView(R.id.callmenu_btn_video) as ImageView).apply { setIconTintBlack(this) }
            (getCachedView(R.id.callmenu_btn_video_extended) as ImageView?)?.let {
                it.setImageResource(R.drawable.ic_icon_video_off_solid_black)
                setIconTintBlack(it)
            }
        }
    }

    /**
     * Enabling also attaches cameraClickListener again to both camera containers, because either
     * one may be missing from the layout.
     */
    fun updateCameraButtons(localStreamEnabled: Boolean) {
        if (localStreamEnabled) {
            enableCallButton(getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text_oneonone) as TextView?)
            (getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?)?.setOnClickListener(cameraClickListener)
            (getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?)?.setOnClickListener(cameraClickListener)
        } else {
            disableCallButton(getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text_oneonone) as TextView?)
        }
    }

    /**
     * Only logs the two events after calling the superclass methods; it does not change any
     * fragment state.
     */
    class CameraAvailabilityCallback : CameraManager.AvailabilityCallback() {
        override fun onCameraAccessPrioritiesChanged() {
            super.onCameraAccessPrioritiesChanged()
            DebugLog.debug(Logger.getTag(this), "onCameraAccessPrioritiesChanged")
        }

        override fun onCameraAvailable(cameraId: String) {
            super.onCameraAvailable(cameraId)
            DebugLog.debug(Logger.getTag(this), "onCameraAvailable")
        }
    }
}
