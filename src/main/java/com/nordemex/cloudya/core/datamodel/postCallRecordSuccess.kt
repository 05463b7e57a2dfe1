/*
 * Posts only the first fetched call record as a success result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallRecordSuccess(
    result: MutableLiveData<NetworkResult<CallRecord>>,
    temp: List<CallRecord>,
) {
    // An empty temp throws IndexOutOfBoundsException here, before anything is posted.
    result.setValue(NetworkResult.success(temp[0]))
}
