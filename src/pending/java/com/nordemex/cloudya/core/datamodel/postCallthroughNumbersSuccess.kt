package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.z
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallthroughNumbersSuccess(
    result: z<NetworkResult<List<CallthroughNumber>>>,
    temp: List<CallthroughNumber>,
) {
    // An empty list is still posted as success, not as an error.
    result.k(NetworkResult.success(temp))
}
