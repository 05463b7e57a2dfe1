/*
 * Room access to in_app_update: inserts a row, replacing any row with the same id, and looks up
 * rows by an exact version triple.
 */
package com.nordemex.cloudya.core.datamodel.appupdate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings

@Dao
interface InAppUpdateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInAppUpdate(inAppUpdate: InAppUpdate)

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM in_app_update WHERE majorVersion = :majorVersion AND minorVersion = :minorVersion AND patchVersion = :patchVersion")
    fun getUpdateInfoByVersion(
        majorVersion: Int,
        minorVersion: Int,
        patchVersion: Int
    ): List<InAppUpdate>?
}
