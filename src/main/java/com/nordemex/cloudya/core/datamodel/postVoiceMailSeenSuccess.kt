/*
 * Publishes success for a voicemail-seen update, passing null as the payload of the Unit-typed
 * result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

internal fun postVoiceMailSeenSuccess(result: MutableLiveData<NetworkResult<Unit>>) {
    result.value = NetworkResult.createSuccess(null)
}
