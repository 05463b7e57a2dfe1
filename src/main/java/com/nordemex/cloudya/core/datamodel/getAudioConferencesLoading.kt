package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Same loading step as the single-conference variant, typed for a list result.
 */
fun getAudioConferencesLoading(result: MutableLiveData<NetworkResult<List<AudioConference>>>) {
    // Shared helper that updates the result through the NetworkResult companion
    postLoading(result)
}
