/*
 * Ties one call-through phone number to a user token row: the foreign key makes the database
 * reject a usertoken_id with no matching UserToken uid, and the index serves lookups by token.
 */
package com.nordemex.cloudya.core.datamodel.callthrough

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.nordemex.cloudya.core.datamodel.userinfo.UserToken

/**
 * The call-through phone number registered for one user token (table call_through_info).
 */
@Entity(
    tableName = "call_through_info",
    foreignKeys = [ForeignKey(entity = UserToken::class, parentColumns = ["uid"], childColumns = ["usertoken_id"])],
    indices = [Index("usertoken_id")]
)
/**
 * A uid of 0 asks Room for a new key.
 */
data class CallThroughInfo(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    @ColumnInfo(name = "phone_number") val phoneNumber: String,
    @ColumnInfo(name = "usertoken_id") val userTokenId: Long
)
