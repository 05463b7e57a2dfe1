/*
 * Runs as a Runnable to apply a remote session description for one member's audio or video
 * connection and then request an answer. It gets the PeerConnection from
 * owner.createPeerConnection, looks up the MemberConnection stored under the member's uuid and
 * video key, and passes that container's sdpObserver to both steps.
 */
package app.webrtc

import android.util.Log
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import logging.DebugLog
import logging.Logger
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import webrtc.sdp.MemberConnection

class SetRemoteDescriptionTask(
    val owner: ConferencePeerConnectionManager,
    val memberUuid: String,
    val isVideo: Boolean,
    val sdp: SessionDescription
) : Runnable {
    override fun run() {
        val peerConnection: PeerConnection = owner.createPeerConnection(memberUuid, false, isVideo)
        // The !! throws if no container exists under this uuid and video flag.
        val container: MemberConnection = owner.peerConnections.get(
            MemberConnection.KeyFactory.keyFor(
                memberUuid,
                isVideo
            )
        )!!
        if (owner.peerState!!.state == PeerConnectionState.ERROR) {
            Logger.log(
                Log.ERROR,
                DebugLog.tagFor(owner),
                "PeerConnection is not usable (ErrorState); peerConnection=" + peerConnection + ", state=" + owner.peerState!!
                    .state
            )
        } else if (peerConnection.getNativePeerConnection() == 0L) {
            Logger.log(
                Log.ERROR,
                DebugLog.tagFor(owner),
                "Illegal PeerConnection object. Something wrong in construction of native peerConnection."
            )
        } else {
            container.videoEnabled = isVideo
            // Both calls report asynchronously to the same sdpObserver; the answer is requested
            // right after the remote description, using owner.offerConstraints.
            peerConnection.setRemoteDescription(container.sdpObserver, sdp)
            peerConnection.createAnswer(container.sdpObserver, owner.offerConstraints)
        }
    }
}
