/*
 * Serializable holder for an ICE candidate's line index, mid and SDP. toString labels the index as
 * mLineIndex.
 */
package com.nordemex.videoroom.externalaccess

import java.io.Serializable

data class SimpleIceCandidate(
    val lineIndex: Int,
    val mid: String,
    val sdp: String,
) : Serializable {
    override fun toString(): String {
        return "SimpleIceCandidate(mLineIndex=$lineIndex, mid='$mid', sdp='$sdp')"
    }
}
