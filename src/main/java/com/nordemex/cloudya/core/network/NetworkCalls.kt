package com.nordemex.cloudya.core.network

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * How NetworkRepository starts its requests. A call is a block run on a fresh [CallHandler]: it
 * hands the handler the Retrofit Deferred (through [call] or by setting client) and, for
 * [launchNetworkCall], the observer that gets the result.
 */

/**
 * Runs [block] on a new handler and returns the LiveData that gets LOADING at once and then the
 * outcome of the request.
 */
fun <DATA> networkCall(block: CallHandler<Any?, DATA>.() -> Unit): LiveData<NetworkResult<DATA>> {
    val handler = CallHandler<Any?, DATA>()
    handler.block()
    return handler.makeCall()
}

/**
 * Runs [call] on a new handler and delivers the outcome only to the observer that the call set on
 * the handler.
 */
fun <DATA> launchNetworkCall(call: CallHandler<Any?, DATA>.() -> Unit) {
    val handler = CallHandler<Any?, DATA>()
    handler.call()
    handler.makeCallWithObserver()
}

/**
 * Hands the handler the request to await. The Retrofit body type is erased here: the handler
 * unwraps whatever body arrives.
 */
fun <DATA> CallHandler<Any?, DATA>.call(deferred: Deferred<Response<*>>) {
    client = deferred
}
