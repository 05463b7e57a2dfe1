/*
 * Sends a new source and number for one Click2Dial profile to the backend and stores the async
 * client on the handler, whose result is a list of CallWith entries.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.network.request.Click2DialRequest
import com.nordemex.cloudya.core.network.request.Click2DialSource

class UpdateClick2DialProfileCall(private val profileId: Int,
                                  private val repository: NetworkRepository,
                                  private val source: String?,
                                  private val number: String?)
    : (CallHandler<Any?, List<CallWith>>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, List<CallWith>>) {
        // Either value may be null; both are passed unchanged, with the source wrapped in
        // Click2DialSource.
        val request = Click2DialRequest(Click2DialSource(source), number)
        val client = repository.cloudyaBackendApi.updateClick2DialProfileAsync(profileId, request)
        handler.client = client
    }
}
