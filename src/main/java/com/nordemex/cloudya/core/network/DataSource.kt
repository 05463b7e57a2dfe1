package com.nordemex.cloudya.core.network

import androidx.lifecycle.LiveData

import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl

import java.util.ArrayList
import com.nordemex.cloudya.core.network.NetworkResult as Resource

/**
 * Definition of an aggregated data source with "external" network communication.
 * Network communication is asynchronous and returns the response using a [Resource].
 */
interface DataSource : BaseDataSource {

    fun login(
        userName: String,
        password: String,
        appName: String,
        appVersion: String,
        os: String
    ): LiveData<Resource<Login>>

    fun getClick2Dials(): LiveData<Resource<List<Click2Dial>>>

    fun getProfiles(): LiveData<Resource<ArrayList<Profile>>>

    fun getPreferredDevice(): LiveData<Resource<PreferredDevice>>

    /**
     * Despite its name this is the paged directory search: (page, type, search, sort, limit), as
     * NetworkService.getSearch takes them.
     */
    fun updateProfile(
        id: Int,
        modifier: String,
        profileName: String,
        profileActorPhone: String,
        activeStatus: Int
    ): LiveData<Resource<List<Search>>>

    fun updatePassword(
        userToken: String,
        oldPassword: String,
        newPassword: String
    ): LiveData<Resource<Unit>>

    fun setForwardMode(mode: Int): LiveData<Resource<Unit>>

    fun getDestination(destId: String): LiveData<Resource<Destination>>

    fun deleteCallForwardDestination(destId: String): LiveData<Resource<Unit>>

    /**
     * Sends the rule's new destinations to the backend server.
     */
    fun updateRule(rule: Rule): LiveData<Resource<Rule>>

    fun deleteProfile(destId: String): LiveData<*>

    /**
     *  Get all Destinations of profile chosen.
     */
    fun getDestinations(): LiveData<Resource<List<Destination>>>

    /**
     * The audio conferences available for a subscription whose names match [search] (the
     * subscription search).
     */
    fun searchConferences(search: String): LiveData<Resource<List<AudioConferenceAvailableData>>>

    /**
     * Sets preferred Device Id for voice call.
     * @param deviceType The type of the preferred device
     * @param deviceId The id of the preferred device, if any
     */
    fun setPreferredDeviceId(deviceType: Int, deviceId: String): LiveData<Resource<PreferredDevice>>

    /**
     * Default implementations for some of the methods in the DataSource interface.
     */
    object DataSourceDefaults {

        // @JvmOverloads lets Java call this with only impl and conferenceId, leaving listen and
        // talk null.
        @JvmStatic
        @JvmOverloads
        fun applyDefaults(
            impl: DataRepositoryImpl,
            conferenceId: String,
            listen: Boolean? = null,
            talk: Boolean? = null
        ) {
            // The argument order here is listen, talk, conferenceId, which differs from this
            // method's own parameter order.
            impl.getConferenceAccess(
                listen, // allow listen
                talk, // allow talk
                conferenceId // conference id
            )
        }

        // Java callers may likewise omit listen and talk, which are then passed on as null.
        @JvmStatic
        @JvmOverloads
        fun applyDefaultsWithId(
            impl: DataRepositoryImpl,
            conferenceId: String,
            memberId: String,
            listen: Boolean? = null,
            talk: Boolean? = null
        ) {
            // The fifth argument is always null from this helper.
            impl.updateConferenceMember(
                conferenceId,
                memberId,
                listen,
                talk,
                null
            )
        }
    }
}
