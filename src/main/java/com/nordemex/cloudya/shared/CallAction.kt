package com.nordemex.cloudya.shared

/**
 * What is to happen to a telecom connection that does not exist yet: the SIP side may answer,
 * hold, cancel or end a call before the system has created its connection, so the action is kept
 * under the call id (ConnectionRegistry.callActions) and applied when the connection comes.
 */
enum class CallAction {
    ACCEPT,
    HOLD,
    CANCEL,
    END
}
