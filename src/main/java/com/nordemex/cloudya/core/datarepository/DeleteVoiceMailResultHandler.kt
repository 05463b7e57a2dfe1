/*
 * Forwards each NetworkResult of a remote voicemail delete to resultData. On SUCCESS it also
 * deletes the matching local voicemail in a GlobalScope coroutine, identified by voiceMailFolder,
 * callerId and voiceMailNumber. The fragment is kept only as a LifecycleOwner and handed to that
 * database call.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeleteVoiceMailResultHandler(private val resultData: MutableLiveData<Resource<Unit>>,
                                    private val repository: DataRepositoryImpl,
                                    source: Fragment,
                                   private val voiceMailFolder: String,
                                   private val callerId: String,
                                   private val voiceMailNumber: String
) : (Resource<Unit>)->Unit {
    private val voiceMailSource: LifecycleOwner = source

    override fun invoke(result: Resource<Unit>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                GlobalScope.launch {
                    // All three keys are passed unchanged, and the local delete is not awaited
                    // before resultData is updated.
                    repository.databaseRepository.deleteVoiceMail(voiceMailSource, voiceMailFolder, callerId, voiceMailNumber)
                }
                resultData.value = result
            }
            Resource.Status.ERROR -> resultData.value = result
            Resource.Status.LOADING -> resultData.value = result
        }
    }
}
