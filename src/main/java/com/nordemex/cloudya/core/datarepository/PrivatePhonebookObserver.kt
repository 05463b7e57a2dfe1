/*
 * Sets every private phonebook result on liveData. On a success that carries data, it also swaps
 * the stored phonebook entries for the received list in a background coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PrivatePhonebookObserver(
    private val liveData: MutableLiveData<NetworkResult<java.util.ArrayList<PhonebookPrivate>>>,
    private val repository: DataRepositoryImpl
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<java.util.ArrayList<PhonebookPrivate>>).status) {
            NetworkResult.Status.SUCCESS -> {
                // A success with null data still reaches liveData but leaves the stored entries
                // untouched.
                if (p1.data != null) {
                    GlobalScope.launch {
                        // Clearing through the DAO before inserting, in the same coroutine, makes
                        // the stored phonebook match the received list.
                        repository.databaseRepository.database.privatePhonebookDao().deleteAllPhonebookEntries()
                        repository.databaseRepository.insertPrivatePhonebook(p1.data)
                    }
                }
                // This runs before the coroutine finishes and uses setValue, so it needs the main
                // thread.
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
