/*
 * Room entity for the in_app_update table that records, per version split into major, minor and
 * patch numbers, whether an update was refused.
 */
package com.nordemex.cloudya.core.datamodel.appupdate

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "in_app_update")
data class InAppUpdate(
    @PrimaryKey(autoGenerate = true) val id: Long, // we auto generate, this is unique
    val updateRefused: Boolean,
    val majorVersion: Int,
    val minorVersion: Int,
    val patchVersion: Int
) : Serializable
