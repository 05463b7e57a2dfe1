/*
 * When invoked, posts an error result wrapping the stored throwable to the private-phonebook
 * LiveData; postValue permits calling from a background thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.network.NetworkResult

class PrivatePhonebookEntriesError(
    private val result: MutableLiveData<NetworkResult<List<PhonebookPrivate>>>,
    private val e: Throwable
) {
    operator fun invoke() {
        result.postValue(NetworkResult.createError(e))
    }
}
