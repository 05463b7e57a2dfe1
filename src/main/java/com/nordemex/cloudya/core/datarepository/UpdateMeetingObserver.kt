/*
 * Acts as a callback for meeting update results: every status is posted to the LiveData for the
 * UI, and a successful result with data is also saved through the repository's meeting DAO in a
 * background coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Observes meeting Update flow to get UI notified about results
 */
class UpdateMeetingObserver(val liveResult: MutableLiveData<Resource<MeetingAccessData>>,
                val repository: DataRepositoryImpl) : (Resource<MeetingAccessData>) -> Unit {
    override fun invoke(meeting: Resource<MeetingAccessData>) {
        when (meeting.status) {
            Status.SUCCESS -> {
                // save to db
                GlobalScope.launch {
                    val data = meeting.data
                    // A SUCCESS without data skips the save but is still posted below.
                    if (data != null) repository.meetingDao.insertMeetings(listOf(data))
                }

                // Runs without waiting for the launched insert, so observers may see the result
                // before it is stored.
                liveResult.postValue(meeting)
            }
            Status.ERROR -> {
                liveResult.postValue(meeting)
            }
            Status.LOADING -> {
                liveResult.postValue(meeting)
            }
        }
    }
}
