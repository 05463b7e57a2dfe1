package app.webrtc

import org.webrtc.PeerConnectionFactory
import webrtc.sdp.ConferenceState

/**
 * First task of a session on the manager's executor: makes the peer connection factory and the
 * session state when they are missing, then prepares the local connection (camera, offer).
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
    }
}
