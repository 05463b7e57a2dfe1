/*
 * Categories a LogEntry can carry: SIP, push and call statistics.
 */
package com.nordemex.cloudya.core.datamodel.logentry

enum class LogEntryType {
    SIP, PUSH, CALL_STATS
}
