package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Takes the same result type as postCallRecordSuccess, so either outcome reaches one holder.
 */
fun postCallRecordFailure(
    result: MutableLiveData<NetworkResult<CallRecord>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
