/*
 * Sends a batch of ICE candidates for one conference participant in a single request. Invoking the
 * call attaches the callback as the handler's observer. It then maps each SimpleIceCandidate's
 * sdp, line index and mid into an IceCandidateRequest, wraps the requests with their count and
 * stores the conference audio/video API's async client on the handler.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.IceCandidateRequest
import com.nordemex.cloudya.core.network.request.IceCandidatesRequest
import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator.IceCandidateCallback
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.cloudya.core.network.NetworkResult as Resource

class SendIceCandidateCall(callback: IceCandidateCallback?,
                           private val candidates: Array<SimpleIceCandidate>,
                           private val repository: NetworkRepository,
                           private val conferenceId: String,
                           private val participantId: String)
    : (CallHandler<Any?, Unit>) -> Unit {
    /**
     * Unchecked cast: the callback must be a non-null ValueHolder of NetworkResult<Unit>,
     * otherwise building the call throws.
     */
    private val observer = callback as ValueHolder<Resource<Unit>>
    override operator fun invoke(handler: CallHandler<Any?, Unit>) {
        handler.observer = observer
        val requests = mutableListOf<IceCandidateRequest>()
        for (candidate in candidates) {
            requests.add(IceCandidateRequest(candidate.sdp, candidate.lineIndex, candidate.mid))
        }
        // The count is the list size, so three candidates give an array of three and a count of 3.
        val request = IceCandidatesRequest(requests.toTypedArray(), requests.size)
        val client = repository.conferenceAudioVideoManagerApi.sendIceCandidatesAsync(conferenceId, participantId,
                                                                  request)
        handler.client = client
    }
}
