/*
 * Searches the available audio conferences by text through the backend API and stores the pending
 * list call as the handler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.conference.AudioConference
class GetAudioConferencesAvailableLambda(private val repository: NetworkRepository,
                                         private val search: String): (CallHandler<Any?, List<AudioConference>>) -> Unit {
    /**
     * Fixed limit of 25 sent with every search; no offset is passed.
     */
    private val limit = 25
    override fun invoke(handler: CallHandler<Any?, List<AudioConference>>) {
        handler.client = repository.cloudyaBackendApi.getAudioConferenceAvailableAsync(
            limit = limit,
            search =  search
        )
    }
}
