/*
 * Reports a failed callthrough number fetch on the given LiveData, passing the throwable and then
 * the target to postError.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallthroughNumbersFailure(
    result: MutableLiveData<NetworkResult<List<CallthroughNumber>>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
