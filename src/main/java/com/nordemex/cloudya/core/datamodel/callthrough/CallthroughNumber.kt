package com.nordemex.cloudya.core.datamodel.callthrough

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A call-through access number of one country (table call_through_number). The backend's
 * CallThroughNumberResponse turns into one of these with uid 0, so Room assigns the key.
 */
@Entity(tableName = "call_through_number")
data class CallthroughNumber(
    val mcc: String,
    @ColumnInfo(name = "iso_3166_2") val iso31662: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String,
    @PrimaryKey(autoGenerate = true) val uid: Long
) : java.io.Serializable
