package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.z
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.network.NetworkResult

fun postEmergencyNumberSuccess(
    result: z<NetworkResult<EmergencyNumber>>,
    emergencyNumberEntry: List<EmergencyNumber>,
) {
    // Only the first entry is posted; first() throws NoSuchElementException on an empty list.
    result.k(NetworkResult.success(emergencyNumberEntry.first()))
}
