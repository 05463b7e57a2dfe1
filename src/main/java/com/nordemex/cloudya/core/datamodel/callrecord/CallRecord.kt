package com.nordemex.cloudya.core.datamodel.callrecord

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One call of the call history, stored in call_record and keyed by its timestamp text.
 * CallRecordResponse.retrieveData builds it from the backend's answer; direction and status are
 * stored by name through Converters.
 */
@Entity(tableName = "call_record")
data class CallRecord(
    val direction: DirectionType,
    val duration: String?,
    val refer: String?,
    @ColumnInfo(name = "refer_display_name") val referDisplayName: String?,
    val remote: String?,
    @ColumnInfo(name = "remote_e164") val remoteE164: String?,
    @ColumnInfo(name = "remote_display_name") val remoteDisplayName: String?,
    val source: String?,
    val status: CallStatus,
    @PrimaryKey val timestamp: String,
    val uuid: String?,
    val local: String?,
    @ColumnInfo(name = "local_display_name") val localDisplayName: String?,
    @ColumnInfo(name = "local_discriminator") val localDiscriminator: String?
) : Serializable {
    /** Busy lamp status of the remote party, set from the voice control extension list; not stored. */
    @Ignore
    var blfStatus: Int = -1
}
