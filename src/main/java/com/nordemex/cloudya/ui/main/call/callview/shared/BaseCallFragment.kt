package com.nordemex.cloudya.ui.main.call.callview.shared

import android.view.View
import android.widget.Toast
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import app.ui.listeners.ClickListener

/**
 * Base of the audio call view (CallFragment) in the call activity: besides the call controls of
 * [AbstractCallFragment] it handles the toolbar's video button, which turns the call into a video
 * call, and the one-time introduction tooltip about it.
 */
abstract class BaseCallFragment : AbstractCallFragment() {

    /** The hosting call activity; set when the fragment is attached to it. */
    lateinit var callListener: BaseCallActivity

    /** Whether the toolbar's video button is currently shown. */
    @set:JvmName("markVideoButtonVisible")
    var videoButtonVisible: Boolean = false

    /** Set when video was asked for while the button was hidden; it starts once the button shows. */
    var videoRequested: Boolean = false

    /** Whether the introduction tooltip is still due once a call becomes active. */
    var tooltipScheduled: Boolean = false

    /** Tapping the video button asks for video (CallClickListener2's video-button kind). */
    val videoClickListener: View.OnClickListener = CallClickListener2(4, this)

    /**
     * With a low bandwidth the tap still asks for video; the call view warns about the bandwidth
     * (ClickListener's low-bandwidth kind).
     */
    val lowBandwidthVideoClickListener: View.OnClickListener = ClickListener(5, this)

    /** Dials [number] from the in-call dial pad, through [servicePrefix] when there is one. */
    abstract override fun dialNumber(name: String, number: String, servicePrefix: String?)

    /** Opens the video view for the active call. */
    abstract fun requestVideoOpen()

    /** Whether video calls are enabled for this user. */
    abstract fun isVideoCallAvailable(): Boolean

    /** The display name that the conference behind [callLabel] gives, if any. */
    abstract fun getDisplayName(callLabel: String): String?

    /** Runs when a held call is resumed. */
    open fun onCallResumed() {}

    /**
     * The video button was tapped. [lowBandwidth] tells that the connection was reported slow when
     * the button was tapped; the request goes ahead either way.
     */
    open fun onButtonClicked(lowBandwidth: Boolean) {
        startVideoCall()
    }

    /**
     * Opens video at once while the button is shown; otherwise remembers the request until the
     * button shows. Does nothing when video calls are not available.
     */
    fun startVideoCall() {
        if (!isVideoCallAvailable()) return
        if (videoButtonVisible) {
            videoRequested = false
            requestVideoOpen()
        } else {
            videoRequested = true
        }
    }

    /**
     * Shows that a request for [button] is running: the button is disabled and dimmed, and
     * [progress], if given, is shown.
     */
    fun showButtonProgress(button: View, progress: View?) {
        button.isEnabled = false
        button.alpha = 0.5f
        progress?.visibility = View.VISIBLE
    }

    /**
     * Shows the introduction tooltip of the video button once; it counts as seen when shown.
     */
    fun showVideoIntroduction() {
        val context = context ?: return
        if (preferences.getBoolean(context.getString(R.string.sharedpreference_introduction_video_shown), false)) return
        Toast.makeText(context, R.string.video_introduction_tooltip, Toast.LENGTH_LONG).show()
        onBalloonDismissed()
    }

    /** The introduction tooltip was dismissed: it is not shown again. */
    fun onBalloonDismissed() {
        tooltipScheduled = false
        val context = context ?: return
        preferences.edit()
            .putBoolean(context.getString(R.string.sharedpreference_introduction_video_shown), true)
            .apply()
    }

    companion object {
        /** Handles a tap on the video button of [fragment]. */
        fun handleButtonClick(fragment: BaseCallFragment) {
            fragment.onButtonClicked(false)
        }
    }
}
