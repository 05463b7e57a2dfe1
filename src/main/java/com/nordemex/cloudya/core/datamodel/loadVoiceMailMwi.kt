/*
 * Reads the unseen and seen voicemail counts from the local database and publishes them as a
 * successful MessageWaitingIndicator, or passes any Throwable from that work to postError.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadVoiceMailMwi(result: MutableLiveData<NetworkResult<MessageWaitingIndicator>>, repository: DatabaseRepository) {
    try {
        withContext(Dispatchers.Main) {
            // The unseen count is the first argument and the seen count the second; both queries
            // run inside the Main block, because LiveData's value may only be set on the main
            // thread.
            result.value = NetworkResult.createSuccess(MessageWaitingIndicator(repository.database.voicemailDao().getUnseenVoicemailCount(),
                                                                               repository.database.voicemailDao().getSeenVoicemailCount()))
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            postError(e, result)
        }
    }
}
