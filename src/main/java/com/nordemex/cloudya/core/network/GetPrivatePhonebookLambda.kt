/*
 * Fetches the whole private phonebook through the backend API without parameters and stores the
 * pending call as the handler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
class GetPrivatePhonebookLambda(private val repository: NetworkRepository) : (CallHandler<Any?, ArrayList<PhonebookPrivate>>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, ArrayList<PhonebookPrivate>>) {
        handler.client = repository.cloudyaBackendApi.getPrivatePhonebookAsync()
    }
}
