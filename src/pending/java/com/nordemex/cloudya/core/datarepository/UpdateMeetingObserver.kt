package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.z_2
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Observes meeting Update flow to get UI notified about results
 */
class UpdateMeetingObserver(val liveResult: z_2<Resource<MeetingAccessData>>,
                val repository: DataRepositoryImpl) : (Resource<MeetingAccessData>) -> Unit {
    override fun invoke(meeting: Resource<MeetingAccessData>) {
        // All statuses reach liveResult unchanged; only SUCCESS also saves data.
        when (meeting.status) {
            Status.SUCCESS -> {
                // save to db
                GlobalScope.launch {
                    val data = meeting.data
                    // Null data on SUCCESS saves nothing.
                    if (data != null) repository.meetingDao.insertMeetings(listOf(data))
                }

                // The insert is not awaited, so this can run before the row is saved.
                liveResult.l(meeting)
            }
            Status.ERROR -> {
                liveResult.l(meeting)
            }
            Status.LOADING -> {
                liveResult.l(meeting)
            }
        }
    }
}
