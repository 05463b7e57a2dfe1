/*
 * Bundles one call's SIP data, duration, codec, state status and optional receive and transmit RTP
 * stream statistics, keyed by call id, in serializable form.
 */
package com.nordemex.cloudya.core.datamodel.logentry

import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.shared.RtpStreamStats
import java.io.Serializable

data class LogEntryCallStatistics(
    val callId: String,
    val sipCallData: SipCallData,
    val duration: Int,
    val audioCodec: String?,
    val callStateStatus: Int,
    val rxStatistics: RtpStreamStats?,
    val txStatistics: RtpStreamStats?
) : Serializable
