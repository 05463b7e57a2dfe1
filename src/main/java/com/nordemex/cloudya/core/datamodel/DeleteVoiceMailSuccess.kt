/*
 * Publishes a single voice mail delete as a success with null data, overwriting the previous
 * value.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteVoiceMailSuccess(
    result: MutableLiveData<NetworkResult<Unit>>,
) {
        result.value =
            NetworkResult.createSuccess(null)
}
