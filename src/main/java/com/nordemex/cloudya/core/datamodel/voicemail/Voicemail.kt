package com.nordemex.cloudya.core.datamodel.voicemail

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One voicemail message (table voicemail). newStatus is true while the message is unheard;
 * created is the time it was left.
 */
@Entity(tableName = "voicemail")
data class Voicemail(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "caller_id_num") val callerIdNum: String,
    @ColumnInfo(name = "caller_id_name") val callerIdName: String,
    @ColumnInfo(name = "caller_id_context") val callerIdContext: String,
    val duration: Int,
    @ColumnInfo(name = "new_status") var newStatus: Boolean,
    @ColumnInfo(name = "mime_type") val mimeType: String?,
    val created: Long,
    val size: Long
)
