/*
 * Room entity for conference_detail_table, keyed by a Long uid. It stores the PINs, the external
 * numbers and the service number that the detail queries filter on.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conference_detail_table")
class AudioConferenceDetail(@PrimaryKey val uid: Long,
                            val displayName: String,
                            val extensionNumber: String,
                            val adminPIN: String?,
                            val userPIN: String,
                            val externalPhoneNumbers: List<String>?,
                            val serviceNumber: String)
