/*
 * Asks the conference audio/video API to continue a subscription to a member's video feed. Each
 * call wires the stored observer into the handler, builds the request from session id and
 * audio-only flag, and stores the async call as the handler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ContinueSubscriptionVideoFeedRequest
import com.nordemex.cloudya.core.service.conference.VideoUnpublishRequest

class ContinueSubscriptionToVideoFeedLambda(videoUnpublishRequest: VideoUnpublishRequest?,
                                            private val repository: NetworkRepository,
                                            private val sessionId: String,
                                            private val conferenceId: String,
                                            private val memberId: String,
                                            private val audioOnly: Boolean)
    : (CallHandler<Any?, Unit>) -> Unit {
    /**
     * The unpublish request is cast once, at construction, so it must already be a ValueHolder of
     * NetworkResult of Unit by then.
     */
    private val observer = videoUnpublishRequest as ValueHolder<NetworkResult<Unit>>
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        handler.observer = observer
        val request = ContinueSubscriptionVideoFeedRequest(
            sessionId = sessionId,
            audioOnly = audioOnly
        )
        handler.client = repository.conferenceAudioVideoManagerApi.continueSubscriptionToVideoFeedAsync(conferenceId, memberId, request)
    }
}
