package com.nordemex.cloudya.ui.main.call.callview.shared

import app.call.ui.CallViewContract
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.DataSource.DataSourceDefaults as DataSource
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * This base class can be used by all calls that have conference support. This allows us to
 * show the same UI elements as well as callbacks within the respective call views
 */
open class BaseConferenceViewModel @Inject constructor(
    private val dataRepository: DataRepositoryImpl,
    private val callService: CallViewContract
) : BaseViewModel() {
    var conferenceUuid: String? = null

    var cachedModerator: Boolean? = null

    /**
     * Returns the current conference for the current ViewModel
     *
     * @return Conference or null
     */
    fun getConference(): Conference? {
        // When conferenceUuid is null this looks up a null key and gets no conference.
        return ConferenceRegistry.conferences[conferenceUuid]
    }

    /**
     * Returns the list of conference members
     *
     * @return List<Member> or an empty list
     */
    fun getMembers(): List<Member> {
        return getConference()?.members?.values?.toList() ?: emptyList()
    }

    /**
     * Is the current user a moderator or not
     *
     * @return Boolean
     */
    fun isModerator(): Boolean {
        if (cachedModerator == null) {
            // The first answer is cached, including false when the conference is not yet in the
            // registry. Later calls return that value until cachedModerator is set back to null.
            cachedModerator = getConference()?.findModerator()?.moderator ?: false
        }

        // Safe to assert here because the block above always assigns a non-null value.
        return cachedModerator!!
    }

    /**
     * Is this a dynamic conference
     *
     * @return Boolean
     */
    fun isDynamicConference(): Boolean {
        // An exact, case-sensitive match. It is false when no conference is found.
        return getConference()?.type == "dynamic"
    }

    /**
     * Is this a meeting conference
     *
     * @return Boolean
     */
    fun isMeetingConference(): Boolean {
        return getConference()?.type == "meeting"
    }

    /**
     * Is the conference locked or not
     *
     * @return Boolean
     */
    fun isConferenceLocked(): Boolean {
        getConference()?.let {
            if (it.locked) {
                return true
            }
        }

        return false
    }

    /**
     * Does the conference have raised hands or not
     *
     * @return Boolean
     */
    fun hasRaisedHands(): Boolean {
        getConference()?.let {
            // A missing members map counts as no raised hands.
            it.members?.entries?.forEach {
                if (it.value.handRaised) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Callback to lower all raised hands for a conference
     */
    fun lowerAllHands() {
        getConference()?.let {
            it.members?.entries?.forEach {
                if (it.value.handRaised) {
                    // Each raised hand starts its own coroutine, so one request is sent per member
                    // and their order is not fixed.
                    lowerHandConferenceMember(it.key)
                }
            }
        }
    }

    /**
     * Callback to Add a conference member
     */
    fun addConferenceMember(number: String) {
        // Needs the conference to be present in the registry, whereas the other actions below only
        // need conferenceUuid to be set.
        getConference()?.uuid?.let { uuid ->
            viewModelScope.launch {
                // A fresh key is made on every call, so two calls for the same number never share
                // a key.
                val idempotencyKey = UUID.randomUUID().toString()
                dataRepository.networkRepository.putConferenceMember(
                    uuid, number, idempotencyKey
                )
            }
        }
    }

    /**
     * Callback to remove a conference member
     */
    fun excludeConferenceMember(memberUuid: String) {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                dataRepository.networkRepository.deleteConferenceMember(it, memberUuid)
            }
        }
    }

    /**
     * Callback to mute a conference member
     */
    fun muteConferenceMember(memberUuid: String) {
        this@BaseConferenceViewModel.conferenceUuid?.let { conferenceUuid ->
            viewModelScope.launch {
                // The mute calls pass the mute flag fourth and null fifth. The hand calls below do
                // the reverse.
                DataSource.applyDefaultsWithId(dataRepository, conferenceUuid, memberUuid, true, null)
            }
        }
    }

    /**
     * Callback to unmute a conference member
     */
    fun unMuteConferenceMember(memberUuid: String) {
        this@BaseConferenceViewModel.conferenceUuid?.let { conferenceUuid ->
            viewModelScope.launch {
                DataSource.applyDefaultsWithId(dataRepository, conferenceUuid, memberUuid, false, null)
            }
        }
    }

    /**
     * Callback to mute a conference
     */
    fun muteConference() {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                // The mute calls pass the flag third and null fourth. The lock calls below do the
                // reverse.
                DataSource.applyDefaults(dataRepository, it, true, null)
            }
        }
    }

    /**
     * Callback to lower a members hand
     */
    fun lowerHandConferenceMember(memberUuid: String) {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                DataSource.applyDefaultsWithId(dataRepository, it, memberUuid, null, false)
            }
        }
    }

    /**
     * Callback to raise a members hand
     */
    fun raiseHandConferenceMember(memberUuid: String) {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                DataSource.applyDefaultsWithId(dataRepository, it, memberUuid, null, true)
            }
        }
    }

    /**
     * Passes the given value for the current conference on to the network repository
     */
    fun updateConference(value: String?) {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            // Called directly rather than in viewModelScope, so it runs on the caller's thread.
            value?.let { text -> dataRepository.networkRepository.sendConferenceMessage(it, text) }
        }
    }

    /**
     * Callback to unmute a conference
     */
    fun unMuteConference() {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                DataSource.applyDefaults(dataRepository, it, false, null)
            }
        }
    }

    /**
     * Callback to lock a conference
     */
    fun lockConference() {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                DataSource.applyDefaults(dataRepository, it, null, true)
            }
        }
    }

    /**
     * Callback to unlock a conference
     */
    fun unlockConference() {
        this@BaseConferenceViewModel.conferenceUuid?.let {
            viewModelScope.launch {
                DataSource.applyDefaults(dataRepository, it, null, false)
            }
        }
    }

    /**
     * Find a conference member
     */
    fun findConferenceMember(conferenceUuid: String, memberUuid: String): Member? {
        // Only the current conference is searched. Any other uuid gives null even if that
        // conference is registered.
        if (isCurrentConference(conferenceUuid)) {
            getConference()?.let {
                return it.members?.get(memberUuid)
            }
        }

        return null
    }

    /**
     * Is this the current conference
     */
    fun isCurrentConference(uuid: String): Boolean {
        // A null conferenceUuid never matches, so this is false until a uuid is set.
        return uuid == conferenceUuid
    }
}
