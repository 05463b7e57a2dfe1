/*
 * Acts as the callback for a remote delete of one call record. Every NetworkResult it receives is
 * copied into resultData. A SUCCESS also starts a GlobalScope coroutine that removes the record
 * with recordId from the local database through repository.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeleteCallRecordResultHandler(private val resultData: MutableLiveData<Resource<Unit>>,
                               private val repository: DataRepositoryImpl,
                               activity: FragmentActivity,
                               private val recordId: String) : (Resource<Unit>)->Unit {
    private val callRecords: LifecycleOwner = activity

    override fun invoke(result: Resource<Unit>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // The coroutine is launched but not awaited, so observers may see SUCCESS before
                // the local row is removed.
                GlobalScope.launch {
                    repository.databaseRepository.deleteCallRecord(callRecords, recordId)
                }
                resultData.value = result
            }
            Resource.Status.ERROR -> resultData.value = result
            Resource.Status.LOADING -> resultData.value = result
        }
    }
}
