/*
 * Posts the first fetched emergency number as a success result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.network.NetworkResult

fun postEmergencyNumberSuccess(
    result: MutableLiveData<NetworkResult<EmergencyNumber>>,
    emergencyNumberEntry: List<EmergencyNumber>,
) {
    // first() throws NoSuchElementException on an empty list, so nothing is posted in that case.
    result.setValue(NetworkResult.success(emergencyNumberEntry.first()))
}
