package com.nordemex.cloudya.core.network

class GetAudioConferencesAvailableLambda(private val repository: NetworkRepository,
                                         private val search: String): (CallHandler) -> Unit {
    /**
     * At most 25 results per call, with no offset, so only the first page.
     */
    private val limit = 25
    override fun invoke(handler: CallHandler) {
        handler.client = repository.cloudyaBackendApi.getAudioConferenceAvailableAsync(
            limit = limit,
            search =  search
        )
    }
}
