/*
 * Publishes call-forwarding profiles to the caller's LiveData as a success NetworkResult,
 * replacing any earlier value.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.network.NetworkResult

fun getCallForwardingProfilesSuccess(
    result: MutableLiveData<NetworkResult<List<Profile>>>,
    profiles: List<Profile>
) {
    // Calls setValue directly, so the caller must be on the main thread.
    result.setValue(NetworkResult.createSuccess(profiles))
}
