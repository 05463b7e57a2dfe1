package com.nordemex.sip.externalaccess

import java.io.Serializable

/**
 * The first Diversion header of an incoming call: who diverted it (redir, e.g. "100") and why
 * (reason, e.g. "unconditional", "queue"). Travels as a Serializable extra ("diversion").
 */
data class SipCallDiversion(
    val redir: String,
    val reason: String
) : Serializable
