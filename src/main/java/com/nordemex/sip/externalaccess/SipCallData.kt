package com.nordemex.sip.externalaccess

import java.io.Serializable

/**
 * Identifies one SIP call in the broadcasts of the SIP service: the account (its id URI, e.g.
 * "sip:100@host"), the SIP Call-ID, the call label that the app puts in the X-Cloudya-Call-Data
 * header (callIdExt) and, for calls into a video room, the room id. Travels as a Serializable
 * extra ("sipCallData").
 */
data class SipCallData(
    val accountId: String,
    val callId: String,
    val callIdExt: String,
    val roomId: String?
) : Serializable
