/*
 * Turns SDP broadcasts from the video room into session descriptions and queues the task that
 * applies each one on the manager's executor. The receiver itself only reads the intent.
 */
package app.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.room.CallbackRunnable
import app.webrtc.ConferencePeerConnectionManager
import app.webrtc.SetRemoteDescriptionTask
import com.nordemex.videoroom.internal.shared.VRAction
import org.webrtc.SessionDescription
import videoroom.VideoRoomActions

/**
 * Media messages for the video room: the remote answer to the local offer and remote offers for
 * the members' videos; both are applied on the manager's executor.
 */
open class MessageReceiver(val manager: ConferencePeerConnectionManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action ?: return
        // An intent without an action or member uuid is dropped. A missing SDP skips both
        // branches, and a missing type falls back to answer for the local video and offer for
        // remote videos.
        val memberUuid = intent.getStringExtra("videoRoomMemberUuid") ?: return
        val sdp = intent.getStringExtra("videoRoomJsepSDP")
        val type = intent.getStringExtra("videoRoomJsepType")
        when (action) {
            VideoRoomActions.actionFor(VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO, context) -> if (sdp != null) {
                manager.executor.execute(CallbackRunnable(1, manager, memberUuid,
                    SessionDescription(SessionDescription.Type.fromCanonicalForm(type ?: "answer"), sdp)))
            }
            VideoRoomActions.actionFor(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, context) -> if (sdp != null) {
                // The screenshare extra defaults to false, so the task gets true for a camera feed
                // and false only when a screen share is flagged.
                manager.executor.execute(SetRemoteDescriptionTask(manager, memberUuid,
                    !intent.getBooleanExtra("videoRoomScreenshare", false),
                    SessionDescription(SessionDescription.Type.fromCanonicalForm(type ?: "offer"), sdp)))
            }
        }
    }
}
