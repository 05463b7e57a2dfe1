/*
 * Casts each incoming result to a callthrough-number NetworkResult and sets it on liveData
 * whatever its status. On success it also launches saveCallthroughNumbers with the repository and
 * the result in a background coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CallthroughNumbersObserver(
    private val liveData: MutableLiveData<NetworkResult<List<CallthroughNumber>>>,
    private val repository: DataRepositoryImpl
) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<List<CallthroughNumber>>).status) {
            NetworkResult.Status.SUCCESS -> {

                    // The save is not awaited, so observers may get the list before it is stored.
                    // Setting liveData.value means invoke must run on the main thread.
                    GlobalScope.launch {
                        saveCallthroughNumbers(repository, p1)
                    }

                liveData.value = p1
            }
            NetworkResult.Status.ERROR -> {
                liveData.value = p1
            }
            NetworkResult.Status.LOADING -> {
                liveData.value = p1
            }
        }
    }

}
