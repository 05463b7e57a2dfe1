/*
 * When invoked, posts an error result wrapping the stored throwable to the emergency-number
 * LiveData; postValue permits calling from a background thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.network.NetworkResult

class EmergencyNumbersByCountryError(
    private val result: MutableLiveData<NetworkResult<List<EmergencyNumber>>>,
    private val e: Throwable
) {
    operator fun invoke() {
        result.postValue(NetworkResult.createError(e))
    }
}
