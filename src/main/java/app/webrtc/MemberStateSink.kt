package app.webrtc

import com.nordemex.videoroom.externalaccess.VideoRoomType

/**
 * Takes the room, member and feed events of the video room and keeps a map of them.
 */
abstract class MemberStateSink {
    abstract fun addRoom(sessionId: String?)
    abstract fun addSession(sessionId: String?, uuid: String?)
    abstract fun putMediaEntry(sessionId: String?, uuid: String?, mediaId: String?, mediaType: VideoRoomType?)
    abstract fun removeMatchingEntries(sessionId: String?, uuid: String?, mediaId: String?)
    abstract fun removeSession(sessionId: String?, uuid: String?)
    abstract fun removeRoom(sessionId: String?)
    abstract fun clearAll()
}
