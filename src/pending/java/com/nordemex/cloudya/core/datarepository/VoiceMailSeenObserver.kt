package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.r_2
import androidx.lifecycle.z_2
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class VoiceMailSeenObserver(
    private val liveData: z_2<NetworkResult<Unit>>,
    private val repository: DataRepositoryImpl,
    private val lifecycleOwner: r_2,
    private val number: String,
    private val extension: String,
    private val voicemailId: String
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<Unit>).status) {
            NetworkResult.Status.SUCCESS -> {
                // The seen flag is stored only on SUCCESS. ERROR and LOADING only pass the result
                // on. The coroutine is not awaited, so liveData updates first.
                GlobalScope.launch {
                    repository.databaseRepository.setVoiceMailSeen(lifecycleOwner, number, extension, voicemailId)
                }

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
