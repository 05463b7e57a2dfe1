/*
 * Room entity for the in_app_rating table that stores, per version, whether the app was rated or a
 * rating refused, and compares itself with a given version.
 */
package com.nordemex.cloudya.core.datamodel.appusage

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "in_app_rating")
data class InAppRating(
    @PrimaryKey(autoGenerate = true) val id: Long, // we auto generate, this is unique
    val rated: Boolean,
    val rating_refused: Boolean,
    val majorVersion: Int,
    val minorVersion: Int,
    val patchVersion: Int
) : Serializable {
    /**
     * True only when the major numbers match and rated is set; e.g. a 3.x row with rated true
     * gives true for 3 and false for 2.
     */
    fun hasRatedMajorVersion(majorVersion: Int): Boolean {
        if (this.majorVersion == majorVersion) {
            if (rated == true) {
                return true
            }
        }
        return false
    }
    /**
     * Returns true for any row whose major and minor numbers both match, whatever rated and
     * rating_refused hold; e.g. a 2.3 row gives true for (2, 3).
     */
    fun hasRatedMinorVersion(majorVersion: Int, minorVersion: Int): Boolean {
        if (this.majorVersion == majorVersion) {
            if (this.minorVersion == minorVersion) {
                return true
            }
        }
        return false
    }
}
