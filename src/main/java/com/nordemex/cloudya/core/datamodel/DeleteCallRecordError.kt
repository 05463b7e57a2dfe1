/*
 * Wraps the throwable in an error result and sets it directly on the LiveData, so callers must be
 * on the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteCallRecordError(
    result: MutableLiveData<NetworkResult<Unit>>,
    e: Throwable,
) {
        result.value = NetworkResult.createError(
            e
        )
}
