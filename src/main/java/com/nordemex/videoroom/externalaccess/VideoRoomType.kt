/*
 * Serializable video room kind, either screen sharing or plain video.
 */
package com.nordemex.videoroom.externalaccess

import java.io.Serializable

enum class VideoRoomType : Serializable {
    SCREENSHARE, VIDEO
}
