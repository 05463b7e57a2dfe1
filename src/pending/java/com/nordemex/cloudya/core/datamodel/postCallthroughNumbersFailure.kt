package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.z
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Takes the same result type as postCallthroughNumbersSuccess; e is passed on without filtering or
 * rethrowing.
 */
fun postCallthroughNumbersFailure(
    result: z<NetworkResult<List<CallthroughNumber>>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
