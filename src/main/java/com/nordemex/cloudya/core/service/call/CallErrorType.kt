package com.nordemex.cloudya.core.service.call

/**
 * Why a call failed, as shown on the call screen: the far end was busy (486), temporarily
 * unavailable (480) or the call failed otherwise (4xx-6xx).
 */
enum class CallErrorType {
    NONE,
    BUSY,
    TEMPORARY_UNAVAILABLE,
    FAILED
}
