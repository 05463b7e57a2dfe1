/*
 * Room data access for conference_detail_table: bulk insert that replaces rows on a uid conflict,
 * deletion of every row or of one row, and lookup by service number.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AudioConferenceDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConferences(conferencesList: List<AudioConferenceDetail>): List<Long>

    @Query("DELETE FROM conference_detail_table")
    fun deleteAllConferenceDetails()

    @Query("DELETE FROM conference_detail_table WHERE uid LIKE :uid")
    fun deleteConferenceDetail(uid: String)

    @Query("SELECT * FROM conference_detail_table WHERE serviceNumber LIKE :serviceNumber")
    fun getConferenceDetails(serviceNumber: Int): List<AudioConferenceDetail>
}
