/*
 * Patches a conference's video and audio flags through the audio/video API by wrapping both in one
 * ConferenceRequest.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceRequest

class PatchConferenceLambda(private val video: Boolean?,
                            private val audio: Boolean?,
                            private val repository: NetworkRepository,
                            private val conferenceId: String): (CallHandler<Any?, Unit>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        // Either flag may be null and is placed in the request unchanged.
        val request = ConferenceRequest(
            video = video,
            audio = audio
        )
        handler.client = repository.conferenceAudioVideoManagerApi.patchConferenceAsync(conferenceId, request)
    }
}
