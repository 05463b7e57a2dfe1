/*
 * Opens a server-sent event stream by building a GET request to the URL, then letting OkSse
 * connect it with the given listener.
 */
package com.nordemex.cloudya.core.network

import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import logging.DebugLog
import logging.Logger
import okhttp3.Request

class SseSourceFactory : SseEventSource {
    override fun openEventStream(
        url: String,
        token: String,
        listener: SSEListener<*>
    ): ServerSentEvent {
        DebugLog.log(Logger.of(this), "create")
        val request: Request = Request.Builder().url(url)
            .addHeader("Authorization", token)
            .addHeader("X-Nfon-Type", "mobile")
            .build()
        return OkSse().newServerSentEvent(request, listener)
    }
}
