package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.z
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Takes the same result type as postEmergencyNumberSuccess, so either outcome reaches one holder.
 */
fun postEmergencyNumberFailure(
    result: z<NetworkResult<EmergencyNumber>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
