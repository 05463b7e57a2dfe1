/*
 * Passes every result of marking a voicemail as seen to liveData. On success it also marks the
 * voicemail named by number, extension and voicemailId as seen in local storage, from a background
 * coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class VoiceMailSeenObserver(
    private val liveData: MutableLiveData<NetworkResult<Unit>>,
    private val repository: DataRepositoryImpl,
    private val lifecycleOwner: LifecycleOwner,
    private val number: String,
    private val extension: String,
    private val voicemailId: String
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<Unit>).status) {
            NetworkResult.Status.SUCCESS -> {
                GlobalScope.launch {
                    repository.databaseRepository.setVoiceMailSeen(lifecycleOwner, number, extension, voicemailId)
                }

                // The value is set before the local update is known to finish, since the coroutine
                // is not awaited.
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
