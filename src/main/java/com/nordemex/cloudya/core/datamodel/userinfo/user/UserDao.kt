/*
 * Room queries that insert, update and look up the user row of a user token.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The stored user of each user token (table user).
 */
@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity): Long

    /**
     * Locates the row by its primary key uid; with no match nothing changes.
     */
    @Update
    fun updateUser(user: UserEntity)

    @Query("SELECT * FROM user WHERE usertoken_id = :userTokenId")
    fun getUserByUserTokenId(userTokenId: Long): List<UserEntity>
}
