package com.nordemex.sip.internal.pjsip

import android.content.Intent
import app.broadcast.BroadcastSender
import broadcast.BroadcastActions
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.RtpStreamStats
import logging.DebugLog

/** A debug line of the SIP engine glue. */
internal fun lgd(message: String) = DebugLog.log("SipService", message)

/** The account data of the account (PJSipAccount keeps it as data). */
internal val PJSipAccount.accountData: PJSipAccountData
    get() = data

/** A failed registration, as RAISE_EXCEPTION (read back as SipRegistrationException). */
internal fun BroadcastSender.sendRegistrationException(exception: SipRegistrationException) =
    sendException(exception)

/** The app should bring up the system incoming-call UI for this caller (CONNECTION_STARTINCOMING). */
internal fun BroadcastSender.sendIncomingCallStart(name: String, number: String) = Intent().let {
    it.action = BroadcastActions.actionFor(BroadcastAction.CONNECTION_STARTINCOMING, context)
    it.putExtra("name", name)
    it.putExtra("number", number)
    context.sendBroadcast(it)
}

/** A merge ended with one call left, off hold (MERGE_CALLS_SUCCESSFULL). */
internal fun BroadcastSender.sendMergeCallsSuccessfull(accountId: String, callId: String) = Intent().let {
    it.action = BroadcastActions.actionFor(BroadcastAction.MERGE_CALLS_SUCCESSFULL, context)
    it.putExtra("accountID", accountId)
    it.putExtra("callId", callId)
    context.sendBroadcast(it)
}

/** The statistics of a call's audio stream when it ends (CALL_STATS). */
internal fun BroadcastSender.sendCallStats(
    sipCallData: SipCallData,
    duration: Int,
    codec: String,
    callStatus: Int,
    rxStream: RtpStreamStats,
    txStream: RtpStreamStats
) = Intent().let {
    it.action = BroadcastActions.actionFor(BroadcastAction.CALL_STATS, context)
    it.putExtra("sipCallData", sipCallData)
    it.putExtra("callStatsDuration", duration)
    it.putExtra("callStatsAudioCodec", codec)
    it.putExtra("callStatsCallStatus", callStatus)
    it.putExtra("callStatsRxStream", rxStream as android.os.Parcelable)
    it.putExtra("callStatsTxStream", txStream as android.os.Parcelable)
    context.sendBroadcast(it)
}

/** A log line about a call that came in through a push invite (CALL_PUSH_LOGS). */
internal fun BroadcastSender.sendCallPushLog(entry: com.nordemex.core.model.logentry.LogEntrySipCall) = Intent().let {
    it.action = BroadcastActions.actionFor(BroadcastAction.CALL_PUSH_LOGS, context)
    it.putExtra("callPushSipData", entry)
    context.sendBroadcast(it)
}
