/*
 * Publishes a new video feed in a conference and expects a VideoFeed back. The request carries
 * title, description and an audio flag; the callback becomes the handler's observer and the async
 * call its client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.request.VideoFeedRequest
import com.nordemex.cloudya.core.service.conference.RemoteSdpForVideoCall

class PublishNewVideoFeedLambda(callback: RemoteSdpForVideoCall?,
                                private val repository: NetworkRepository,
                                private val conferenceId: String,
                                title: String,
                                private val description: String
): (CallHandler<Any?, VideoFeed>) -> Unit {
    private val title = title
    /**
     * Audio is always requested as true, and no constructor argument changes it.
     */
    private val audio = true
    /**
     * Cast once, at construction, so the callback must already be a ValueHolder of NetworkResult
     * of VideoFeed by then.
     */
    private val observer = callback as ValueHolder<NetworkResult<VideoFeed>>

    override fun invoke(handler: CallHandler<Any?, VideoFeed>) {
        val request = VideoFeedRequest(
            audio = audio,
            description = description,
            title = title
        )
        handler.observer = observer
        handler.client = repository.conferenceAudioVideoManagerApi.publishNewVideoFeedAsync(conferenceId, request)
    }
}
