/*
 * Room row that stores a voice token and SIP user id for each pair of SIP username and uid.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import androidx.room.Entity

@Entity(tableName = "user_token_table", primaryKeys = ["sipUsername", "uid"])
data class UserToken(
    val uid: Long,
    val sipUsername: String,
    val sipUserId: Long,
    val voiceToken: String,
)
