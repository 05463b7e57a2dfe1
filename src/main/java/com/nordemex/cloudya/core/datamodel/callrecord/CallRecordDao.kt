/*
 * Reads and writes the call history table, where the timestamp text is the only key: a record
 * stored under an existing timestamp replaces the old one, and deletions pick rows by one
 * timestamp, by a list of them, or all at once.
 */
package com.nordemex.cloudya.core.datamodel.callrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The call history (table call_record), keyed by timestamp.
 */
@Dao
interface CallRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCallRecord(callRecord: CallRecord)

    @Query("DELETE FROM call_record WHERE timestamp = :timestamp")
    fun deleteCallRecordByTimestamp(timestamp: String)

    @Query("DELETE FROM call_record")
    fun deleteAllCallRecords()

    @Query("DELETE FROM call_record WHERE timestamp in (:timestamps)")
    fun deleteCallRecordsByTimestamp(timestamps: List<String>)

    /**
     * At most one row comes back, as timestamp is the key; the list is empty when no record has
     * that timestamp.
     */
    @Query("SELECT * FROM call_record WHERE timestamp = :timestamp")
    fun getCallRecord(timestamp: String): List<CallRecord>

    /**
     * Records between startDate and endDate, newest first. An empty bound is no bound.
     */
    @Query("SELECT * FROM call_record WHERE (:endDate = '' OR timestamp <= :endDate) AND (:startDate = '' OR timestamp >= :startDate) ORDER BY timestamp DESC")
    fun getCallRecords(endDate: String, startDate: String): List<CallRecord>
}
