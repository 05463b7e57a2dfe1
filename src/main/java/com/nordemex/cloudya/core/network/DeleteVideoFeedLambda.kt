/*
 * Deletes a member's video feed through the audio/video API; the callback becomes the handler's
 * observer and the async call its client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator

class DeleteVideoFeedLambda(callback: AudioVideoApiCommunicator.VideoFeedDeleteCallback?,
                            private val repository: NetworkRepository,
                            private val conferenceId: String,
                            private val memberId: String) :
    (CallHandler<Any?, Unit>) -> Unit {
    /**
     * Cast once, at construction, so the callback must already be a ValueHolder of NetworkResult
     * of Unit by then.
     */
    private val observer = callback as ValueHolder<NetworkResult<Unit>>
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        handler.observer = observer
        handler.client = repository.conferenceAudioVideoManagerApi.deleteVideoFeedAsync(conferenceId, memberId)
    }
}
