/*
 * Forwards each pjsua2 log entry's message to DebugLog under this writer's tag; a null entry or
 * message is dropped.
 */
package com.nordemex.sip.internal.pjsip

import logging.DebugLog

import org.pjsip.pjsua2.LogEntry
import org.pjsip.pjsua2.LogWriter

class PJSipLogWriter : LogWriter(){

    override fun write(entry: LogEntry?) {
        val msg = entry?.msg ?: return
        DebugLog.log(DebugLog.tag(this), msg)
    }
}
