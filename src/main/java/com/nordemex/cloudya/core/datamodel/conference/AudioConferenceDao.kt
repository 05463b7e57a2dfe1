/*
 * Room data access for conference_table. Each insert replaces any stored row with the same id, so
 * inserting a freshly fetched list again updates the existing entries instead of failing.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AudioConferenceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConferences(conferencesList: List<AudioConference>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConference(conference: AudioConference)

    @Query("DELETE FROM conference_table")
    fun deleteAllConferences()

    @Query("DELETE FROM conference_table WHERE id LIKE :uid")
    fun deleteConference(uid: String)

    @Query("SELECT * FROM conference_table")
    fun getAllConferences(): List<AudioConference>

    @Query("SELECT * FROM conference_table WHERE serviceNumber LIKE :serviceNumber")
    fun getConferenceByServiceNumber(serviceNumber: String): List<AudioConference>

    @Query("SELECT * FROM conference_table WHERE extensionNumber LIKE :extensionNumber")
    fun getConferenceByExtensionNumber(extensionNumber: String): AudioConference?
}
