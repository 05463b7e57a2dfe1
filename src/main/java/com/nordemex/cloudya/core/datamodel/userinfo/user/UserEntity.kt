package com.nordemex.cloudya.core.datamodel.userinfo.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.nordemex.cloudya.core.datamodel.userinfo.UserToken

/**
 * The stored user of one user token (table user). Pass uid 0 so Room assigns one.
 */
@Entity(
    tableName = "user",
    foreignKeys = [ForeignKey(entity = UserToken::class, parentColumns = ["uid"], childColumns = ["usertoken_id"])],
    indices = [Index("usertoken_id")]
)
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val uid: Long = 0,
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val language: String,
    val uuid: String,
    @ColumnInfo(name = "usertoken_id") val userTokenId: Long
)
