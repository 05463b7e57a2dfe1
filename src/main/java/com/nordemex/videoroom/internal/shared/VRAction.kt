/*
 * Video room actions covering feed setup and deletion, SDP and ICE signalling, local video, camera
 * errors and stats.
 */
package com.nordemex.videoroom.internal.shared

enum class VRAction {
    START_VIDEO,
    CONTINUE_SUB,
    INITIATE_SUB,
    DELETE_VIDEO_FEED,
    SEND_ICE_CANDIDATE,
    REMOTE_SDP_FOR_LOCAL_VIDEO,
    REMOTE_SDP_FOR_REMOTE_VIDEO,
    DELETE_VIDEO_FEED_SUCCESFUL,
    READY,
    LOCAL_VIDEO_STARTED,
    LOCAL_VIDEO_STOPPED,
    CAMERA_ERROR,
    STATS
}
