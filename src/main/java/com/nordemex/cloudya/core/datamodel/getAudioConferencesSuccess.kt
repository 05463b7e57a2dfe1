/*
 * Publishes a list of audio conferences to the caller's LiveData as a single success
 * NetworkResult.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

fun getAudioConferencesSuccess(
    result: MutableLiveData<NetworkResult<List<AudioConference>>>,
    list: List<AudioConference>
) {
    // An empty list is still reported as success.
    result.setValue(NetworkResult.createSuccess(list))
}
