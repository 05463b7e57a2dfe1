/*
 * Marks the delete of all voice mails as done by setting a success result with no data.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

suspend fun deleteAllVoiceMailsSuccess(
    result: MutableLiveData<NetworkResult<Unit>>,
) {
        result.value =
            NetworkResult.createSuccess(null)
}
