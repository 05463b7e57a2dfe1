package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Any Throwable is passed on as is. Nothing here filters, wraps or rethrows it.
 */
fun getAudioConferenceByExtensionNumberError(
    result: MutableLiveData<NetworkResult<AudioConference>>,
    e: Throwable
) {
    // Shared helper that reports the error to the result through the NetworkResult companion
    postError(e, result)
}
