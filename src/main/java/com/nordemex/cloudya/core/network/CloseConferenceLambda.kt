package com.nordemex.cloudya.core.network

/**
 * Ignores the handler; invoking it never sets handler.client or handler.observer.
 */
class CloseConferenceLambda : (CallHandler<*, *>) -> Unit {
    override fun invoke(handler: CallHandler<*, *>) {
        // Stub: always fails with a NullPointerException
        throw NullPointerException()
    }
}
