/*
 * Turns a Deferred Retrofit Response into a suspending call that returns a NetworkResult instead
 * of throwing. A GlobalScope coroutine awaits the response, sorts it into Success, HttpFailure or
 * Failure, and resumes the caller. Any Throwable becomes a Failure, and cancelling the caller
 * cancels the Deferred.
 */
package com.nordemex.cloudya.core.network

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> Deferred<Response<T>>.awaitResult(): NetworkResult<T> = suspendCancellableCoroutine { continuation ->
    GlobalScope.launch {
        try {
            val response = await()

                val result = if (response.isSuccessful) {
                    response.body()?.let {
                        NetworkResult.Success(it, response.raw())
                    } ?: run {
                       // A successful response with no body is sorted by code: 200 is a Failure,
                       // 204 is a Success with null data, and any other code, such as 201, is a
                       // Failure.
                       if(response.code() == 200) NetworkResult.Failure(Exception("body is empty"))
                       else if(response.code() == 204) NetworkResult.Success(null,response.raw())
                       else NetworkResult.Failure(NullPointerException("Response body is null"))
                    }
                } else {
                    // A non-2xx code such as 404 keeps the raw response alongside the exception.
                    NetworkResult.HttpFailure(HttpException(response), response.raw())
                }
                continuation.resume(result)

        } catch (e: Throwable) {
            e.toString()
            continuation.resume(NetworkResult.Failure(e))
        }
    }

    continuation.invokeOnCancellation {
        if(continuation.isCancelled) {
            try {
                cancel()
            } catch(ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }
}
