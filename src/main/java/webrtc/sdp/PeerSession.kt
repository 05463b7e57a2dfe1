package webrtc.sdp

import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import org.webrtc.SessionDescription

/**
 * What an SDP observer reports to: the state of the session and the SDP results.
 */
interface PeerSession {
    val state: PeerConnectionState

    /** The local offer of the sending connection is set. */
    fun onLocalSdpSet(memberUuid: String, sdp: SessionDescription)

    /** The local answer of a receiving connection is set. */
    fun onAnswerSdpSet(memberUuid: String, sdp: SessionDescription, isAnswer: Boolean)

    fun onSdpError(message: String)
}
