package com.nordemex.cloudya.core.network

class GetAudioConferencesLambda(private val repository: NetworkRepository) : (CallHandler) -> Unit {
    /**
     * Always fetches the first 50 entries with no search filter; later entries are never
     * requested.
     */
    private val limit = 50
    private val offset = 0
    private val search = ""

    override fun invoke(handler: CallHandler) {
        handler.client = repository.cloudyaBackendApi.getAudioConferenceSubscriptionsAsync(
            limit = limit,
            offset = offset,
            search = search
        )
    }
}
