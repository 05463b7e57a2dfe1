package com.nordemex.cloudya.core.service

/**
 * The kinds of call a feature check is asked about (UserSession.isEnabled). CALL is a call over
 * the user's line, which needs an active session with mobility.
 */
enum class CallType {
    CALL
}
