/*
 * Keeps the call-through access numbers per country, looked up and deleted by uid, by mcc or all
 * at once.
 */
package com.nordemex.cloudya.core.datamodel.callthrough

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Call-through access numbers per country (table call_through_number).
 */
@Dao
interface CallthroughNumberDao {

    /**
     * Ids come back in list order. A uid of 0 always gets a new key, so inserting the same numbers
     * again adds copies; only a known non-zero uid replaces a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCallThroughNumbers(callThroughNumbers: List<CallthroughNumber>): List<Long>

    @Query("DELETE FROM call_through_number WHERE uid = :uid")
    fun deleteCallthroughNumber(uid: String)

    @Query("DELETE FROM call_through_number WHERE mcc = :mcc")
    fun deleteCallthroughNumberByMcc(mcc: String)

    @Query("DELETE FROM call_through_number")
    fun deleteCallthroughNumbers()

    @Query("SELECT * FROM call_through_number")
    fun getCallthroughNumbers(): List<CallthroughNumber>

    @Query("SELECT * FROM call_through_number WHERE uid = :uid")
    fun getCallthroughNumber(uid: String): List<CallthroughNumber>

    @Query("SELECT * FROM call_through_number WHERE mcc = :mcc")
    fun getCallthroughNumberByMcc(mcc: String): List<CallthroughNumber>
}
