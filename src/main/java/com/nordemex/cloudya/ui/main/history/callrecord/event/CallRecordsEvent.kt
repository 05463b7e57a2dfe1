/*
 * Carries one call record plus an extra action string, handing every other field to
 * CallRecordsEventModel. It renders all eleven values as one parenthesized list of key='value'
 * pairs.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.event

class CallRecordsEvent(
    val action: String?,
    name: String?,
    direction: String?,
    status: String?,
    duration: String?,
    local: String?,
    refer: String?,
    referDisplayName: String?,
    remote: String?,
    remoteDisplayName: String?,
    timestamp: String
) : CallRecordsEventModel(
    name,
    direction,
    status,
    duration,
    local,
    refer,
    referDisplayName,
    remote,
    remoteDisplayName,
    timestamp,
) {
    override fun toString(): String {
        // A null field prints as the text null inside its quotes, for example action='null'. The
        // two display names appear under snake_case keys.
        return "(action='$action', name='$name', direction='$direction', status='$status', duration='$duration', local='$local', refer='$refer', refer_display_name='$referDisplayName', remote='$remote', remote_display_name='$remoteDisplayName', timestamp='$timestamp')"
    }
}
