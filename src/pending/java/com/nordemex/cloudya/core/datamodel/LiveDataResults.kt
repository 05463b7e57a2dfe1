package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * The shared setters that DatabaseRepository and the post*Error functions use to hand a result to
 * their LiveData. They call setValue, so they must run on the main thread.
 */
internal fun <T> postSuccess(result: MutableLiveData<NetworkResult<T>>, data: T) {
    result.value = NetworkResult.createSuccess(data)
}

internal fun <T> postError(result: MutableLiveData<NetworkResult<T>>, e: Throwable) {
    result.value = NetworkResult.createError(e)
}

/**
 * The same as postError(result, e), for callers that name the error first.
 */
internal fun <T> postError(e: Throwable, result: MutableLiveData<NetworkResult<T>>) = postError(result, e)

internal fun <T> postLoading(result: MutableLiveData<NetworkResult<T>>) {
    result.value = NetworkResult.createLoading()
}
