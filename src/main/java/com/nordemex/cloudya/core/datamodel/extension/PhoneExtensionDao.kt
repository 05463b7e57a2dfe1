/*
 * Room generates the implementation of this interface. None of its functions suspend, so each call
 * blocks its thread, and Room by default rejects them on the main thread.
 */
package com.nordemex.cloudya.core.datamodel.extension

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PhoneExtensionDao {

    /**
     * A row with the same uid is replaced rather than failing, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhoneExtension(phoneExtension: PhoneExtension): Long

    @Query("SELECT * FROM phone_extension_table WHERE user_token_id = :userinfoId")
    fun getPhoneExtensionByUserInfoUid(userinfoId: Long): List<PhoneExtension>

    @Delete
    fun deletePhoneExtension(extension: PhoneExtension)

    @Update
    fun updatePhoneExtension(extension: PhoneExtension)
}
