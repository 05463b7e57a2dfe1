/*
 * One stored log line with its id and its LogEntryType category.
 */
package com.nordemex.cloudya.core.datamodel.logentry

data class LogEntry(
    val id: Long,
    val logEntryType: LogEntryType,
    val logEntry: String
)
