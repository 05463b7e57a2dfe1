/*
 * Sets every meeting-list result on liveData unchanged. On success it also replaces the stored
 * meetings with the received ones in a background coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class MeetingListObserver(
    private val liveData: MutableLiveData<NetworkResult<List<MeetingAccessData>>>,
    private val repository: DataRepositoryImpl
) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when ((p1 as NetworkResult<List<MeetingAccessData>>).status) {
            NetworkResult.Status.SUCCESS -> {
                // Deleting before inserting in one coroutine replaces the stored meetings rather
                // than merging them. Null data leaves the table empty.
                GlobalScope.launch {
                    repository.databaseRepository.deleteAllMeetings()
                    p1.data?.let { repository.databaseRepository.insertMeetings(it) }
                }
                // The value is set without waiting for the database work and must be set on the
                // main thread.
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
