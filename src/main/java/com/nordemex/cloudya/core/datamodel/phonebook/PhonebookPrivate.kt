/*
 * Defines one Room row of the phonebook_private table, with a required discriminator and nullable
 * display name, display number and extension columns; it is Serializable so instances can go
 * through Java serialization.
 */
package com.nordemex.cloudya.core.datamodel.phonebook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With autoGenerate, an id of 0 makes Room assign a fresh key on insert, while an existing id hits
 * the DAO's REPLACE rule.
 */
@Entity(tableName = "phonebook_private")
class PhonebookPrivate(
        @PrimaryKey(autoGenerate = true) val id: Long,
        @ColumnInfo(name = "discriminator") val discriminator: String,
        @ColumnInfo(name = "display_name") val displayName: String?,
        @ColumnInfo(name = "display_number") val displayNumber: String?,
        @ColumnInfo(name = "extension_number") val extensionNumber: String?) : Serializable {}
