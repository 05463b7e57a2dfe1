package com.nordemex.cloudya.core.service.conference

/**
 * The kind of conference a call is in, from the conference invite the SIP peer sends
 * ("dynamic_conference"): a dynamic (ad hoc) conference or a standard conference room.
 */
enum class ConferenceType {
    STANDARD,
    DYNAMIC
}
