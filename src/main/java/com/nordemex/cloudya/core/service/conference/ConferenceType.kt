package com.nordemex.cloudya.core.service.conference

/**
 * Kind of an audio conference dialled by SIP: a standard room with a fixed pin, or a dynamic one.
 */
enum class ConferenceType {
    STANDARD,
    DYNAMIC
}
