/*
 * Sets every voicemail list result on liveData. On a success that carries data, it also replaces
 * the stored voicemails with the received list in a background coroutine, deleting first and
 * inserting second.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class VoicemailsObserver(
    private val liveData: MutableLiveData<NetworkResult<java.util.ArrayList<Voicemail>>>,
    private val repository: DataRepositoryImpl,
    private val number: String,
    private val extension: String
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<java.util.ArrayList<Voicemail>>).status) {
            NetworkResult.Status.SUCCESS -> {
                // A success with null data still publishes to liveData but leaves the stored
                // voicemails as they are.
                if (p1.data != null) {
                    GlobalScope.launch {
                        // The stored voicemails are cleared right here, before the new
                        // list is inserted. The coroutine is not awaited, so liveData updates
                        // first.
                        repository.databaseRepository.database.voicemailDao().deleteAllVoicemails()
                        // Inserting after the delete in the same coroutine leaves exactly the
                        // received voicemails in storage. Inserting without the delete would keep
                        // entries the server no longer returns.
                        repository.databaseRepository.insertVoiceMails(p1.data)
                    }
                }
                // This uses setValue, so invoke must run on the main thread. All three branches
                // publish p1 itself, not a copy.
                liveData.value = p1
            }
            NetworkResult.Status.ERROR -> {
                liveData.value = p1
            }
            NetworkResult.Status.LOADING -> {
                liveData.value = p1
            }

        }
    }

}
