/*
 * Wraps a conference member with its latest reaction and that reaction's time; it is Serializable
 * so it can travel in a fragment's arguments bundle, and toString lists all three values.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import com.nordemex.cloudya.core.service.conference.streamschemas.Member

import java.io.Serializable

/**
 * A conference member and additional information
 */
class ConferencesParticipantsMemberItem(val member: Member): Serializable {

    var reaction: String? = null
    var reactionTimestamp: Long? = null

    override fun toString(): String {
        return "ConferencesParticipantsMemberItem(member=$member, reaction=$reaction, reactionTimestamp=$reactionTimestamp)"
    }
}
