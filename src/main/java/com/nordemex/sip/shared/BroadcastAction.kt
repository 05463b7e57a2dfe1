/*
 * Names the kinds of broadcast actions in the SIP layer: registration, call lifecycle, codecs,
 * statistics, notifications and conference data.
 */
package com.nordemex.sip.shared

@Suppress("EnumEntryName")
enum class BroadcastAction {
    REGISTRATION,
    INCOMING_CALL,
    CALL_STATE,
    OUTGOING_CALL,
    STACK_STATUS,
    MISSED_CALL,
    RAISE_EXCEPTION,
    CODEC_PRIORITIES,
    CODEC_PRIORITIES_SET_STATUS,
    VIDEO_SIZE,
    CALL_STATS,
    CALL_PUSH_LOGS,
    UPDATE_CALL,
    UPDATE_NOTIFICATION,
    MERGE_CALLS_SUCCESSFULL,
    VIDEOROOM_ENABLED,
    CONNECTION_STARTINCOMING,
    CONFERENCE_DATA_RECEIVED
}
