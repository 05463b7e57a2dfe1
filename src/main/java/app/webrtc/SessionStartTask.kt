package app.webrtc

import android.content.Intent
import com.nordemex.videoroom.internal.shared.VRAction
import org.webrtc.PeerConnectionFactory
import videoroom.VideoRoomActions
import webrtc.sdp.ConferenceState

/**
 * First task of a session on the manager's executor: makes the peer connection factory and the
 * session state when they are missing, then prepares the local connection (camera, offer). Once
 * it is prepared the session has started, and the call screen is told so (READY).
 */
class SessionStartTask(val manager: ConferencePeerConnectionManager, val kind: Int) : Runnable {
    override fun run() {
        val context = manager.context!!
        if (manager.peerConnectionFactory == null) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                    .createInitializationOptions()
            )
            manager.peerConnectionFactory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        }
        if (manager.peerState == null) {
            manager.peerState = ConferenceState(context, manager.sessionName).also {
                it.updateConferenceMap(manager.conferenceMap)
            }
        }
        manager.prepareConnection()
        val intent = Intent(VideoRoomActions.actionFor(VRAction.READY, context))
        intent.putExtra("videoRoomConfUuid", manager.sessionName)
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }
}
