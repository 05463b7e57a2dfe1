/*
 * Stores, deletes and reads the call-through numbers tied to a user token.
 */
package com.nordemex.cloudya.core.datamodel.callthrough

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The call-through number registered for a user token (table call_through_info).
 */
@Dao
interface CallThroughInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCallthroughNumber(vararg infos: CallThroughInfo)

    @Delete
    fun delete(callThroughInfo: CallThroughInfo)

    /**
     * Empty when the token has none; as only uid is unique, one token may have several rows.
     */
    @Query("SELECT * FROM call_through_info WHERE usertoken_id = :userInfoUid")
    fun getCallthroughNumberByUserInfoUid(userInfoUid: Long): List<CallThroughInfo>
}
