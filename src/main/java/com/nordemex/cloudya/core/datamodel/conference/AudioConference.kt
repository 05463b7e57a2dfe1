/*
 * Room entity for one row of conference_table, keyed by the "id" column. It is also Serializable,
 * so a whole conference can be passed along as one object. It builds a composite name from its
 * identifier and service number, and reports whether each PIN is set.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "conference_table")
class AudioConference(@PrimaryKey @ColumnInfo(name = "id") val uid: String,
                      val displayName: String,
                      val extensionNumber: String,
                      val userPin: String,
                      val adminPin: String?,
                      var memberCount: String?,
                      val serviceNumber: String,
                      val externalIdentifier: String,
                      val role: String?) : Serializable {

    /**
     * Joins externalIdentifier and serviceNumber with a hyphen and zero-pads the number on the
     * left to four characters: "abc" and "7" give "abc-0007". A number longer than four characters
     * is kept unchanged.
     */
    val name: String
        get() = "$externalIdentifier-${serviceNumber.padStart(4, '0')}"

    val isAdminPinSet: Boolean
        get() {
            // A null admin PIN and an empty one both count as unset.
            return !(adminPin == null || adminPin.isEmpty())
        }

    val isUserPinSet: Boolean
        get() {
            return userPin.isNotEmpty()
        }

    override fun toString(): String {
        return "AudioConference(uid='$uid', displayName='$displayName', extensionNumber='$extensionNumber', userPin='$userPin', adminPin=$adminPin, " +
                "memberCount=$memberCount, serviceNumber='$serviceNumber', externalIdentifier='$externalIdentifier', role=$role)"
    }
}
