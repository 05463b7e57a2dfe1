/*
 * Fetches voicemails between the older and newer cursors through the voicemail API, with a limit
 * of 50 on every call.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
class GetVoicemailsLambda(private val repository: NetworkRepository,
                          private val older: String,
                          private val newer: String): (CallHandler<Any?, ArrayList<Voicemail>>) -> Unit {
    private val limit = 50
    override fun invoke(handler: CallHandler<Any?, ArrayList<Voicemail>>) {
        // Both cursors are passed even when empty, unlike the call-record map, which drops empty
        // ones.
        handler.client = repository.voiceMailApi
            .getVoiceMailAsync(
                older = older,
                newer = newer,
                limit = limit)
    }
}
