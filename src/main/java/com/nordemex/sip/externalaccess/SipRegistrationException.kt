package com.nordemex.sip.externalaccess

/**
 * A SIP registration failed or is missing. isPushInvite tells that the registration was started
 * to take a call pushed as invite (only those errors show the offline banner).
 */
class SipRegistrationException(
    message: String,
    val isPushInvite: Boolean
) : Exception(message)
