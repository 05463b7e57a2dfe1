/*
 * Saves a SIP call to the log entry DAO as a SIP log entry whose text is the call's toString()
 * form.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.core.datamodel.logentry.LogEntry
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryType
import com.nordemex.core.model.logentry.LogEntrySipCall

suspend fun insertSipLogEntry(activity: MainActivity, sipLog: LogEntrySipCall) {
    activity.getDataRepository().logEntryDao.insertLogEntry(LogEntry(0L, LogEntryType.SIP, sipLog.toString()))
}
