package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

/**
 * The caller's own membership in a meeting conference: its SIP token and the API token.
 */
data class MeetingsMemberData(
    val sipToken: MeetingsSipTokenData,
    val apiToken: String?
) : Serializable
