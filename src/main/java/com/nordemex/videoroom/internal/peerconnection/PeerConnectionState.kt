/*
 * Three run states for a peer connection: running, error and stopped.
 */
package com.nordemex.videoroom.internal.peerconnection

enum class PeerConnectionState {
    RUNNING, ERROR, STOPPED
}
