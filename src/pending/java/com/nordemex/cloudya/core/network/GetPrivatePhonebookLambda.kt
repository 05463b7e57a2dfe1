package com.nordemex.cloudya.core.network

class GetPrivatePhonebookLambda(private val repository: NetworkRepository) : (CallHandler) -> Unit {
    /**
     * Takes no query parameters; sets only the client, no observer.
     */
    override fun invoke(handler: CallHandler) {
        handler.client = repository.cloudyaBackendApi.getPrivatePhonebookAsync()
    }
}
