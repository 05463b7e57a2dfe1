/*
 * Reports a failed delete of multiple call records by setting an error result built from the
 * throwable on the shared LiveData.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteMultipleCallRecordsError(
    callRecordsResult: MutableLiveData<NetworkResult<Unit>>,
    e: Throwable,
) {
        callRecordsResult.value = NetworkResult.createError(
            e
        )
}
