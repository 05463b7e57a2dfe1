package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A meeting flattened into one row of table meeting. DatabaseRepository.insertMeetings builds it
 * from MeetingAccessData and MeetingListSuccess nests it back. scheduleByDay is stored as JSON text
 * through Converters.
 */
@Entity(tableName = "meeting")
data class MeetingEntity(
    @PrimaryKey val uuid: String,
    val creator: String,
    val customer: String?,
    val description: String?,
    val created: String,
    val expire: String,
    @ColumnInfo(name = "link_id") val linkId: String,
    @ColumnInfo(name = "schedule_start_date") val scheduleStartDate: String,
    @ColumnInfo(name = "schedule_end_date") val scheduleEndDate: String?,
    @ColumnInfo(name = "repeat_frequency") val scheduleRepeatFrequency: String?,
    @ColumnInfo(name = "by_day") val scheduleByDay: List<String>?,
    @ColumnInfo(name = "schedule_timezone") val scheduleTimeZone: String?,
    @ColumnInfo(name = "conference_name") val conferenceName: String?,
    @ColumnInfo(name = "conference_description") val conferenceDescription: String?,
    @ColumnInfo(name = "conference_code") val conferenceCode: String?,
    @ColumnInfo(name = "api_token") val apiToken: String?,
    @ColumnInfo(name = "sip_token_data") val sipTokenData: String,
    @ColumnInfo(name = "sip_token_signature") val sipTokenSignature: String
)
