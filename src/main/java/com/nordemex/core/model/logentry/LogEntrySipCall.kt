package com.nordemex.core.model.logentry

import java.io.Serializable

/**
 * A log line about a SIP call started through a push invite (broadcast CALL_PUSH_LOGS, extra
 * "callPushSipData"); the app stores its toString() as a SIP log entry.
 */
data class LogEntrySipCall(
    val timestamp: Long,
    val pushInviteMessageId: String?,
    val callId: String?,
    val event: String
) : Serializable
