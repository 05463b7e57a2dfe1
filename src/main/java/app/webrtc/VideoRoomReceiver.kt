package app.webrtc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import com.nordemex.videoroom.internal.shared.VRAction
import videoroom.VideoRoomActions

/**
 * Hands the video-room broadcasts a call screen listens to on to its owner: the client is ready,
 * the own camera stream started or stopped, the camera failed, or stats arrived for one member
 * ("videoRoomMemberUuid", "videoRoomStats"). Other actions are ignored.
 */
abstract class VideoRoomReceiver : BroadcastReceiver() {

    abstract fun onVideoRoomClientReady()

    abstract fun onCameraError()

    /** The own camera stream stopped ([stopped] true) or started (false). */
    abstract fun onLocalVideoStateChanged(stopped: Boolean)

    abstract fun onStats(peerConnectionStats: PeerConnectionStats, receiverId: String)

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action ?: return) {
            VideoRoomActions.actionFor(VRAction.READY, context) -> onVideoRoomClientReady()
            VideoRoomActions.actionFor(VRAction.CAMERA_ERROR, context) -> onCameraError()
            VideoRoomActions.actionFor(VRAction.LOCAL_VIDEO_STARTED, context) -> onLocalVideoStateChanged(false)
            VideoRoomActions.actionFor(VRAction.LOCAL_VIDEO_STOPPED, context) -> onLocalVideoStateChanged(true)
            VideoRoomActions.actionFor(VRAction.STATS, context) -> {
                @Suppress("DEPRECATION")
                val stats = intent.getSerializableExtra("videoRoomStats") as PeerConnectionStats? ?: return
                onStats(stats, intent.getStringExtra("videoRoomMemberUuid") ?: return)
            }
        }
    }
}
