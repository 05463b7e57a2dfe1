/*
 * Drives the in-call screen for a voice call. It fills the caller details, the toolbar and the
 * call menu from the view model's active call item, and it lets the user switch that call to
 * video. Views are found through getCachedView, which keeps each lookup in viewCache until the
 * view is destroyed. A video request sets shouldOpenVideo and then either opens video at once or
 * asks the SIP layer to enable it, waiting for conferenceListener to report the call's conference
 * bootstrap. onStart clears the video flags, onResume registers the proximity controller, the
 * conference listener and the bandwidth observer, and onPause undoes each of these.
 */
package com.nordemex.cloudya.ui.main.call.callview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.digitalphone.o2business.R
import app.core.TypeUtils
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceEventReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.findConferenceFor
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.ui.main.ActionWrapper
import com.nordemex.cloudya.ui.main.call.CallObserver
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import logging.Logger
import app.call.ui.ProximityWakeLockController
import session.UserSession
import app.garledex.MultiTaskRunnable

class CallFragment : BaseCallFragment() {

    /**
     * Guards openVideoCallIfNeeded so the video view is handed over at most once between two
     * onStart calls, which reset it to false.
     */
    private var videoCallOpened: Boolean = false

    // set when the video view was requested and cleared once it has been opened
    internal var shouldOpenVideo: Boolean = false

    // opens the video view once the conference of the active call has been bootstrapped
    private val conferenceListener: ConferenceEventReceiver = object : ConferenceEventReceiver() {
        override fun onConferenceBootstrap(conference: Conference) {
            super.onConferenceBootstrap(conference)
            val activeCallItem = callViewModel.mutableActiveCallItem.value
            // A held active call never opens video from a bootstrap event.
            if (activeCallItem != null && activeCallItem.state !== CallState.HOLD) {
                val conferenceFor: Conference? = ConferenceRegistry.findConference(activeCallItem.callLabel, true)
                // Events for other conferences are ignored: the bootstrapped id must equal the id
                // of the conference registered under the active call's label.
                if (conference!!.id == conferenceFor?.id) {
                    Logger.logv(this)
                    openVideoCallIfNeeded()
                }
            }
        }
    }

    /**
     * Returns true only when it opened the video view. Besides the findConferenceFor check on the
     * active call's label, it needs shouldOpenVideo set, videoCallOpened clear and canOpenVideo
     * true.
     */
    fun openVideoCallIfNeeded(): Boolean {
        Logger.logv(this)
        val activeCallItem = callViewModel.mutableActiveCallItem.value
        if (shouldOpenVideo && !videoCallOpened && ConferenceRegistry.findConferenceFor(activeCallItem?.callLabel) == null && this.canOpenVideo()) {
            // After these two flips, later calls return false until onStart clears videoCallOpened
            // and a new request sets shouldOpenVideo.
            videoCallOpened = true
            shouldOpenVideo = false
            callListener.hideDialog(VideoCallFragment())
            return true
        }
        return false
    }

    /**
     * Registered on UserSession.callState in addObservers and removed in removeObservers; the same
     * instance must be kept so the removal finds it.
     */
    private val callStateObserver = ActionWrapper(2, this)

    /**
     * Watches the call list only when CALL is enabled, and is bound to the view lifecycle.
     */
    private val holdObserver = CallObserver(1, this)

    private val backClickListener = NavigateBackClickListener(this)

    private val addClickListener = AddClickListener()

    /**
     * Created and attached to the activity in onCreate; onResume starts its listening and onPause
     * stops it, so it must exist before the first resume.
     */
    private lateinit var callSensorManager: ProximityWakeLockController

    /**
     * Stays null until onCallItemChanged schedules the video tooltip. onPause cancels only when it
     * is set, which also keeps it from reading callTooltipRunnable before that lateinit field is
     * assigned.
     */
    private var callTooltipHandler: Handler? = null

    private lateinit var callTooltipRunnable: Runnable

    // views looked up by id, kept until the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        callSensorManager = ProximityWakeLockController()
        callSensorManager.attachToActivity(requireActivity())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching (false); the fragment framework adds the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_call, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached views so that lookups after a new onCreateView search the new hierarchy
        // instead of returning views of the destroyed one.
        clearCache()
    }

    override fun onPause() {
        super.onPause()
        // Cancels a tooltip that is still pending and resets tooltipScheduled, so the tooltip is
        // not shown after the screen has left the foreground.
        if (callTooltipHandler != null) {
            callTooltipHandler!!.removeCallbacks(callTooltipRunnable)
            tooltipScheduled = false
        }
        callSensorManager.stopListening()
        // These undo the registrations made in onResume. removeObservers(this) drops every
        // observer this fragment owns on the bandwidth LiveData, so each resume starts with
        // exactly one.
        conferenceListener.unregister(requireContext())
        callViewModel.mutableLowBandWidth.removeObservers(this)
    }

    override fun onStart() {
        super.onStart()
        // Each start begins with no pending or opened video, so a request left over from an
        // earlier visit cannot open video by itself.
        videoCallOpened = false
        shouldOpenVideo = false
    }

    override fun onResume() {
        super.onResume()
        callSensorManager.startListening()
        conferenceListener.register(requireContext())
        // The toolbar belongs to the activity, not to this fragment; its background and height are
        // set again on every resume.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val r1 = requireContext().getResources()
        val d2 = ResourcesCompat.getDrawable(r1, R.color.callViewBackgroundColor, null)
        toolbar.setBackground(d2)
        val params: ConstraintLayout.LayoutParams =
            toolbar.getLayoutParams() as ConstraintLayout.LayoutParams
        params.height = resources.getDimensionPixelSize(R.dimen.callview_toolbar_height)
        toolbar.setLayoutParams(params)

        val activeCallItem = callViewModel.mutableActiveCallItem.value
        if (activeCallItem != null) {
            when(activeCallItem.state) {
                // Ringing and dialing calls keep the state shown since onViewCreated. Other states
                // are applied only when CALL is enabled.
                CallState.RINGING, CallState.DIALING -> Unit
                else -> if (UserSession.isEnabled(CallType.CALL)) {
                    updateCallState(activeCallItem.state)
                }
            }
        }

        // LiveData delivers its current value on observe when one is set, so each resume, and each
        // later change, posts a LowBandwidthRunnable 1500 ms later on the main thread.
        callViewModel.mutableLowBandWidth.observe(this) {
            val d = Handler(Looper.getMainLooper())
            d.postDelayed(
                LowBandwidthRunnable(this@CallFragment),
                1500L
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Controls start disabled and the call is shown as ringing until a later updateCallState
        // changes it.
        setCallControlsEnabled(false)
        updateCallInfo()
        updateToolbar()
        updateCallState(CallState.RINGING)
    }

    override fun addObservers() {
        super.addObservers()
        // The call state observer is bound to the fragment's lifecycle and the call list observer
        // to the view's; removeObservers also removes both explicitly.
        UserSession.callState.observe(this, callStateObserver)
        if (UserSession.isEnabled(CallType.CALL)) {
            callService.callListLiveData().observe(viewLifecycleOwner, holdObserver)
        }
    }

    override fun removeObservers() {
        super.removeObservers()
        UserSession.callState.removeObserver(callStateObserver)
        callService.callListLiveData().removeObserver(holdObserver)
    }

    /**
     * Example: the first getCachedView(R.id.activity_call_container) searches the root view and
     * stores the result, and later calls return the stored view without a search. A missing view,
     * or a call while there is no view, gives null and stores nothing, so a later call searches
     * again.
     */
    override fun getCachedView(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) {
            return cached
        }
        val root = view ?: return null
        val found = root.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /**
     * This cast and the three below throw if the id is missing, since their result types are not
     * nullable.
     */
    override fun getCallLayout(): ConstraintLayout {
        return getCachedView(R.id.activity_call_container) as ConstraintLayout
    }

    override fun getExtendedCallMenu(): RelativeLayout {
        return getCachedView(R.id.call_menu_swipe_down) as RelativeLayout
    }

    override fun getCompactCallMenu(): RelativeLayout {
        return getCachedView(R.id.call_menu_swipe_up) as RelativeLayout
    }

    override fun getCallMenuContainer(): ConstraintLayout {
        return getCachedView(R.id.call_menu_extended_container) as ConstraintLayout
    }

    /**
     * With a service prefix, the current call is transferred to number through sipCommand; without
     * one, a new call to name and number is started.
     */
    override fun dialNumber(name: String, number: String, servicePrefix: String?) {
        if (servicePrefix != null) {
            sipCommand.transferCall(requireContext(), accountManager.getAccountId(), servicePrefix, number)
        } else {
            CallViewModel.startCall(this, callHelper, name, number)
        }
    }

    override fun requestVideoOpen() {
        Logger.logv(this)
        // Set first so that openVideoCallIfNeeded sees the request, whether it is reached directly
        // below or from the conference bootstrap.
        shouldOpenVideo = true
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // Shows progress on the toolbar video button while video is being set up.
        showButtonProgress(toolbar.findViewById<View>(R.id.toolbar_video_layout), null)
        val activeCallItem = callViewModel.mutableActiveCallItem.value
        if (activeCallItem != null) {
            // With no conference yet, SIP is asked to enable video for this call and
            // conferenceListener opens the view on bootstrap; when a conference exists, the view
            // is opened right away if the checks pass.
            if (ConferenceRegistry.findConference(activeCallItem.callLabel, true) == null) {
                sipCommand.enableVideoForCall(
                    requireContext(), UserSession.userId!!,
                    activeCallItem.id
                )
            } else {
                openVideoCallIfNeeded()
            }

            // 3000 ms later a MultiTaskRunnable for this fragment runs on the main thread; it is
            // posted only when there is an active call.
            val d1 = android.os.Handler(android.os.Looper.getMainLooper())
            d1.postDelayed(
                MultiTaskRunnable(5, this), 3000L
            )
        }

    }

    override fun clearCache() {
        viewCache.clear()
    }

    /** Video may open while this view is attached and video calls are enabled for the user. */
    fun canOpenVideo(): Boolean = isAdded && isVideoCallAvailable()

    /**
     * The bandwidth report changed: the toolbar's video button gets the listener that fits it (as
     * setMenuClickListeners picks it; null counts as normal) and the warning is updated.
     */
    fun onLowBandwidthChanged(lowBandwidth: Boolean?) {
        // Returns without any change when the fragment is no longer attached to an activity.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar) ?: return
        toolbar.findViewById<View>(R.id.toolbar_video_layout)?.setOnClickListener(
            if (lowBandwidth == true) lowBandwidthVideoClickListener else videoClickListener
        )
        updateLowBandwidthWarning(lowBandwidth)
    }

    /**
     * Tells the user that the connection is too slow for video, when the bandwidth is reported low
     * while the video button is shown. Does nothing once the view is gone.
     */
    fun updateLowBandwidthWarning(lowBandwidth: Boolean?) {
        if (view == null || !isAdded) return
        if (lowBandwidth == true && videoButtonVisible) {
            showMessage(R.string.dialog_video_low_bandwidth_message)
        }
    }

    /**
     * Video availability follows the same CALL flag as voice calls.
     */
    override fun isVideoCallAvailable(): Boolean {
        return UserSession.isEnabled(CallType.CALL)
    }

    override fun onCallResumed() {
        super.onCallResumed()
        // Resuming a call whose video button is shown starts video again.
        if (UserSession.isEnabled(CallType.CALL) && videoButtonVisible) {
            startVideoCall()
        }
    }

    override fun clearMenuClickListeners() {
        super.clearMenuClickListeners()
        // Mirrors setMenuClickListeners: the toolbar's add, video and back controls lose their
        // listeners.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.toolbar_add_icon).setOnClickListener(null)
        val videoImageView: View = toolbar.findViewById(R.id.toolbar_video_layout)
        videoImageView.setOnClickListener(null)
        toolbar.findViewById<View>(R.id.toolbar_back_layout).setOnClickListener(null)
    }

    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val backImageView: View = toolbar.findViewById(R.id.toolbar_back_layout)
        backImageView.setOnClickListener(backClickListener)
        // Example: a mutableLowBandWidth of true gives lowBandwidthVideoClickListener, while false
        // or null gives videoClickListener.
        val i = if (callViewModel.mutableLowBandWidth.value == true) {
            lowBandwidthVideoClickListener
        } else {
            videoClickListener
        }
        toolbar.findViewById<View>(R.id.toolbar_video_layout).setOnClickListener(i)
        toolbar.findViewById<ImageView>(R.id.toolbar_add_icon).setOnClickListener(addClickListener)
        // The call menu's add control opens the same search for a further call.
        (getCachedView(R.id.callmenu_container_add) as ConstraintLayout?)?.setOnClickListener(addClickListener)
    }

    override fun onCallItemChanged(newCallItem: CallItem?) {
        super.onCallItemChanged(newCallItem)
        updateCallInfo()
        // Visibility follows the view model's active item, not newCallItem, and only a video call
        // shows the button.
        if (callViewModel.mutableActiveCallItem.value?.videoCall == true) {
            setVideoButtonVisible(true)
        } else {
            val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
            toolbar.findViewById<View>(R.id.toolbar_video_layout).setVisibility(View.GONE)
            videoButtonVisible = false
        }
        // The video tooltip is posted 2000 ms later only for an active newCallItem, while
        // tooltipScheduled is set and the call service has an active call. The handler is kept so
        // onPause can cancel it.
        if (newCallItem != null && newCallItem.state === CallState.ACTIVE && callService.activeCalls()
                .isNotEmpty() && tooltipScheduled
        ) {
            callTooltipHandler = Handler(Looper.getMainLooper())
            callTooltipRunnable = Runnable { showVideoIntroduction() }
            callTooltipHandler!!.postDelayed(callTooltipRunnable, 2000)
        }
    }

    override fun setupCallViews() {
        // Voice layout: the hold and pull-to-GSM audio call containers are shown, and the video
        // and extended hold variants are hidden.
        val videoCallContainer: ConstraintLayout? = this.getCachedView(R.id.callmenu_container_video) as ConstraintLayout?
        videoCallContainer?.setVisibility(View.GONE)

        val videoCallContainerExpanded: ConstraintLayout? = this.getCachedView(R.id.callmenu_container_video_extended) as ConstraintLayout?
        videoCallContainerExpanded?.setVisibility(View.GONE)

        val holdCallContainer: ConstraintLayout? = this.getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?
        holdCallContainer?.setVisibility(View.VISIBLE)

        val holdCallExpandedContainer: ConstraintLayout? = this.getCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?
        holdCallExpandedContainer?.setVisibility(View.GONE)

        val pullToGsmAudioCallContainer: ConstraintLayout? = this.getCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?
        pullToGsmAudioCallContainer?.setVisibility(View.VISIBLE)

        val holdCallOneOnOneContainer: ConstraintLayout? = this.getCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?
        holdCallOneOnOneContainer?.setVisibility(View.GONE)

        // This view must exist in the layout; the !! throws if it does not.
        this.getCachedView(R.id.callmenu_extended_container_2)!!.setVisibility(View.GONE)
        updateToolbar()

    }

    fun updateCallInfo() {
        val activeCallItem = callViewModel.mutableActiveCallItem.value
        if (activeCallItem != null) {
            // With an active call, the no-active-calls text is hidden and the title, caption,
            // initials and photo views must exist, since they are unwrapped with !! below.
            this.getCachedView(R.id.fragment_call_in_call_content_no_active_calls)!!.setVisibility(View.GONE)
            val title: TextView? = this.getCachedView(R.id.fragment_call_in_call_content_title) as TextView?
            val caption: TextView? = this.getCachedView(R.id.fragment_call_in_call_content_subtitle) as TextView?
            val initials: TextView? = this.getCachedView(R.id.fragment_call_in_call_content_initials) as TextView?
            val profilePhoto: ImageView? = this.getCachedView(R.id.fragment_call_in_call_content_icon) as ImageView?
            if (activeCallItem.name == "" || activeCallItem.name == activeCallItem.number) {
                if (title != null) {
                    title.text = activeCallItem.number
                }
                if (activeCallItem.state === CallState.RINGING) {
                    caption!!.text = getString(R.string.ringing_list_element_ringing)
                } else {
                    caption!!.text = ""
                }
                initials!!.visibility = View.GONE
                profilePhoto!!.visibility = View.GONE
            } else {
                initials!!.visibility = View.VISIBLE
                profilePhoto!!.visibility = View.VISIBLE
                title!!.text = activeCallItem.name
                if (activeCallItem.state === CallState.RINGING) {
                    caption!!.text = getString(R.string.ringing_list_element_ringing)
                } else {
                    caption!!.text = activeCallItem.number
                }
                TypeUtils.setInitials(activeCallItem.name, initials, profilePhoto)
            }
            title!!.visibility = View.VISIBLE
            caption!!.visibility = View.VISIBLE
        } else {
            // With no active call, every caller view is hidden and only the no-active-calls text
            // is shown.
            this.getCachedView(R.id.fragment_call_in_call_content_title)!!.setVisibility(View.GONE)
            this.getCachedView(R.id.fragment_call_in_call_content_subtitle)!!.setVisibility(View.GONE)
            this.getCachedView(R.id.fragment_call_in_call_content_initials)!!.setVisibility(View.GONE)
            this.getCachedView(R.id.fragment_call_in_call_content_icon)!!.setVisibility(View.GONE)
            this.getCachedView(R.id.fragment_call_in_call_content_no_active_calls)!!.setVisibility(View.VISIBLE)
        }
    }

    fun updateToolbar() {
        // The add icon is always hidden here and the back control always shown; video appears only
        // for a video call with CALL enabled.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.toolbar_add_icon).setVisibility(View.GONE)
        toolbar.findViewById<View>(R.id.toolbar_back_layout).visibility = View.VISIBLE
        val videoImageView: View = toolbar.findViewById(R.id.toolbar_video_layout)
        val activeCallItem = callViewModel.mutableActiveCallItem.value
        val videoVisibility =
            if (activeCallItem != null && activeCallItem.videoCall && UserSession.isEnabled(CallType.CALL)) View.VISIBLE else View.GONE
        videoImageView.setVisibility(videoVisibility)
    }

    override fun getDisplayName(callLabel: String): String? {
        // Answers with the name of the conference member found under the call label. It returns
        // null when there is no conference or no member, and only the first case is logged.
        val conference: Conference? = ConferenceRegistry.findConference(callLabel, true)
        if (conference == null) {
            Logger.logv(this)
        } else {
            val participant = conference.getMember()
            if (participant != null) {
                return participant.name
            }
        }
        return null
    }

    fun setVideoButtonVisible(visible: Boolean) {
        // Showing needs the request, an active call and CALL enabled; any other case hides the
        // button and clears videoButtonVisible.
        if (callViewModel.mutableActiveCallItem.value != null && visible && UserSession.isEnabled(
                CallType.CALL
            )
        ) {
            val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
            val videoImageView: View = toolbar.findViewById(R.id.toolbar_video_layout)
            videoImageView.setVisibility(View.VISIBLE)
            videoButtonVisible = true
            // A video request made before the button appeared is carried out now.
            if (videoRequested) {
                startVideoCall()
            }

            // Re-applies the click listener and the warning for the current bandwidth value.
            onLowBandwidthChanged(callViewModel.mutableLowBandWidth.value)
        } else {
            val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
            val videoImageView: View = toolbar.findViewById(R.id.toolbar_video_layout)
            videoImageView.setVisibility(View.GONE)
            videoButtonVisible = false
        }
    }

    companion object {
    }
}
