package com.nordemex.sip.internal.pjsip

/**
 * The priority of one codec (pjsua codec id such as "PCMA/8000" or "opus"; 0 disables it, higher
 * is preferred). SipService keeps the list in its preferences (see CodecPriorityListToken) and
 * hands it to the endpoint when the stack starts.
 */
data class CodecPriority(
    val codecId: String,
    val priority: Int
)
