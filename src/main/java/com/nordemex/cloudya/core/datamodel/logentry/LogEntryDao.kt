/*
 * Storage contract for log entries: insert one, read all, and delete entries selected by an
 * integer id.
 */
package com.nordemex.cloudya.core.datamodel.logentry

interface LogEntryDao {
    fun insertLogEntry(event: LogEntry)

    fun getLogEntries(): List<LogEntry>

    fun deleteOldEntries(id: Int)
}
