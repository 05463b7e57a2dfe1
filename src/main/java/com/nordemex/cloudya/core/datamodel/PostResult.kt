package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

/*
 * Helpers with which the database repository hands the outcome of a query to the LiveData it has
 * returned. The outcomes set the value directly (setValue), so they must run on the main thread:
 * the callers switch to Dispatchers.Main before they call them. LOADING is posted, as the
 * repository's calls start from any thread (the data repository's result handlers call them from
 * a background coroutine); posted first, it still reaches the main thread before the outcome.
 */

/**
 * Marks the result as LOADING, before the query runs.
 */
fun <T> postLoading(result: MutableLiveData<NetworkResult<T>>) {
    result.postValue(NetworkResult.createLoading())
}

/**
 * A SUCCESS with data as it is.
 */
fun <T> postSuccess(result: MutableLiveData<NetworkResult<T>>, data: T) {
    result.value = NetworkResult.createSuccess(data)
}

/**
 * A SUCCESS for a result typed as ArrayList: the list from the DAO is copied into a new ArrayList.
 * An empty list is still a success.
 */
@JvmName("postSuccessAsArrayList")
fun <T> postSuccess(result: MutableLiveData<NetworkResult<ArrayList<T>>>, data: List<T>) {
    result.value = NetworkResult.createSuccess(ArrayList(data))
}

/**
 * A SUCCESS for a single item that the DAO returns as a list: the first entry is the data. The
 * list must not be empty (first() throws, which the callers' catch turns into an error).
 */
@JvmName("postSuccessFirst")
fun <T> postSuccess(result: MutableLiveData<NetworkResult<T>>, data: List<T>) {
    result.value = NetworkResult.createSuccess(data.first())
}

/**
 * A SUCCESS without data, for results of type Unit (deletions and updates).
 */
fun postSuccess(result: MutableLiveData<NetworkResult<Unit>>) {
    result.value = NetworkResult.createSuccess(null)
}

/**
 * An ERROR built from the caught throwable (error code -1).
 */
fun <T> postError(result: MutableLiveData<NetworkResult<T>>, t: Throwable) {
    result.value = NetworkResult.createError(t)
}

/**
 * The same as postError(result, t), for the callers that name the throwable first.
 */
fun <T> postError(t: Throwable, result: MutableLiveData<NetworkResult<T>>) {
    postError(result, t)
}
