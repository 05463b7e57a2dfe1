/*
 * When invoked, publishes the private phonebook entries, possibly null, as a success result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.network.NetworkResult

class PrivatePhonebookEntriesSuccess(
    private val result: MutableLiveData<NetworkResult<List<PhonebookPrivate>>>,
    private val phonebookNumbers: List<PhonebookPrivate>?
) {
    operator fun invoke() {
        // Direct assignment must run on the main thread, unlike the error path's postValue.
        result.value = NetworkResult.createSuccess(phonebookNumbers)
    }
}
