/*
 * Holds the video conference screen's shared state on top of BaseConferenceViewModel. It keeps the
 * visible member list, a pinned member, a selected member, pending members and a presenter index,
 * and looks up members in the current conference.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import app.call.ui.CallViewContract
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseConferenceViewModel
import javax.inject.Inject

class VideoConferenceViewModel @Inject constructor(
    dataRepository: DataRepositoryImpl,
    callService: CallViewContract
) : BaseConferenceViewModel(dataRepository, callService) {

    val maxVisibleVideos = 4
    var selectedMember: Member? = null
    var memberList: List<Member> = ArrayList()
    var presenterIndex: Int? = null
    val pendingMembers = ArrayList<Member>()
    var pinnedMember: Member? = null
    var lastUpdateTime: Long? = null

    fun findActiveSpeaker(): Member? {
        // Returns the first talking member in the map's iteration order. It returns null when
        // there is no conference or nobody is talking.
        return getConference()?.members?.values?.firstOrNull { it.isTalking }
    }

    fun isMemberVisible(memberUuid: String): Boolean {
        // A pinned member takes precedence: while one is set, only that member counts as visible
        // and memberList is ignored.
        pinnedMember?.let {
            return it.uuid == memberUuid
        }
        return memberList.any { memberUuid == it.uuid }
    }

    fun findMember(uuid: String): Member? {
        // Reads ConferenceRegistry by conferenceUuid directly instead of going through
        // getConference().
        val conference = ConferenceRegistry.conferences[conferenceUuid]
        return conference?.members?.get(uuid)
    }
}
