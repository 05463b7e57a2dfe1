package com.nordemex.cloudya.ui.main.call.callview.video.shared

import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats

/**
 * Callbacks of the video room that the pages of the conference video screen receive: a remote
 * offer came in, and the statistics of one peer connection.
 */
interface RemoteOfferTask {
    fun onRemoteOffer()
    fun onPeerStats(peerConnectionStats: PeerConnectionStats, peerUuid: String)
}
