/*
 * Replaces the call records LiveData value with a success that carries null, since the result type
 * is Unit.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteCallRecordsSuccess(
    callRecordsResult: MutableLiveData<NetworkResult<Unit>>,
) {
        callRecordsResult.value =
            NetworkResult.createSuccess(
                null
            )
}
