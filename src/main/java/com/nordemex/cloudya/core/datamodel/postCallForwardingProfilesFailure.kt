/*
 * Reports a failed call-forwarding profile fetch on the given LiveData, handing the throwable and
 * the target to postError in that order.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.network.NetworkResult

fun postCallForwardingProfilesFailure(
    result: MutableLiveData<NetworkResult<List<Profile>>>,
    e: Throwable,
) {
    // posts an error result built from e
    postError(e, result)
}
