/*
 * Room access to token rows by SIP username; these calls are not suspend functions, so they run
 * synchronously on the calling thread.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface UserTokenDao {
    @Transaction
    @Query("select * from user_token_table where sipUsername = :userName")
    fun getUserInfo(userName: String) : List<UserToken>

    /**
     * REPLACE overwrites any row with the same sipUsername and uid, and the call returns the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfoDao(userToken: UserToken) : Long

    @Update
    fun updateUserInfo(voiceToken: UserToken)
}
