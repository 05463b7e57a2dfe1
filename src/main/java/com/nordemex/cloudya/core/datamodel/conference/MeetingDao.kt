/*
 * Declares the local meeting store: replace-on-insert by uuid, deletion of one meeting or of all,
 * and reading all of them.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The user's meetings kept locally (table meeting), keyed by uuid.
 */
@Dao
interface MeetingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMeetings(meetings: List<MeetingEntity>): List<Long>

    @Query("DELETE FROM meeting WHERE uuid = :uuid")
    fun deleteMeeting(uuid: String)

    @Query("DELETE FROM meeting")
    fun deleteAllMeetings()

    /**
     * Ascending by the start text, so meetings with a NULL start come first.
     */
    @Query("SELECT * FROM meeting ORDER BY schedule_start_date")
    fun getAllMeetings(): List<MeetingEntity>
}
