package com.nordemex.cloudya.core.network

import com.here.oksse.ServerSentEvent

/**
 * The Server Sent Event source used for receiving events from the backend.
 */
interface SseEventSource {

    /**
     * Set up the Server Sent Event source.
     * @param url The target url of the SSE source on the backend.
     * @param token The user's access token for authenticating with the backend.
     * @return the opened event source.
     */
    fun openEventStream(url: String, token: String, eventListener: SSEListener<*>): ServerSentEvent
}
