/*
 * When invoked, posts an error result wrapping the stored throwable to the function-key LiveData;
 * postValue permits calling from a background thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.network.NetworkResult

class FunctionKeysError(
    private val result: MutableLiveData<NetworkResult<List<FunctionKey>>>,
    private val e: Throwable
) {
    operator fun invoke() {
        result.postValue(NetworkResult.createError(e))
    }
}
