/*
 * Room queries on in_app_rating that fetch the row with the highest majorVersion, or null on an
 * empty table, and delete every row.
 */
package com.nordemex.cloudya.core.datamodel.appusage

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings

@Dao
interface InAppRatingDao {

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM in_app_rating ORDER BY majorVersion DESC LIMIT 1")
    fun getLatestInAppRating(): InAppRating?

    @Query("DELETE FROM in_app_rating")
    fun deleteAllInAppRatings()
}
