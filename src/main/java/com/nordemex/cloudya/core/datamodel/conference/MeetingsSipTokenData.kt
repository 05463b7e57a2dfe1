package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

/**
 * The SIP token with which a meeting member registers for the meeting call: the token data and its
 * signature travel together. Both are vars because a fresh token is written into an existing
 * meeting in place (CallHelper).
 */
data class MeetingsSipTokenData(
    var data: String,
    var signature: String
) : Serializable
