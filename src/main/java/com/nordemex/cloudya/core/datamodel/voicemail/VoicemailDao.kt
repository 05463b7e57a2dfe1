/*
 * Room DAO for the voicemail table. Inserts replace any row with the same primary key. Deletes go
 * by id or clear the table. Reads return all rows, or count them by new_status, where 1 counts as
 * unheard and 0 as heard (the value setVoiceMailSeen writes).
 */
package com.nordemex.cloudya.core.datamodel.voicemail

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Voicemail messages kept locally (table voicemail).
 */
@Dao
interface VoicemailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVoicemail(voicemail: Voicemail)

    /**
     * Returns the SQLite row IDs Room assigns, one per list item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVoicemails(voicemails: List<@JvmWildcard Voicemail>): List<Long>

    @Query("DELETE FROM voicemail WHERE id = :id")
    fun deleteVoicemailById(id: String)

    @Query("DELETE FROM voicemail")
    fun deleteAllVoicemails()

    /**
     * Marks the message as heard.
     */
    @Query("UPDATE voicemail SET new_status = 0 WHERE id = :voiceMailId")
    fun setVoiceMailSeen(voiceMailId: String)

    @Query("SELECT * FROM voicemail")
    fun getAllVoicemails(): List<Voicemail>

    @Query("SELECT count(id) FROM voicemail WHERE new_status = 1")
    fun getUnseenVoicemailCount(): Int

    @Query("SELECT count(id) FROM voicemail WHERE new_status = 0")
    fun getSeenVoicemailCount(): Int
}
