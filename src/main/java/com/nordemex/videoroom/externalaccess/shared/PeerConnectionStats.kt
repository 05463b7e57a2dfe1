/*
 * Pulls a few quality metrics from a WebRTC stats report, using the first outbound-rtp,
 * inbound-rtp and remote-inbound-rtp entries. Loss prefers the remote-inbound entry, and frame
 * rate and NACKs prefer the outbound one. Each of these falls back to the inbound entry, and any
 * value that is absent stays null.
 */
package com.nordemex.videoroom.externalaccess.shared

import java.io.Serializable

import org.webrtc.RTCStatsReport

class PeerConnectionStats(stats: RTCStatsReport) : Serializable {

    val jitter: Double?
    val packetsLost: Int?

    val framesPerSecond: Double?
    val nackCount: Long?
    val framesDropped: Long?

    init {
        val outboundStream = stats.statsMap.values.firstOrNull { it.type == "outbound-rtp" }
        val inboundStream = stats.statsMap.values.firstOrNull { it.type == "inbound-rtp" }
        val remoteInboundStream = stats.statsMap.values.firstOrNull { it.type == "remote-inbound-rtp" }

        if (remoteInboundStream != null) {
            jitter = remoteInboundStream.members?.get("jitter") as Double?
            packetsLost = remoteInboundStream.members?.get("packetsLost") as Int?
        } else {
            // Jitter comes only from the remote-inbound entry, so it is null here even when an
            // inbound entry exists.
            jitter = null
            packetsLost = inboundStream?.members?.get("packetsLost") as Int?
        }

        // Dropped frames are read only on the inbound fallback, so they stay null whenever an
        // outbound entry exists.
        if (outboundStream != null) {
            framesPerSecond = outboundStream.members?.get("framesPerSecond") as Double?
            nackCount = outboundStream.members?.get("nackCount") as Long?
            framesDropped = null
        } else {
            framesPerSecond = inboundStream?.members?.get("framesPerSecond") as Double?
            nackCount = inboundStream?.members?.get("nackCount") as Long?
            framesDropped = inboundStream?.members?.get("framesDropped") as Long?
        }
    }
}
