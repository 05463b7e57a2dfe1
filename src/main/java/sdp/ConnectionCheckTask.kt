package sdp

import android.content.Intent
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction
import logging.DebugLog
import logging.Logger
import videoroom.VideoRoomActions
import webrtc.sdp.ConferenceState

/**
 * Runs a short while after the first ICE candidate of a member: takes every candidate gathered
 * for that member since then out of the state and sends them in one SEND_ICE_CANDIDATE broadcast.
 * The next candidate of the member starts a new list and schedules a new check.
 */
class ConnectionCheckTask(
    val conferenceState: ConferenceState,
    val memberId: String,
    val callId: String?
) : Runnable {
    override fun run() {
        val gathered = conferenceState.candidates.remove(memberId) ?: return
        Logger.info(DebugLog.tag(this), "sending ${gathered.size} ICE candidates for $memberId, callId=$callId")
        val context = conferenceState.context
        val intent = Intent(VideoRoomActions.actionFor(VRAction.SEND_ICE_CANDIDATE, context))
        intent.putExtra("videoRoomMemberUuid", memberId)
        intent.putExtra("videoRoomConfUuid", conferenceState.conferenceUuid)
        intent.putExtra("videoRoomMultipleCandidates", gathered.toTypedArray<SimpleIceCandidate>())
        intent.putExtra("videoRoomScreenshare", false)
        context.sendBroadcast(intent)
    }
}
