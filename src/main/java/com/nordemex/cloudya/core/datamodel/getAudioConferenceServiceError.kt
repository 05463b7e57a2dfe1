package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * The Throwable reaches the shared helper unchanged, and no handling is added here.
 */
fun getAudioConferenceServiceError(
    result: MutableLiveData<NetworkResult<AudioConferenceData>>,
    e: Throwable
) {
    // Shared helper that reports the error to the result through the NetworkResult companion
    postError(e, result)
}
