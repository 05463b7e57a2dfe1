/*
 * Rebuilds flat meeting entities into nested access data and publishes the list as a success
 * result when invoked. Entity fields are split into the conference, member, SIP-token and schedule
 * objects.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingEntity
import com.nordemex.cloudya.core.datamodel.conference.MeetingsData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsMemberData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsSipTokenData
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Holds the target LiveData and the entity list; conversion happens only when the instance is
 * invoked.
 */
class MeetingListSuccess(
    private val result: MutableLiveData<NetworkResult<List<MeetingAccessData>>>,
    private val meetingListEntities: List<MeetingEntity>
) {

    operator fun invoke() {
        // The SIP token takes its arguments by position, sipTokenData first and then
        // sipTokenSignature. A non-null scheduleByDay is copied into a new ArrayList, and null
        // stays null. Mapping keeps entity order, and an empty input yields an empty success list.
        val meetingsList = meetingListEntities.map { meetingEntity ->
            MeetingAccessData(
                uuid = meetingEntity.uuid,
                creator = meetingEntity.creator,
                customer = meetingEntity.customer,
                description = meetingEntity.description,
                created = meetingEntity.created,
                expire = meetingEntity.expire,
                linkId = meetingEntity.linkId,
                conference = MeetingsData(
                    name = meetingEntity.conferenceName,
                    description = meetingEntity.conferenceDescription,
                    code = meetingEntity.conferenceCode,
                    member = MeetingsMemberData(
                        sipToken = MeetingsSipTokenData(
                            meetingEntity.sipTokenData,
                            meetingEntity.sipTokenSignature
                        ),
                        apiToken = meetingEntity.apiToken
                    )
                ),
                schedule = MeetingsScheduleData(
                    startDate = meetingEntity.scheduleStartDate,
                    endDate = meetingEntity.scheduleEndDate,
                    repeatFrequency = meetingEntity.scheduleRepeatFrequency,
                    byDay = meetingEntity.scheduleByDay?.let { ArrayList(it) },
                    timeZone = meetingEntity.scheduleTimeZone
                )
            )
        }

        // Unlike postValue in the error path, this assignment notifies observers at once and must
        // run on the main thread.
        result.value = NetworkResult.createSuccess(meetingsList)
    }

}
