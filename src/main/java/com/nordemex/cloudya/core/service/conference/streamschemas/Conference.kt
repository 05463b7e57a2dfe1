package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable

/**
 * A conference as the conference stream's bootstrap describes it, kept up to date by the later
 * events. [type] is the stream's "kind" ("call", "dynamic", "meeting", ...).
 */
class Conference(
    val uuid: String,
    val name: String,
    val description: String,
    val type: String,
    val size: Int,
    var muted: Boolean,
    var locked: Boolean,
    var videoEnabled: Boolean,
    val messaging: Boolean
) : Serializable {
    /** Written by the conference stream on its own thread while the call screens read it. */
    val members: MutableMap<String, Member> = java.util.Collections.synchronizedMap(LinkedHashMap())
    var memberCount: Int = 0
    val messages: MutableList<CMessage> = ArrayList()

    /** Conferences are keyed by their uuid. */
    val id: String
        get() = uuid

    /** True while the conference is locked (no new members). */
    val isLocked: Boolean
        get() = locked

    /** True while the conference mutes its members. */
    val isMuted: Boolean
        get() = muted

    /** The number dialled into the conference: its name. */
    val serviceNumber: String
        get() = name

    fun findModerator(): Member? = synchronized(members) { members.values.firstOrNull { it.moderator } }

    /** The first member, the one a two-party call shows. */
    fun getMember(): Member? = synchronized(members) { members.values.firstOrNull() }

    /** The signed-in user's own member (see [Member.isSelf]); null while we are not in it. */
    fun getOwnMember(): Member? = synchronized(members) { members.values.firstOrNull { it.isSelf } }

    override fun toString(): String =
        "Conference(uuid=$uuid, name=$name, type=$type, size=$size, muted=$muted, locked=$locked, " +
            "videoEnabled=$videoEnabled, memberCount=$memberCount)"
}
