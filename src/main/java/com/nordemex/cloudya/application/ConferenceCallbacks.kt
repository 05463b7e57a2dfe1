/*
 * Implements ConferenceSignaling by forwarding each event to an AudioVideoApiCommunicator built
 * from the application's data repository and application context. A new communicator is made per
 * event, so no communicator state carries from one event to the next. Several methods reorder
 * their arguments for the communicator, so keep the parameter order in mind when changing either
 * side.
 */
package com.nordemex.cloudya.application

import webrtc.ConferenceSignaling

import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate

class ConferenceCallbacks(val application: CloudyaApplication) : ConferenceSignaling() {

    override fun startCall(sessionId: String, isMuted: Boolean, uuid: String?, videoUrl: String?, isVideoCall: Boolean) {
        val applicationContext = application.applicationContext
        AudioVideoApiCommunicator(
            application.dataRepositoryImpl,
            applicationContext
        )
            .startCall(sessionId, isMuted, uuid, videoUrl, isVideoCall)
    }

    override fun acceptCall(videoUrl: String?, destinationUri: String?, isActiveSession: Boolean) {
        val applicationContext = application.applicationContext
        // destinationUri is passed before videoUrl, the reverse of this method's own parameter
        // order.
        AudioVideoApiCommunicator(
            application.dataRepositoryImpl,
            applicationContext
        )
            .acceptCall(destinationUri, videoUrl, isActiveSession)
    }

    override fun sendCallEvent(
        callId: String?,
        destinationUri: String?,
        requestIndex: String?,
        cropAspect: Boolean
    ) {
        val applicationContext = application.applicationContext
        // Arguments are passed as callId, requestIndex, destinationUri, cropAspect, which differs
        // from this method's order.
        AudioVideoApiCommunicator(
            application.dataRepositoryImpl,
            applicationContext
        )
            .sendCallEvent(callId, requestIndex, destinationUri, cropAspect)
    }

    override fun sendIceCandidates(
        destinationUri: String?,
        diagnostic: String?,
        transportSelected: Array<SimpleIceCandidate?>,
        diagnosticsUrl: Boolean
    ) {
        // An empty candidate array sends nothing; otherwise diagnostic comes before destinationUri
        // and the final 0 is passed unchanged.
        if (0 < transportSelected.size) {
            val applicationContext = application.applicationContext
            AudioVideoApiCommunicator(
                application.dataRepositoryImpl,
                applicationContext
            )
                .sendIceCandidates(diagnostic, destinationUri, transportSelected, diagnosticsUrl, 0)
        }
    }

    override fun endCall(id: String?, videoUrl: String?, destinationUri: String?) {
        val applicationContext = application.applicationContext
        // Forwards id, then destinationUri, then videoUrl.
        AudioVideoApiCommunicator(
            application.dataRepositoryImpl,
            applicationContext
        )
            .endCall(id, destinationUri, videoUrl)
    }
}
