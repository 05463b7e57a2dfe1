package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.z
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Copies temp into a new ArrayList to match the result type; empty input still posts success.
 */
fun postCallRecordsSuccess(
    result: z<NetworkResult<ArrayList<CallRecord>>>,
    temp: List<CallRecord>,
) = result.k(NetworkResult.success(ArrayList(temp)))
