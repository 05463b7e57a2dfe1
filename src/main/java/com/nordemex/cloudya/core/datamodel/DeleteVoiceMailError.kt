/*
 * Publishes the failure of a single voice mail delete as an error result wrapping the given
 * throwable.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteVoiceMailError(
    result: MutableLiveData<NetworkResult<Unit>>,
    e: Throwable,
) {
        result.value = NetworkResult.createError(
            e
        )
}
