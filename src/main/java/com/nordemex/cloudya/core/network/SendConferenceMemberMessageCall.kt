package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMemberMessageRequest

/**
 * Has the same (CallHandler<*, *>) -> Unit shape as the other calls, but never sets a client on the
 * handler.
 */
class SendConferenceMemberMessageCall : (CallHandler<*, *>) -> Unit {

    // Always fails with a NullPointerException; no request is sent.
    override operator fun invoke(handler: CallHandler<*, *>) {
        ConferenceMemberMessageRequest(null, null)
        throw NullPointerException()
    }
}
