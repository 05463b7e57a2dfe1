package com.nordemex.cloudya.core.service.conference

/**
 * Commands to the conference stream: open it (START_CONF_STREAM) or close it (STOP_CONF_STREAM).
 */
enum class ConferenceAction : ConferenceActionType {
    START_CONF_STREAM,
    STOP_CONF_STREAM
}
