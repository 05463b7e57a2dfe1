/*
 * Reports a failed emergency number fetch on the given LiveData by handing the throwable and then
 * the target to postError.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.network.NetworkResult

fun postEmergencyNumberFailure(
    result: MutableLiveData<NetworkResult<EmergencyNumber>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
