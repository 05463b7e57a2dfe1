/*
 * Patches one member of a conference. Video, audio and name go together in a
 * ConferenceMemberRequest through the audio/video API, and the async call is stored as the
 * handler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMemberRequest

class PatchConferenceMemberLambda(private val video: Boolean?,
                                  private val audio: Boolean?,
                                  private val name: String?,
                                  private val repository: NetworkRepository,
                                  private val conferenceId: String,
                                  private val memberId: String): (CallHandler<Any?, Unit>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        // Each of the three fields may be null and is passed as it is.
        val request = ConferenceMemberRequest(
            video = video,
            audio = audio,
            name = name
        )
        handler.client = repository.conferenceAudioVideoManagerApi.patchConferenceMemberAsync(conferenceId, memberId, request)
    }
}
