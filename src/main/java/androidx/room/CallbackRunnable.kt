/*
 * Packs a dispatch code and up to three untyped arguments into one Runnable, so a single class can
 * carry several unrelated deferred tasks; run() switches on kind and casts first, second and third
 * to the types that branch expects. A kind paired with the wrong argument types fails with
 * ClassCastException only when run() executes, not at construction. Kinds 1 and 2 work on the
 * shared peerConnections, remoteVideoTracks and peerState of a ConferencePeerConnectionManager:
 * kind 1 applies a remote session description, and kind 2 stores an incoming remote video track
 * and binds it to a renderer.
 */
package androidx.room

import app.webrtc.ConferencePeerConnectionManager
import app.webrtc.RendererEntry
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import logging.DebugLog
import logging.Logger
import org.webrtc.EglRenderer
import org.webrtc.MediaStream
import org.webrtc.SessionDescription
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame
import java.util.concurrent.CountDownLatch
import webrtc.sdp.ConferenceState
import webrtc.sdp.MemberConnection

/**
 * kind selects the branch in run(); the meaning and type of first, second and third depend on
 * kind, for example manager, id string and SessionDescription for kind 1.
 */
class CallbackRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val roomDatabase = this.first as androidx.sqlite.db.SupportSQLiteDatabase
                val string = this.second as String?
                val valuesList = this.third as MutableList<Any?>
                // No query callback is present, so reporting the statement fails.
                throw NullPointerException()
            }
            1 -> {
                val peerConnectionManager = this.first as ConferencePeerConnectionManager
                val string = this.second as String
                val sessionDescription = this.third as SessionDescription
                // The string is turned into a map key with buildConnectionId(string, false); if no
                // connection is stored under that key, the !! throws NullPointerException.
                val memberConnection =
                    peerConnectionManager.peerConnections[MemberConnection.buildConnectionId(string, false)]!!
                // The remote description is applied only while the manager's state is not ERROR;
                // peerState itself must be non-null or !! throws.
                if (peerConnectionManager.peerState!!.state != PeerConnectionState.ERROR) {
                    memberConnection.peerConnection()
                        .setRemoteDescription(memberConnection.sdpObserver, sessionDescription)
                }
            }
            2 -> {
                val peerConnectionObserver = this.first as ConferencePeerConnectionManager.PeerConnectionObserver
                val peerConnectionManager = this.second as ConferencePeerConnectionManager
                val mediaStream = this.third as MediaStream
                // A missing connection on the observer or an ERROR state logs at priority 6 and
                // returns before anything is stored.
                if (peerConnectionObserver.connection == null ||
                    peerConnectionManager.peerState!!.state == PeerConnectionState.ERROR
                ) {
                    Logger.log(
                        6,
                        DebugLog.tagOf(peerConnectionObserver),
                        "peerConnection == null || peerConnectionEventHandler!!.state == PeerConnectionState.ERROR"
                    )
                    return
                }
                // Only a stream with exactly one video track is accepted; zero or two tracks log
                // and return, leaving remoteVideoTracks unchanged.
                if (mediaStream.videoTracks.size != 1) {
                    Logger.log(6, DebugLog.tagOf(peerConnectionObserver), "videoTrackSize is wrong")
                    return
                }
                val remoteVideoTracks = peerConnectionManager.remoteVideoTracks
                // A track already stored under this id is only logged, then overwritten by the new
                // one.
                if (remoteVideoTracks[peerConnectionObserver.memberConnection!!.uniqueConnectionId()] != null) {
                    Logger.log(5, DebugLog.tagOf(peerConnectionObserver), "remoteVideoTracks is not null")
                }
                remoteVideoTracks[peerConnectionObserver.memberConnection!!.uniqueConnectionId()] =
                    mediaStream.videoTracks[0]
                // The track starts disabled and is enabled below only if a matching renderer
                // exists, so an unmatched track stays registered but switched off.
                remoteVideoTracks[peerConnectionObserver.memberConnection!!.uniqueConnectionId()]!!.setEnabled(false)
                peerConnectionObserver.memberConnection!!.videoTrack =
                    remoteVideoTracks[peerConnectionObserver.memberConnection!!.uniqueConnectionId()]!!
                val conferenceState = peerConnectionManager.peerState!!
                val memberConnection = peerConnectionObserver.memberConnection!!
                // Attach the track to the first renderer of this member whose type matches screen sharing.
                var matchingRenderer: RendererEntry? = null
                // Example: for a screen-share connection the member's camera renderers are skipped
                // and its SCREENSHARE renderer is chosen; for a camera connection the first
                // renderer of any other type is chosen.
                for (renderer in conferenceState.renderers) {
                    if (renderer.memberId != memberConnection.memberId()) {
                        continue
                    }
                    val screenShare = memberConnection.isScreenShare
                    val type = renderer.type
                    if (screenShare && type == RendererType.SCREENSHARE || !screenShare && type != RendererType.SCREENSHARE) {
                        memberConnection.requireVideoTrack().setEnabled(true)
                        memberConnection.requireVideoTrack().addSink(renderer.sink)
                        matchingRenderer = renderer
                        break
                    }
                }
                // A binding is recorded even when no renderer matched, with a null renderer, so
                // teardown in DispatchRunnable can still find it by connection id and detaches a
                // sink only when one was added.
                conferenceState.trackBindings.add(ConferenceState.TrackBinding(memberConnection, matchingRenderer))
            }
            3 -> {
                // The three values, any of which may be null, are passed unchanged to
                // EglRenderer's static helper c.
                val eglRenderer = this.first as EglRenderer?
                val countDownLatch = this.second as CountDownLatch?
                val frameListener = this.third as EglRenderer.FrameListener?
                EglRenderer.c(eglRenderer, countDownLatch, frameListener)
            }
            else -> {
                // Every kind other than 0 to 3 lands here, so the arguments must be a
                // VideoFileRenderer, an I420Buffer and a VideoFrame, passed unchanged to
                // VideoFileRenderer.d.
                val videoFileRenderer = this.first as VideoFileRenderer?
                val i420Buffer = this.second as VideoFrame.I420Buffer?
                val videoFrame = this.third as VideoFrame?
                VideoFileRenderer.d(videoFileRenderer, i420Buffer, videoFrame)
            }
        }
    }
}
