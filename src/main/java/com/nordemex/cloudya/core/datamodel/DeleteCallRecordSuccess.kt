/*
 * Signals success for one call record delete; the payload is null because the result type is Unit.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteCallRecordSuccess(
    result: MutableLiveData<NetworkResult<Unit>>,
) {
        result.value =
            NetworkResult.createSuccess(null)
}
