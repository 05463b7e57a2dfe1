package webrtc.sdp

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import app.webrtc.RendererEntry
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction
import logging.DebugLog
import logging.Logger
import org.webrtc.SessionDescription
import videoroom.VideoRoomActions

/**
 * State of one video-room session: running or in error, the renderers and which remote track
 * is bound to which, the gathered ICE candidates per member and the conference map. SDP results
 * go out as video-room broadcasts (START_VIDEO for the local offer, CONTINUE_SUB for an answer).
 */
class ConferenceState(val context: Context, val conferenceUuid: String) : PeerSessionHandler {

    /** A remote connection and the renderer its track is drawn on, if one matched. */
    class TrackBinding(val connection: MemberConnection, val renderer: RendererEntry?)

    @Volatile
    var connectionState: PeerConnectionState = PeerConnectionState.RUNNING
    var errorMessage: String? = null
    var renderers: MutableList<RendererEntry> = mutableListOf()
    val trackBindings: MutableList<TrackBinding> = mutableListOf()
    val candidates: MutableMap<String, MutableList<SimpleIceCandidate>> = HashMap()
    var conferenceMap: MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>> = mutableMapOf()

    override val state: PeerConnectionState
        get() = connectionState

    fun setError(message: String) {
        Logger.log(android.util.Log.ERROR, DebugLog.tag(this), message)
        errorMessage = message
        connectionState = PeerConnectionState.ERROR
    }

    fun updateConferenceMap(map: MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>>) {
        conferenceMap = map
    }

    fun write(map: MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>>) {
        conferenceMap = map
    }

    override fun onLocalSdpSet(memberUuid: String, sdp: SessionDescription) {
        send(VRAction.START_VIDEO, memberUuid, sdp)
    }

    override fun onAnswerSdpSet(memberUuid: String, sdp: SessionDescription, isAnswer: Boolean) {
        send(VRAction.CONTINUE_SUB, memberUuid, sdp)
    }

    override fun onSdpError(message: String) {
        setError(message)
    }

    private fun send(action: VRAction, memberUuid: String, sdp: SessionDescription) {
        val intent = Intent(VideoRoomActions.actionFor(action, context))
        intent.putExtra("videoRoomConfUuid", conferenceUuid)
        intent.putExtra("videoRoomMemberUuid", memberUuid)
        intent.putExtra("videoRoomJsepType", sdp.type.canonicalForm())
        intent.putExtra("videoRoomJsepSDP", sdp.description)
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    override fun toString(): String = "ConferenceState(conference=$conferenceUuid, state=$connectionState)"
}
