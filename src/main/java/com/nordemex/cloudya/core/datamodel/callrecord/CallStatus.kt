package com.nordemex.cloudya.core.datamodel.callrecord

/**
 * Outcome of a call record. Stored by name (Converters), so the names must stay as they are.
 */
enum class CallStatus {
    MISSED,
    ACCEPTED
}
