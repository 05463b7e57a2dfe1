/*
 * Fetches the user's audio conference subscriptions through the backend API in one fixed request.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.conference.AudioConference
class GetAudioConferencesLambda(private val repository: NetworkRepository) : (CallHandler<Any?, List<AudioConference>>) -> Unit {
    /**
     * Always asks for the first 50 entries with an empty search string, so subscriptions past the
     * 50th are never requested.
     */
    private val limit = 50
    private val offset = 0
    private val search = ""

    override fun invoke(handler: CallHandler<Any?, List<AudioConference>>) {
        handler.client = repository.cloudyaBackendApi.getAudioConferenceSubscriptionsAsync(
            limit = limit,
            offset = offset,
            search = search
        )
    }
}
