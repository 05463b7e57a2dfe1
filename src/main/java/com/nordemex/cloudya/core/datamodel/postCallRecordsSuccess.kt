/*
 * Posts the fetched call records as a success result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Copying temp into a new ArrayList matches the LiveData's ArrayList element type, while temp
 * itself may be any List.
 */
fun postCallRecordsSuccess(
    result: MutableLiveData<NetworkResult<ArrayList<CallRecord>>>,
    temp: List<CallRecord>,
) = result.setValue(NetworkResult.success(ArrayList(temp)))
