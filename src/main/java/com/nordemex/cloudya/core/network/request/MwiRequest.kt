package com.nordemex.cloudya.core.network.request

/**
 * Body that sets the message-waiting flag of one voicemail (false marks it seen).
 */
data class MwiRequest(
    val mwi: Boolean
)
