/*
 * Publishes loaded audio conference service data to the caller's LiveData, wrapped as a success
 * NetworkResult.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.NetworkResult

fun getAudioConferenceServiceSuccess(
    result: MutableLiveData<NetworkResult<AudioConferenceData>>,
    data: AudioConferenceData
) {
    // setValue notifies active observers synchronously.
    result.setValue(NetworkResult.createSuccess(data))
}
