package com.nordemex.cloudya.core.network

import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice

/**
 * The backend requests that the app makes through [NetworkRepository]. Each returns a LiveData
 * that holds LOADING first and then the outcome. The requests that the local database answers as
 * well (voicemails, call records, function keys, audio conferences) come from [BaseDataSource].
 */
interface NetworkService : BaseDataSource {

    fun login(
        username: String?,
        password: String?,
        deviceName: String,
        captchaResponse: String,
        captchaType: String
    ): LiveData<NetworkResult<Login>>

    fun forgotPassword(username: String?, captchaResponse: String, captchaType: String): LiveData<NetworkResult<Unit>>

    fun getSearch(page: Int, type: String, search: String, sort: String, limit: Int): LiveData<NetworkResult<List<Search>>>

    fun getCallforwardingProfiles(): LiveData<NetworkResult<ArrayList<Profile>>>

    fun activateCallforwardingProfile(profileId: String): LiveData<NetworkResult<Unit>>

    fun updateCallforwardingProfile(rule: Rule?): LiveData<NetworkResult<Rule>>

    fun getCallforwardingDestinations(): LiveData<NetworkResult<List<Destination>>>

    fun createPhonenumber(phoneNumber: String?): LiveData<NetworkResult<Destination>>

    fun getClick2DialProfiles(): LiveData<NetworkResult<List<Click2Dial>>>

    fun deleteClick2DialProfile(id: Int): LiveData<NetworkResult<Unit>>

    fun getPreferredDevice(): LiveData<NetworkResult<PreferredDevice>>

    fun setPreferredDevice(deviceId: Int, type: String): LiveData<NetworkResult<PreferredDevice>>

    fun getAudioConferencesAvailable(search: String): LiveData<NetworkResult<List<AudioConference>>>
}
