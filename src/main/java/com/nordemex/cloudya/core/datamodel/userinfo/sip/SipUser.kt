package com.nordemex.cloudya.core.datamodel.userinfo.sip

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The SIP account of the logged-in user (table sip_user). Pass uid 0 so Room assigns one; the
 * latest row is the current session.
 */
@Entity(tableName = "sip_user")
data class SipUser(
    @PrimaryKey(autoGenerate = true) val uid: Long = 0,
    @ColumnInfo(name = "sip_username") val sipUsername: String,
    @ColumnInfo(name = "sip_secret") val sipSecret: String,
    @ColumnInfo(name = "sip_registrar") val sipRegistrar: String,
    val expiry: String?,
    val hmac: String?,
    @ColumnInfo(name = "unique_device_id") val uniqueDeviceId: String?
)
