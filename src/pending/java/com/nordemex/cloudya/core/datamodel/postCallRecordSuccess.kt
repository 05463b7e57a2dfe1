package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.z
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallRecordSuccess(
    result: z<NetworkResult<CallRecord>>,
    temp: List<CallRecord>,
) {
    // Only the first record is posted; an empty list throws IndexOutOfBoundsException.
    result.k(NetworkResult.success(temp[0]))
}
