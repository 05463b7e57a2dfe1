/*
 * When invoked, publishes the emergency-number list, possibly null, to the shared LiveData as a
 * success result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.network.NetworkResult

class EmergencyNumbersByCountrySuccess(
    private val result: MutableLiveData<NetworkResult<List<EmergencyNumber>>>,
    private val emergencyNumberList: List<EmergencyNumber>?
) {
    operator fun invoke() {
        // Assigning value directly requires the main thread, unlike postValue in the error path.
        result.value = NetworkResult.createSuccess(emergencyNumberList)
    }
}
