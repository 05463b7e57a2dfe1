package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.call.ui.CallViewContract

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseConferenceViewModel

import java.util.ArrayList

import javax.inject.Inject

class ConferencesParticipantsViewModel @Inject constructor(
        dataRepository: DataRepositoryImpl,
        callService: CallViewContract
) : BaseConferenceViewModel(dataRepository, callService) {

    /**
     * Current list of members of the conference.
     */
    val members = ArrayList<ConferencesParticipantsMemberItem>()

    /**
     * Return the index of the member with [memberUuid] in [members], or -1 if there is none
     */
    fun indexOfMember(memberUuid: String): Int {
        // Linear scan. If a uuid appears twice, the first match wins.
        for ((index, item) in members.withIndex()) {
            if (item.member.uuid == memberUuid) {
                return index
            }
        }
        // -1 follows the List.indexOf convention, so callers must check it before indexing
        // members.
        return -1
    }

    /**
     * Find member for [memberUuid]
     */
    fun findMember(memberUuid: String?): ConferencesParticipantsMemberItem? {
        // Uses ==, so a null memberUuid matches the first member whose uuid is also null.
        return members.find {
            it.member.uuid == memberUuid
        }
    }

    /**
     * Whether the conference this view model points at is live (registered in ConferenceRegistry);
     * the value is taken when it is read, as the screen's refresh task does.
     */
    val conferenceState: LiveData<Boolean>
        get() = MutableLiveData(getConference() != null)

    /**
     * Sends a reaction (an emoji from the actions menu) to the current conference; it goes out
     * through updateConference, so nothing happens while no conference is set.
     */
    fun removeConferenceMember(reaction: String?) = updateConference(reaction)
}
