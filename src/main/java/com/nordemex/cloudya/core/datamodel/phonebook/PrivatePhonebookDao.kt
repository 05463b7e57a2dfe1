/*
 * Declares Room operations on phonebook_private: bulk insert, full read, lookup by display number
 * and a full wipe.
 */
package com.nordemex.cloudya.core.datamodel.phonebook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PrivatePhonebookDao {
    /**
     * REPLACE overwrites any row whose primary key clashes; the returned list holds each entry's
     * row id, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhonebookEntries(privatePhonebook: List<PhonebookPrivate>): List<Long>

    @Query("SELECT * from phonebook_private")
    fun getPhonebookEntries(): List<PhonebookPrivate>

    /**
     * The argument is a LIKE pattern, so callers add % or _ wildcards themselves; without them it
     * matches the whole value, ignoring ASCII case in SQLite.
     */
    @Query("SELECT * from phonebook_private WHERE display_number LIKE :displayNumber")
    fun getPhonebookEntryByDisplayNumber(displayNumber: String): List<PhonebookPrivate>

    /**
     * Removes every row, so a following insert rebuilds the table from scratch.
     */
    @Query("DELETE from phonebook_private")
    fun deleteAllPhonebookEntries()

}
