/*
 * Posts the fetched callthrough numbers as a success result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallthroughNumbersSuccess(
    result: MutableLiveData<NetworkResult<List<CallthroughNumber>>>,
    temp: List<CallthroughNumber>,
) {
    // An empty temp still posts a success result, holding an empty list.
    result.setValue(NetworkResult.success(temp))
}
