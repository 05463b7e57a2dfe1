/*
 * Handles the result of fetching an audio conference service. Every NetworkResult is published to
 * resultData. A SUCCESS that carries data is also copied into an AudioConferenceDetail, tagged
 * with serviceId as a string, and inserted into the local database in a GlobalScope coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class GetAudioConferenceServiceResultHandler(
    private val resultData: MutableLiveData<Resource<AudioConferenceData>>,
    private val repository: DataRepositoryImpl,
    private val serviceId: Int
) : (Resource<AudioConferenceData>) -> Unit {

    override fun invoke(conferenceResult: Resource<AudioConferenceData>) {
        when (conferenceResult.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data stores nothing but is still published below.
                conferenceResult.data?.let { conferenceData ->
                    GlobalScope.launch {
                        // The first argument is a fixed 0L. The other fields come straight from
                        // the response, and serviceId is converted with toString, so 42 becomes
                        // "42".
                        val audioConferenceDetail = AudioConferenceDetail(
                            0L,
                            conferenceData.displayName,
                            conferenceData.extensionNumber,
                            conferenceData.adminPIN,
                            conferenceData.userPIN,
                            conferenceData.externalPhoneNumbers,
                            serviceId.toString()
                        )
                        repository.databaseRepository.insertConferenceAudioDetail(audioConferenceDetail)
                    }
                }
                resultData.value = conferenceResult
            }
            Resource.Status.ERROR -> resultData.value = conferenceResult
            Resource.Status.LOADING -> resultData.value = conferenceResult
        }
    }
}
