package com.nordemex.sip.internal.pjsip

import java.io.Serializable

/**
 * Jitter of an RTP stream in microseconds: maximum, mean and minimum.
 */
data class Jitter(
    val max: Int,
    val mean: Int,
    val min: Int
) : Serializable
