/*
 * Publishes a failed delete of all voice mails to the LiveData's observers as an error wrapping
 * the throwable.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteAllVoiceMailsError(
    result: MutableLiveData<NetworkResult<Unit>>,
    e: Throwable,
) {
        result.value = NetworkResult.createError(
            e
        )
}
