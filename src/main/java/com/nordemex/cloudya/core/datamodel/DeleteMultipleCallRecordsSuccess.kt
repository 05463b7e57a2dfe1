/*
 * Reports a completed delete of multiple call records as a success with null data; the LiveData
 * value setter requires the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteMultipleCallRecordsSuccess(
    callRecordsResult: MutableLiveData<NetworkResult<Unit>>,
) {
        callRecordsResult.value =
            NetworkResult.createSuccess(
                null
            )
}
