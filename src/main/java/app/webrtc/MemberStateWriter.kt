/*
 * Keeps the owner's conferenceMap (session id → member uuid → map of VideoRoomType to media id) in
 * step with room, member and media events, and after every change writes the whole map through
 * owner.peerState. Add paths first make sure the room and member exist through addConference and
 * addConferenceMember, so callers need no prior setup. Removing media entries returns quietly when
 * the room or member is absent.
 */
package app.webrtc

import com.nordemex.videoroom.externalaccess.VideoRoomType

class MemberStateWriter(val owner: ConferencePeerConnectionManager) :
    MemberStateSink() {
    override fun addRoom(sessionId: String?) {
        owner.addConference(sessionId!!)
        owner.peerState!!.write(owner.conferenceMap)
    }

    override fun addSession(sessionId: String?, uuid: String?) {
        owner.addConference(sessionId!!)
        owner.addConferenceMember(sessionId!!, uuid!!)
        owner.peerState!!.write(owner.conferenceMap)
    }

    override fun putMediaEntry(
        sessionId: String?,
        uuid: String?,
        mediaId: String?,
        mediaType: VideoRoomType?
    ) {
        owner.addConference(sessionId!!)
        owner.addConferenceMember(sessionId!!, uuid!!)
        // The inner map is keyed by media type, so a second id for the same type replaces the
        // first one.
        owner.conferenceMap.get(sessionId)!!
            .get(uuid)!!.put(mediaType, mediaId)
        owner.peerState!!.write(owner.conferenceMap)
    }

    override fun removeMatchingEntries(sessionId: String?, uuid: String?, mediaId: String?) {
        if (!owner.conferenceMap.containsKey(sessionId)) {
            return
        }
        if (!owner.conferenceMap[sessionId]!!.containsKey(uuid)) {
            return
        }
        // Drops every media type whose id equals mediaId; for example, if two types both map to
        // "m1", removing "m1" clears both entries.
        for (entry in owner.conferenceMap.get(sessionId)!!.get(uuid)!!
            .entries) {
            val existingKey: VideoRoomType = entry.key
            val existingId: String = entry.value
            if (existingId == mediaId) {
                owner.conferenceMap.get(sessionId)!!.get(uuid)!!
                    .remove(existingKey)
            }
        }
        owner.peerState!!.write(owner.conferenceMap)
    }

    override fun removeSession(sessionId: String?, uuid: String?) {
        // Unlike removeMatchingEntries, an unknown sessionId throws here through !! instead of
        // returning.
        owner.conferenceMap.get(sessionId)!!.remove(uuid)
        owner.peerState!!.write(owner.conferenceMap)
    }

    override fun removeRoom(sessionId: String?) {
        owner.conferenceMap.remove(sessionId)
        owner.peerState!!.write(owner.conferenceMap)
    }

    override fun clearAll() {
        owner.conferenceMap.clear()
        owner.peerState!!.write(owner.conferenceMap)
    }
}
