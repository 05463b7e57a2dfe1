/*
 * Room entity for one phone extension, stored as a row in phone_extension_table and tied to a user
 * through user_token_id, which the DAO filters on. Nullable columns may stay empty, and isActive
 * defaults to false.
 */
package com.nordemex.cloudya.core.datamodel.extension

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, a uid of 0 lets Room assign a new key on insert. The List inboundPhoneNumbers
 * column can only be stored through a Room type converter.
 */
@Entity(tableName = "phone_extension_table")
data class PhoneExtension (
    @PrimaryKey(autoGenerate = true) val uid: Long,
    @ColumnInfo(name = "is_active") val isActive: Boolean = false,
    @ColumnInfo(name = "local_id") val id: Int?,
    @ColumnInfo(name = "extension_id") val extensionId: String,
    @ColumnInfo(name = "inbound_trunk_number") val inboundTrunkNumber: String?,
    @ColumnInfo(name = "phone_extension") val extensionNumber: String,
    @ColumnInfo(name = "phone_extension_name") val name: String,
    @ColumnInfo(name = "voicemail_hash") val voicemailHash: String,
    @ColumnInfo(name = "customer_id") val customerId: Int,
    @ColumnInfo(name = "country_code") val countryCode: String?,
    @ColumnInfo(name = "user_token_id") val userTokenId: Long,
    @ColumnInfo(name = "trunksLineCount") val trunksLineCount: Int?,
    @ColumnInfo(name = "inboundPhoneNumbers") val inboundPhoneNumbers: List<String>?,
    @ColumnInfo(name = "is_coachee") val isCoachee: Boolean?
)
