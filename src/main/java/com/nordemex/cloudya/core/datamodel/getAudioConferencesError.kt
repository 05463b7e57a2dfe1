package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Error path for the list result. The Throwable reaches the shared helper unchanged.
 */
fun getAudioConferencesError(
    result: MutableLiveData<NetworkResult<List<AudioConference>>>,
    e: Throwable
) {
    // Shared helper that reports the error to the result through the NetworkResult companion
    postError(e, result)
}
