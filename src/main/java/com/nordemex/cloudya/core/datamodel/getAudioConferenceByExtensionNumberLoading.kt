package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Takes no payload and pairs with the Success and Error functions for this result type.
 */
fun getAudioConferenceByExtensionNumberLoading(result: MutableLiveData<NetworkResult<AudioConference>>) {
    // Shared helper that updates the result through the NetworkResult companion
    postLoading(result)
}
