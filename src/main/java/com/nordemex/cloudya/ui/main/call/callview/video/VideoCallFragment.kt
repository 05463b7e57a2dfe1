package com.nordemex.cloudya.ui.main.call.callview.video

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import app.webrtc.RendererEntry
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import logging.DebugLog
import logging.Logger
import org.webrtc.SurfaceViewRenderer

/**
 * The one-to-one video call (VideoCallActivity with extra fragment = "single-call";
 * fragment_call_video): the far end large, the own camera in the small card, the call menu below.
 */
class VideoCallFragment : BaseVideoCallFragment() {

    /** The call screen hosting this fragment (set by FragmentAttachListener). */
    lateinit var callListener: BaseCallActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_video, container, false)
    }

    /** The cards' renderers draw with the call's EGL context while the view lives. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel.initRenderers(viewLifecycleOwner, listOf(R.id.fragment_call_video_video_large, R.id.fragment_call_video_video_small).map { getCachedView(it) as SurfaceViewRenderer })
    }

    /** Stops the own camera stream and marks local video off. */
    fun stopVideo() {
        if (callService.isLocalVideoEnabled) {
            toggleLocalVideo()
        }
    }

    /** Shows or hides the video cards. */
    fun setVideoVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        getCachedView(R.id.fragment_call_video_container)?.visibility = visibility
    }

    /**
     * Besides the call menu of the base: the toolbar's call-view icon goes back to the audio view,
     * and a tap on the own camera's card turns the own video off.
     */
    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        (getCachedView(R.id.fragment_video_call_toolbar_callview) as ImageView).setOnClickListener(CallClickListener(6, this))
        getCachedView(R.id.fragment_call_video_video_card_small)?.setOnClickListener(ClickListener(6, this))
    }

    /** Back to the audio call view: the audio call screen replaces this one. */
    override fun refreshCallUi() {
        stopVideo()
        callListener.showDialog(CallFragment())
    }

    /**
     * The room's client is ready: the large card shows the far end (the conference member that is
     * not the own one), the small card the own camera.
     */
    override fun onClientReady() {
        val client = callViewModel.videoRoomClient
        val farEnd = client?.conferenceMap?.get(client.sessionName)?.keys?.firstOrNull { it != client.localMemberUuid }
        setRemoteRenderers(listOf(
            RendererEntry(farEnd, RendererType.REMOTE, getCachedView(R.id.fragment_call_video_video_large) as SurfaceViewRenderer),
            RendererEntry(null, RendererType.LOCAL, getCachedView(R.id.fragment_call_video_video_small) as SurfaceViewRenderer)
        ), true)
        updateVideoViews()
    }

    override fun onLocalVideoStateChanged(stopped: Boolean) {
        updateVideoViews()
    }

    override fun onPeerConnectionStats(stats: PeerConnectionStats, receiverId: String) {
        DebugLog.debug(Logger.getTag(this), "stats of $receiverId: $stats")
    }

    /** The small card shows the own camera only while local video is on. */
    override fun updateVideoViews() {
        getCachedView(R.id.fragment_call_video_video_card_small)?.visibility =
            if (callService.isLocalVideoEnabled) View.VISIBLE else View.GONE
    }

    override fun restoreVideoState() {
        updateVideoViews()
    }

    override fun fillPictureInPictureRect(rect: Rect) {
        getCachedView(R.id.fragment_call_video_video_large)?.getGlobalVisibleRect(rect)
    }

    override fun setupCallViews() {
        updateVideoViews()
    }

    override fun getCallLayout(): ConstraintLayout = getCachedView(R.id.fragment_call_video_container_outer) as ConstraintLayout

    override fun getCallMenuContainer(): ConstraintLayout = getCachedView(R.id.fragment_call_video_container) as ConstraintLayout

    override fun getCompactCallMenu(): RelativeLayout = getCachedView(R.id.call_menu_swipe_up) as RelativeLayout

    override fun getExtendedCallMenu(): RelativeLayout = getCachedView(R.id.call_menu_swipe_down) as RelativeLayout
}
