/*
 * Turns a local call-forwarding profile result into a new NetworkResult posted to liveData.
 * Success copies the profiles into a fresh ArrayList, error keeps only the error's string form,
 * and loading is posted through postLoading.
 */
package com.nordemex.cloudya.core.datarepository

import com.nordemex.cloudya.core.datamodel.postLoading
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.network.NetworkResult

internal class LocalCallForwardingProfilesObserver(private val liveData: MutableLiveData<NetworkResult<java.util.ArrayList<Profile>>>) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<java.util.ArrayList<Profile>>).status) {
            NetworkResult.Status.SUCCESS -> {
                val profiles: java.util.ArrayList<Profile> = java.util.ArrayList()
                // data!! throws a NullPointerException if a success arrives with null data.
                p1.data!!.forEach { profiles.add(it) }
                // postValue hands the value to the main thread, so invoke may be called from any
                // thread.
                liveData.postValue(NetworkResult.createSuccess(profiles))
            }
            NetworkResult.Status.ERROR -> {
                liveData.postValue(NetworkResult.createErrorMessage(p1.error.toString()))
            }
            NetworkResult.Status.LOADING -> {
                postLoading(liveData)
            }
        }
    }

}
