/*
 * When invoked, wraps the function-key list, which may be null, in a success result for observers.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.network.NetworkResult

class FunctionKeysSuccess(
    private val result: MutableLiveData<NetworkResult<List<FunctionKey>>>,
    private val list: List<FunctionKey>?
) {
    operator fun invoke() {
        // Direct assignment must run on the main thread.
        result.value = NetworkResult.createSuccess(list)
    }
}
