/*
 * Stores a fetched audio conference in the caller's LiveData as a success NetworkResult.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

fun getAudioConferenceByExtensionNumberSuccess(
    result: MutableLiveData<NetworkResult<AudioConference>>,
    conference: AudioConference
) {
    // setValue must be called on the main thread.
    result.setValue(NetworkResult.createSuccess(conference))
}
