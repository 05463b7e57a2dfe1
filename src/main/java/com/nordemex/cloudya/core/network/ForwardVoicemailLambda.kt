/*
 * Forwards a voicemail by email. It builds an EmailForwardRequest from the given address, subject
 * and message, then posts it for the voicemail id through the backend API.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.EmailForwardRequest
import session.UserSession

class ForwardVoicemailLambda(private val email: String,
                             private val subject: String,
                             private val message: String,
                             private val repository: NetworkRepository,
                             private val voicemailId: String): (CallHandler<Any?, Unit>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        // The session's voice token is sent as toNumber; when there is no user info or no token,
        // an empty string is sent instead.
        val tempToken = UserSession.userInfo?.voiceToken ?: ""
        val request = EmailForwardRequest(
            destination = email,
            subject = subject,
            message = message,
            toNumber = tempToken
        )
        handler.client = repository.cloudyaBackendApi.forwardVoicemailAsync(voicemailId, request)
    }
}
