/*
 * Reports a failed call-record list fetch on the given LiveData by handing the throwable first,
 * then the target, to postError.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallRecordsFailure(
    result: MutableLiveData<NetworkResult<ArrayList<CallRecord>>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
