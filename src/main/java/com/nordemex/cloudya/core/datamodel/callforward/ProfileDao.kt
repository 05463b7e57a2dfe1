package com.nordemex.cloudya.core.datamodel.callforward

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Call forwarding profiles kept locally (table call_forwarding_profile); rules are stored as JSON
 * text through Converters.
 */
@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfiles(profiles: List<Profile>): List<Long>

    @Query("DELETE FROM call_forwarding_profile")
    fun deleteAllProfiles()

    @Query("SELECT * FROM call_forwarding_profile")
    fun getAllProfiles(): List<Profile>

    /**
     * Null when no profile has this id.
     */
    @Query("SELECT * FROM call_forwarding_profile WHERE id = :id")
    fun getProfile(id: String): Profile?

    /**
     * Null when no profile is active.
     */
    @Query("SELECT * FROM call_forwarding_profile WHERE active = 1")
    fun getActiveProfile(): Profile?
}
