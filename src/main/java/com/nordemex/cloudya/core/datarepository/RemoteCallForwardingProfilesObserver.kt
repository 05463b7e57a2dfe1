/*
 * Handles remote call-forwarding profile results. On success it copies the profiles, replaces the
 * stored profiles with them and only then publishes them. Errors and loading states are published
 * at once.
 */
package com.nordemex.cloudya.core.datarepository

import com.nordemex.cloudya.core.datamodel.postLoading
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RemoteCallForwardingProfilesObserver(
    private val liveData: MutableLiveData<NetworkResult<java.util.ArrayList<Profile>>>,
    private val repository: DataRepositoryImpl
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<java.util.ArrayList<Profile>>).status) {
            NetworkResult.Status.SUCCESS -> {
                // Copying into a new ArrayList keeps later changes to p1.data out of the stored
                // and published list. Null data throws at data!!.
                val profiles: java.util.ArrayList<Profile> = java.util.ArrayList()
                p1.data!!.forEach { profiles.add(it) }
                // Replace the stored profiles before publishing the fresh list
                GlobalScope.launch {
                    repository.databaseRepository.deleteAllCallForwardingProfiles()
                    repository.databaseRepository.insertCallForwardingProfiles(profiles)
                    // postValue is needed because this runs in a background coroutine. Observers
                    // see success only after the delete and insert calls have returned.
                    liveData.postValue(NetworkResult.createSuccess(profiles))
                }
            }
            NetworkResult.Status.ERROR -> {
                // This branch uses setValue, unlike the postValue calls in the other two branches,
                // so an error result must arrive on the main thread. Only the error's string form
                // is kept.
                liveData.value = NetworkResult.createErrorMessage(p1.error.toString())
            }
            NetworkResult.Status.LOADING -> {
                postLoading(liveData)
            }
        }
    }

}
