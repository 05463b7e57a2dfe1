/*
 * Turns a failure into an error result on the call records LiveData, replacing whatever value it
 * held before.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteCallRecordsError(
    callRecordsResult: MutableLiveData<NetworkResult<Unit>>,
    e: Throwable,
) {
    callRecordsResult.value = NetworkResult.createError(
            e
        )
}
