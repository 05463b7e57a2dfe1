/*
 * Forwards each NetworkResult of a remote meeting delete to resultData. On SUCCESS it also deletes
 * the meeting with meetingId from the local database in a GlobalScope coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeleteMeetingResultHandler(
    private val resultData: MutableLiveData<Resource<Unit>>,
    private val repository: DataRepositoryImpl,
    private val meetingId: String
) : (Resource<Unit>) -> Unit {

    override fun invoke(result: Resource<Unit>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                GlobalScope.launch {
                    repository.databaseRepository.deleteMeeting(meetingId)
                }
                resultData.value = result
            }
            // ERROR and LOADING change nothing locally, so a failed remote delete leaves the
            // stored meeting in place.
            Resource.Status.ERROR -> resultData.value = result
            Resource.Status.LOADING -> resultData.value = result
        }
    }
}
