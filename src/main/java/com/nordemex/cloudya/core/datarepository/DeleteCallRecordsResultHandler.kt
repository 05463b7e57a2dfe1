/*
 * Acts as the callback for a remote delete of all call records. Each NetworkResult is forwarded to
 * resultData. On SUCCESS the local call records are also cleared in a GlobalScope coroutine, with
 * the activity passed as a LifecycleOwner.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeleteCallRecordsResultHandler(private val resultData: MutableLiveData<Resource<Unit>>,
                                     private val repository: DataRepositoryImpl,
                                     activity: FragmentActivity) : (Resource<Unit>)->Unit {
    private val callRecords: LifecycleOwner = activity

    /**
     * Every branch assigns LiveData.value, which has to happen on the main thread, so this must be
     * invoked there.
     */
    override fun invoke(result: Resource<Unit>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                GlobalScope.launch {
                    repository.databaseRepository.deleteCallRecords(callRecords)
                }
                resultData.value = result
            }
            Resource.Status.ERROR -> resultData.value = result
            Resource.Status.LOADING -> resultData.value = result
        }
    }
}
