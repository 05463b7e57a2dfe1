/*
 * Builds a message from the given text for one conference and stores the async client returned by
 * the conference audio/video API on the handler; this call sets no observer.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMessageRequest

class SendConferenceMessageCall(private val repository: NetworkRepository,
                                private val text: String,
                                private val conferenceId: String) : (CallHandler<Any?, Unit>) -> Unit {

    /**
     * Every message sent through this call carries this fixed content type.
     */
    private val type = "text/visual-reaction-v1"
    override operator fun invoke(handler: CallHandler<Any?, Unit>) {
        val request = ConferenceMessageRequest(type, text)
        val client = repository.conferenceAudioVideoManagerApi.sendConferenceMessageAsync(conferenceId, request)
        handler.client = client
    }
}
