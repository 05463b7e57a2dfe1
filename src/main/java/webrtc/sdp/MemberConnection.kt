package webrtc.sdp

import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.VideoTrack

/**
 * One peer connection of the video room with the member it belongs to: the sending connection of
 * the local member, or a receiving one per remote member and direction. Stored in
 * ConferencePeerConnectionManager.peerConnections under [key].
 */
class MemberConnection {
    lateinit var memberUuid: String
    /** True for a connection that answers a remote offer. */
    var answer: Boolean = false
    lateinit var sdpObserver: PeerSdpObserver
    lateinit var peerConnection: PeerConnection
    var videoEnabled: Boolean = false
    var videoTrack: VideoTrack? = null
    var mediaStatsAggregator: MediaStatsAggregator? = null
    var callId: String? = null

    /** Whether the connection carries a screen share rather than a camera. */
    val isScreenShare: Boolean
        get() = answer && !videoEnabled

    val id: String
        get() = memberUuid

    fun memberUuid(): String = memberUuid

    fun memberId(): String = memberUuid

    fun connection(): PeerConnection = peerConnection

    fun peerConnection(): PeerConnection = peerConnection

    fun key(): String = KeyFactory.key(memberUuid, answer)

    fun uniqueConnectionId(): String = key()

    fun requireVideoTrack(): VideoTrack =
        videoTrack ?: throw IllegalStateException("no video track for ${description()}")

    fun description(): String = "member=$memberUuid, answer=$answer"

    override fun toString(): String = "MemberConnection(${description()})"

    /** Gets every stats report of the connection. */
    fun interface MediaStatsAggregator {
        fun processStatsReport(report: RTCStatsReport)
    }

    object KeyFactory {
        fun key(memberUuid: String, isAnswer: Boolean): String = "$memberUuid:${if (isAnswer) "answer" else "offer"}"

        fun keyFor(memberUuid: String, isAnswer: Boolean): String = key(memberUuid, isAnswer)
    }

    companion object {
        fun buildConnectionId(memberUuid: String, isAnswer: Boolean): String = KeyFactory.key(memberUuid, isAnswer)
    }
}
