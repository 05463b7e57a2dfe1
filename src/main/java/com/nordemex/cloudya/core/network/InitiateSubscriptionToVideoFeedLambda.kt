/*
 * Starts a subscription to a member's video feed in a conference and expects a RemoteVideoFeed
 * back. The callback becomes the handler's observer and the async API call its client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator

class InitiateSubscriptionToVideoFeedLambda(callback: AudioVideoApiCommunicator.VideoFeedSubscribeCallback?,
                                            private val repository: NetworkRepository,
                                            private val conferenceId: String,
                                            private val memberId: String)
    : (CallHandler<Any?, RemoteVideoFeed>) -> Unit {
    /**
     * Cast once, at construction, so the callback must already be a ValueHolder of NetworkResult
     * of RemoteVideoFeed by then.
     */
    private val observer = callback as ValueHolder<NetworkResult<RemoteVideoFeed>>

    override fun invoke(handler: CallHandler<Any?, RemoteVideoFeed>) {
        handler.observer = observer
        handler.client = repository.conferenceAudioVideoManagerApi.initiateSubscriptionToVideoFeedAsync(conferenceId, memberId)
    }
}
