/*
 * Handles WebRTC SDP callbacks for one member. When a description is created, it is copied and set
 * as the local description on peerConnection, with this same object as the observer, so the set
 * result returns to onSetSuccess here. The caller must assign peerConnection and forLocal before
 * the callbacks arrive. While peerConnection is null or the event state is ERROR, both the set and
 * the follow-up notification are skipped. Create and set failures are passed to the event's
 * onSdpError.
 */
package webrtc.sdp

import android.util.Log
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import logging.DebugLog
import logging.Logger
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * SDP Observer
 *
 * @property event [PeerSession]
 */
class PeerSdpObserver(
    event: PeerSessionHandler,
    val memberUuid: String,
    val isAnswer: Boolean
) : SdpObserver {

    val event: PeerSession = event

    var sessionDescription: SessionDescription? = null
    var peerConnection: PeerConnection? = null
    var forLocal = false

    override fun onCreateSuccess(origSdp: SessionDescription) {
        Logger.info(DebugLog.tag(this), "SDP on create success; ${hashCode()}")
        // The copy is kept so that onSetSuccess can pass it on and toString can show it.
        this.sessionDescription = SessionDescription(origSdp.type, origSdp.description)
        try {
            if (peerConnection != null && event.state != PeerConnectionState.ERROR) {
                Logger.log(
                    Log.DEBUG,
                    DebugLog.tag(this),
                    "Set local SDP from ${this.sessionDescription!!.type} for $memberUuid (hash=${hashCode()})"
                )
                peerConnection!!.setLocalDescription(this, this.sessionDescription)
            }
        } catch (e: Exception) {
            Logger.log(
                Log.ERROR,
                DebugLog.tag(this),
                "An exception occurred for $memberUuid (hash=${hashCode()}): $e"
            )
        }
    }

    override fun onSetSuccess() {
        if (peerConnection == null || event.state == PeerConnectionState.ERROR) {
            Logger.info(
                DebugLog.tag(this),
                "Can execute onSetSuccess, error in peer connection; peerConnection=$peerConnection for $memberUuid (hash=${hashCode()}), state=${event.state}"
            )
            return
        }
        // When forLocal is set and no remote description exists yet, the local description was set
        // first, and the event receives it through onLocalSdpSet. When a remote description
        // already exists, the success is only logged.
        if (forLocal) {
            if (peerConnection!!.remoteDescription == null) {
                Logger.info(DebugLog.tag(this), "Local SDP set successfully for $memberUuid (hash=${hashCode()})")
                event.onLocalSdpSet(memberUuid, sessionDescription!!)
            } else {
                Logger.info(DebugLog.tag(this), "Remote SDP set successfully for $memberUuid (hash=${hashCode()})")
            }
        } else {
            // When forLocal is not set, a local description already on the connection triggers
            // onAnswerSdpSet, with isAnswer passed through. If sessionDescription was never
            // assigned, the !! throws here.
            if (peerConnection!!.localDescription != null) {
                Logger.info(DebugLog.tag(this), "answer Local SDP set successfully for $memberUuid (hash=${hashCode()})")
                event.onAnswerSdpSet(memberUuid, sessionDescription!!, isAnswer)
            } else {
                Logger.info(DebugLog.tag(this), "answer Remote SDP set successfully for $memberUuid (hash=${hashCode()})")
            }
        }
    }

    override fun onCreateFailure(error: String) {
        event.onSdpError("createSDP error: $error for $memberUuid (hash=${hashCode()})")
    }

    override fun onSetFailure(error: String) {
        event.onSdpError("setSDP error: $error for $memberUuid (hash=${hashCode()})")
    }

    override fun toString(): String {
        return "SDPObserver(event=$event, memberUuid=$memberUuid, sdp=$sessionDescription, forLocal=$forLocal)"
    }
}
