package com.nordemex.cloudya.core.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.DebugLog
import logging.Logger
import okhttp3.Request
import okhttp3.Response
import session.UserSession

/**
 * Server-sent event listener that parses each message into [dataClass]
 * and publishes the result on the main thread.
 */
class SSEListener<T>(private val dataClass: Class<T>) : ServerSentEvent.Listener {
    private val gson: Gson = Gson()
    val liveData: MutableLiveData<T> = MutableLiveData<T>()


    override fun onPreRetry(sseClient: ServerSentEvent?, originalRequest: Request?): Request {
        DebugLog.log(Logger.of(this), "onPreRetry")
        // Returns the same request unchanged, and throws if it is null.
        return originalRequest!!
    }

    override fun onOpen(sseClient: ServerSentEvent?, response: Response?) {
        DebugLog.log(Logger.of(this), "onOpen")
        DebugLog.log(Logger.of(this), sseClient.toString())
        DebugLog.log(Logger.of(this), response.toString())
    }

    override fun onComment(sseClient: ServerSentEvent?, comment: String?) {
        DebugLog.log(Logger.of(this), "onComment=$comment")
    }

    override fun onRetryError(
        sseClient: ServerSentEvent?,
        throwable: Throwable?,
        response: Response?
    ): Boolean {
        DebugLog.log(Logger.of(this), "onRetryError")
        // && binds tighter than ||, so this reads as (a 401 response) or (a token expiring within
        // 86400 s, one day). tokenExpiry is compared in epoch seconds, e.g. now=1,000,000 and
        // expiry=1,050,000 gives 1,050,000 < 1,086,400, so the session is flagged.
        if (response != null && response.code == 401 || UserSession.tokenExpiry < ((System.currentTimeMillis() / 1000) + 86400)) {
            UserSession.setExpired(true)
        }
        // Keep the stream: the connection is opened again after a pause.
        return true
    }

    override fun onMessage(sseClient: ServerSentEvent?, id: String?, type: String?, data: String?) {
        // Parsing runs off the main thread, and only publishing switches to Dispatchers.Main.
        // The cast to T is unchecked, so a dataClass that does not match T fails only where
        // the value is used.
        val value: T = try {
            gson.fromJson<Any>(data, dataClass as Type) as T
        } catch (e: Exception) {
            DebugLog.log(Logger.of(this), "onMessage could not parse data ($dataClass)")
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            DebugLog.log(Logger.of(this), "LIVEDATA onMessage - value = before ($dataClass)")
            liveData.setValue(value)
            DebugLog.log(Logger.of(this), "LIVEDATA onMessage - value = after ($dataClass)")
        }
    }

    override fun onClosed(sseClient: ServerSentEvent?) {
        DebugLog.log(Logger.of(this), "onClosed")
    }

    override fun onRetryTime(sseClient: ServerSentEvent?, milliseconds: Long): Boolean {
        DebugLog.log(Logger.of(this), "onRetryTime")
        return true
    }
}
