/*
 * Forwards each WebRTC stats report for one member connection to the rest of the app. It logs the
 * report, wraps it in PeerConnectionStats and sends a broadcast whose action comes from
 * VideoRoomActions for the STATS action.
 */
package app.webrtc.stats

import android.content.Intent
import logging.DebugLog
import logging.Logger
import app.webrtc.ConferencePeerConnectionManager
import videoroom.VideoRoomActions
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import com.nordemex.videoroom.internal.shared.VRAction
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import webrtc.sdp.MemberConnection

internal class StatsDeliveryCallback(
    private val listener: ConferencePeerConnectionManager.PeerConnectionObserver,
    private val owner: ConferencePeerConnectionManager,
    private val connection: MemberConnection
) : RTCStatsCollectorCallback {
    override fun onStatsDelivered(report: RTCStatsReport) {
        Logger.log(DebugLog.tag(listener), "Stats: $report")
        val emitter = owner.vrcEventEmitter
        val stats = PeerConnectionStats(report)
        val memberUuid = connection.memberUuid()
        val intent = Intent()
        val context = emitter.context
        // The action is built from the emitter's context, and receivers read the member and the
        // stats under the two extra keys below.
        intent.action = VideoRoomActions.actionFor(VRAction.STATS, context)
        intent.putExtra("videoRoomMemberUuid", memberUuid)
        intent.putExtra("videoRoomStats", stats)
        context.sendBroadcast(intent)
    }
}
