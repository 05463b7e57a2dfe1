/*
 * Forwards each NetworkResult of a remote delete of several call records to resultData. On SUCCESS
 * it also removes the records listed in recordIds from the local database in a GlobalScope
 * coroutine, handing over the activity as a LifecycleOwner.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeleteMultipleCallRecordsResultHandler(private val resultData: MutableLiveData<Resource<Unit>>,
                                             private val repository: DataRepositoryImpl,
                                             activity: FragmentActivity,
                                             private val recordIds: ArrayList<String>) : (Resource<Unit>)->Unit {
    private val callRecords: LifecycleOwner = activity

    override fun invoke(result: Resource<Unit>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // launch returns at once, so resultData is set below without waiting for the local
                // delete to finish.
                GlobalScope.launch {
                    repository.databaseRepository.deleteMultipleCallRecords(callRecords, recordIds)
                }
                resultData.value = result
            }
            Resource.Status.ERROR -> resultData.value = result
            Resource.Status.LOADING -> resultData.value = result
        }
    }
}
