/*
 * Wraps a pjsua2 Account for one SIP identity, tracking its registration and the calls it owns,
 * keyed by SIP Call-ID string. setRegistration raises the registering flag and onRegState settles
 * it, and startCall polls both flags before dialing. Incoming calls are screened in turn against
 * the do-not-disturb and decline-all preferences, the C2D header, and busy/call-waiting rules.
 * Only then is 180 Ringing sent and the UI notified through the service's broadcast sender.
 * removeCall keeps mergeCallIds in step with callsById. The companion helpers read custom headers
 * straight from the raw request text.
 */
package com.nordemex.sip.internal.pjsip

import broadcast.BroadcastActions
import calls.CallRequest

import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.SipCallState
import com.nordemex.sip.shared.SipRegistrationState

import crashreporting.CrashReporter

import java.util.Date

import logging.DebugLog

import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.SipHeader
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_role_e
import org.pjsip.pjsua2.pjsip_status_code

internal class PJSipAccount(val sipService: SipService, val data:PJSipAccountData): Account() {

    @Volatile
    private var registering = false
    /**
     * Passed into each SipRegistrationException report, and reset to false whenever a registration
     * attempt settles in onRegState.
     */
    private var registrationAborted = false

    @Volatile
    var registered = false

    /**
     * Filled by startCall and onIncomingCall and emptied only by removeCall; disconnectCalls
     * leaves entries in place.
     */
    private val callsById: HashMap<String, SipCall> = HashMap()

    /**
     * When removeCall leaves exactly one id here, that call's onHold flag is cleared and a merge
     * success is broadcast for it.
     */
    var mergeCallIds: ArrayList<String> = ArrayList()

    @Suppress("MemberVisibilityCanBePrivate")
    var activeCallId:String = ""

    /**
     * Handed to every CallIdentity lookup of a caller's name and number.
     */
    var numberFormat: Int = 2

    /**
     * There are three registration cases: with neither flag set, registration is started and the
     * method throws at once, so the caller must retry; while registering, it waits; when already
     * registered, it dials directly. Returns null if dialing throws.
     */
    fun startCall(request: CallRequest): SipCall? {
        if (!registered && !registering) {
            sipService.startRegistration(null, false)
            throw SipRegistrationException("Try to start call while no registration is active and not in progress", false)
        } else if (!registered && registering) {
            // Polls every 150 ms and gives up on the 33rd tick, about 4.95 s. A failed
            // registration leaves registered false, so the loop then runs until the timeout.
            var timeout = 0
            val timeoutThreshold = 33
            while (!registered || registering) {
                timeout++
                Thread.sleep(150)
                if (timeout >= timeoutThreshold) {
                    throw SipRegistrationException("Got Timeout while waiting to finish registration during call initiation", false)
                }
            }
        }
        // Passing null excludes no call, so every existing call is held if confirmed, or else
        // rejected, before the new one is placed.
        disconnectCalls(null)
        val call = SipCall(this)
        call.displayName = request.displayName
        val prm = CallOpParam()

        val confNu = request.conferenceNd
        val confNh = request.conferenceNh
        // Both conference headers are added together or not at all.
        if (confNu != null && confNh != null) {
            val sipHeader = SipHeader()
            sipHeader.hName = "X-Cloudya-Conf-ND"
            sipHeader.hValue = confNu
            prm.txOption.headers.add(sipHeader)
            val sipHeader2 = SipHeader()
            sipHeader2.hName = "X-Cloudya-Conf-NH"
            sipHeader2.hValue = confNh
            prm.txOption.headers.add(sipHeader2)
        }

        try {
            val remoteUri = request.destination
            if (remoteUri.startsWith("sip:")) {
                call.makeCall(remoteUri, prm)
            } else {
                if ("*" == data.getRealm()) {
                    call.makeCall("<sip:" + remoteUri + ">", prm)
                } else {
                    call.makeCall(
                        "<sip:" + remoteUri + "@" + data.getRealm() + ">",
                        prm
                    )
                }
            }
            // The call is stored only after makeCall succeeds; on an exception it is never added
            // and null is returned.
            val callId = call.info.callIdString
            callsById[callId] = call
            DebugLog.log(this)
            call.id

        } catch (exception: Exception) {
            DebugLog.log(this)
            return null
        }
        return call
    }

    fun getCall(callId: String): SipCall? = callsById[callId]

    fun hasCalls(): Boolean {
        return callsById.size > 0
    }

    /**
     * True only for a call in the UAS (incoming) role that is still INCOMING or EARLY, that is,
     * one not yet answered; confirmed or outgoing calls do not count.
     */
    fun hasActiveCall(): Boolean {
        for (call in callsById.values) {
            DebugLog.log(this)
            call.info.role
            call.info.state

            val isIncoming: Boolean = call.info.role == pjsip_role_e.PJSIP_ROLE_UAS || call.info.role == pjsip_role_e.PJSIP_ROLE_UAS

            val isIncoming2: Boolean = call.info.state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING || call.info.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY

            if (isIncoming && isIncoming2) {
                return true
            }
        }
        return false
    }

    /**
     * excludeCallId is compared with the numeric pjsua call id, not with the string key of
     * callsById.
     */
    fun disconnectCalls(excludeCallId: Int?) {
        for (call in callsById.values) {
            val callID = call.id
            var hang = false

            if (excludeCallId == null) {
                hang = true
            } else if (callID != excludeCallId) {
                hang = true
            }

            if (!hang) {
                continue
            }

            // Confirmed calls are put on hold as the hold control does (re-INVITE, microphone
            // stopped, HOLD reported), not hung up; every other call is dropped.
            if (call.getCallState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                call.setHold2(true)
            } else {
                call.rejectCall()
                // DISCONNECTED is broadcast right away for rejected calls; held calls get no
                // broadcast here.
                sipService.broadcastSender().sendCallState(SipCallData(data.getIdUri(), call.info.callIdString, call.callLabel, null) ,SipCallState.DISCONNECTED, call.getCallState(), call.confirmedAt, call.onHold, call.muted)
            }

            // Cleared for any processed call, whether held or rejected.
            if (call.info.callIdString == activeCallId) {
                activeCallId = ""
            }
        }
    }

    /**
     * Unknown ids are ignored. Example: with mergeCallIds [A, B], removing A leaves [B], so B's
     * onHold becomes false and success is reported for B. Only the flag changes here.
     */
    fun removeCall(callId: String) {
        if (callsById[callId] == null) {
            return
        }
        DebugLog.log(this)
        callsById.remove(callId)
        if (mergeCallIds.contains(callId)) {
            mergeCallIds.remove(callId)
            if (mergeCallIds.size == 1) {
                val mergedCall: SipCall? = getCall(mergeCallIds[0])
                if (mergedCall != null) {
                    mergedCall.onHold = false
                    sipService.broadcastSender().sendMergeCallsSuccessfull(data.getIdUri(), mergedCall.info.callIdString)
                }
            }
        }
    }

    override fun onIncomingCall(prm: OnIncomingCallParam) {
        val callId = prm.callId
        val call = SipCall(this, callId)
        var incomingNumber:String = ""
        var incomingName:String = ""

        // Stored before screening, so the declined and busy paths below also leave the call in
        // callsById until removeCall runs.
        callsById[call.info.callIdString] = call

        DebugLog.log(this)
        data.getIdUri(false)

        // Either preference declines the call after reporting it as missed. An exception is
        // logged, and the method returns in both cases.
        if (sipService.sharedPreferencesManager.getPreferences().getBoolean("PJSipService_dnd_pref", false) || sipService.sharedPreferencesManager.getPreferences().getBoolean("PJSipService_decline_all_pref", false)) {
            try {
                val incomingCallIdentity = CallIdentity(numberFormat, call.info.remoteUri, null)
                incomingName = incomingCallIdentity.name
                incomingNumber = incomingCallIdentity.number
                sipService.broadcastSender().sendMissedCall(Date().time, incomingName, incomingNumber)
                call.decline()
                DebugLog.log(this)
                prm.callId
            } catch (exception: Exception) {
                DebugLog.log(this)
            }
            return
        }

        // C2D Feature. Call abweisen mit 480
        if (sipService.sharedPreferencesManager.getPreferences().getBoolean("PJSipService_c2d_pref", false)) {
            val tempA = prm.rdata.wholeMsg
            // The value is the text after the header's first colon. Only "1" triggers the 480
            // answer, and no missed call is reported.
            if (getHeaderValue(tempA, "X-Cloudya-C2D:", false) == "1") {
                val prmDecl = CallOpParam()
                prmDecl.statusCode = pjsip_status_code.PJSIP_SC_TEMPORARILY_UNAVAILABLE
                try {
                    call.answer(prmDecl)
                } catch (exception: Exception) {
                    DebugLog.log(call)
                }
                DebugLog.log(this)
                prm.callId
                return
            }
        }


        // Counts calls of every account in SipService.registeredAccounts: INCOMING or EARLY calls
        // go to activeCalls, all others to waitingCalls. If this account is among them, the new
        // call counts too.
        var activeCalls = 0
        var waitingCalls = 0

        for (calls in SipService.registeredAccounts.values) {
            for (call in calls.callsById.values) {
                if (call.getCallState() == pjsip_inv_state.PJSIP_INV_STATE_INCOMING || call.getCallState() == pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                    activeCalls += 1
                } else {
                    waitingCalls += 1
                }
            }
        }


        val callWaitingPref: Boolean = sipService.sharedPreferencesManager.getPreferences().getBoolean("PJSipService_call_waiting_pref", true)
        // Example: a confirmed call elsewhere gives waitingCalls 1, so with call waiting turned
        // off the new call gets 486 Busy Here. A second ringing call makes activeCalls 2 and is
        // refused even with call waiting on.
        if (activeCalls > 1 || (waitingCalls > 0 && !callWaitingPref)) {
            try {
                val prmDecl = CallOpParam()
                prmDecl.statusCode = pjsip_status_code.PJSIP_SC_BUSY_HERE
                try {
                    call.answer(prmDecl)
                } catch (exception: Exception) {
                    DebugLog.log(call)
                }
                val cIdentity = CallIdentity(numberFormat, call.info.remoteUri, null)
                val incomingNameDec = cIdentity.name
                val incomingNumberDec = cIdentity.number
                sipService.broadcastSender().sendMissedCall(Date().time, incomingNameDec, incomingNumberDec)

                DebugLog.log(this)
                prm.callId
            } catch (exception: Exception) {
                DebugLog.log(this)
            }
            return
        }

        // After 180 Ringing, the caller is resolved from the remote URI and then overridden by
        // non-empty phonebook headers. A failure while parsing headers is logged and reported, and
        // notification still goes out with whatever was resolved.
        try {
            val ringingPrm = CallOpParam()
            ringingPrm.statusCode = pjsip_status_code.PJSIP_SC_RINGING
            call.answer(ringingPrm)
            DebugLog.log(this)
            try {
                DebugLog.log(this)
                call.info.remoteUri
                val callerIdentity = CallIdentity(numberFormat, call.info.remoteUri, null)
                incomingName = callerIdentity.name
                incomingNumber = callerIdentity.number

                val tempA = prm.rdata.wholeMsg
                // true runs the header value through decodeValue; the E164 number below is taken
                // raw.
                val nameHeaderFromPhonebook = getHeaderValue(tempA, "X-Cloudya-PHONEBOOKNAME:", true)
                if (nameHeaderFromPhonebook != null && nameHeaderFromPhonebook.isNotEmpty()) {
                    incomingName = nameHeaderFromPhonebook
                }

                val tempB = prm.rdata.wholeMsg
                val numberHeaderFromPhonebook = getHeaderValue(tempB, "X-Cloudya-E164:", false)
                if (numberHeaderFromPhonebook != null && numberHeaderFromPhonebook.isNotEmpty()) {
                    incomingNumber = numberHeaderFromPhonebook
                }

            } catch (exception: Exception) {
                DebugLog.log(this)
                CrashReporter.getInstance().recordException(exception)
            }

            val info = call.info
            if (info.remOfferer) {
                info.remVideoCount > 0
            }

            val sipCallData = SipCallData(data.getIdUri(),call.info.callIdString , call.callLabel, null)
            val viaDefault = getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-TRUNKLINE-VIADEFAULT:", false)
            // An absent header or "1" means visible alone; any other value gives false.
            val isVisibleAlone = viaDefault == null || viaDefault == "1"

            sipService.broadcastSender().sendIncomingCall(sipCallData, incomingName, incomingNumber, isVisibleAlone, getHeaderValue(prm.rdata.wholeMsg, "X-Cloudya-TRUNKLINE:", false), parseDiversion(prm.rdata.wholeMsg))
            sipService.broadcastSender().sendIncomingCallStart(incomingName, incomingNumber)
        } catch (exception: Exception) {
            DebugLog.log(this)
            CrashReporter.getInstance().recordException(exception)
        }
    }

    /**
     * A null param or negative code becomes -1. While registering, 200 marks the account
     * registered, 400 or above reports an exception, and any code ends the attempt. Outside an
     * attempt, 200 with expiration 0 clears registered, other non-200 codes clear it and report,
     * and 200 with nonzero expiration changes nothing. The resulting state is always broadcast.
     */
    override fun onRegState(prm: OnRegStateParam?) {
        val regStatus = if (prm == null || prm.code < 0) -1 else prm.code
        DebugLog.log(this)
        DebugLog.log(this)

        if (registering) {
            if (!registered && regStatus == 200) {
                registered = true
            } else if (regStatus >= 400) {
                sipService.broadcastSender().sendRegistrationException(SipRegistrationException("registration was aborted", registrationAborted))
            }
            registering = false
            registrationAborted = false
        } else if (regStatus == 200 && prm != null && prm.expiration.toLong() == 0L) {
            registered = false
        } else if (regStatus != 200) {
            registered = false
            sipService.broadcastSender().sendRegistrationException(SipRegistrationException("registration was aborted", registrationAborted))
        }

        DebugLog.log(this)
        DebugLog.log(this)

        sipService.broadcastSender().sendRegistration(
            (if (registered) {
                SipRegistrationState.REGISTERED
            } else {
                SipRegistrationState.NOTREGISTERED
            }).ordinal,
            data.getIdUri()

        )
    }

    override fun setRegistration(renew: Boolean) {
        // Equivalent to renew && registering: a renew during an attempt already running is
        // dropped, while false always passes and clears the flag.
        if (renew && registering == renew) {
            DebugLog.log(this)
            return
        }
        registering = renew
        if (renew) {
            DebugLog.log(this)
        } else {
            DebugLog.log(this)
        }
        super.setRegistration(renew)
    }

    companion object {
        /**
         * Uses only the first line that starts with "Diversion:" after trimming. Example:
         * `Diversion: "Desk" <sip:1@h>;reason=busy` gives "Desk" and "busy". A missing quote or
         * reason= makes substringAfter return the whole line.
         */
        private fun parseDiversion(wholeMsg: String):SipCallDiversion? {
            if (wholeMsg.contains("Diversion:")) {
                val lines = wholeMsg.lines()
                val collectedLines = ArrayList<String>()
                for (line in lines) {
                    if (line.trim().startsWith("Diversion:")) {
                        collectedLines.add(line)
                    }
                }
                for (line in collectedLines) {
                    val redir = line.substringAfter("\"").substringBefore("\"")
                    val reason = line.substringAfter("reason=").substringBefore(";")
                    val redirDecoded = BroadcastActions.factory.decodeValue(redir)
                    val reasonDecoded = BroadcastActions.factory.decodeValue(reason)
                    return SipCallDiversion(redirDecoded, reasonDecoded)
                }
            }
            return null
        }

        /**
         * Matching is case-sensitive and only at a line's start, and the first matching line wins.
         * The value is the piece between the first and second colon, so "X-H: a:b" yields "a".
         * Returns null when nothing matches.
         */
        private fun getHeaderValue(wholeMsg: String, key: String, doEncode: Boolean): String? {
            if (wholeMsg.contains(key)) {
                val lines = wholeMsg.lines()
                val collectedLines = ArrayList<String>()
                for (line in lines) {
                    if (line.trim().startsWith(key)) {
                        collectedLines.add(line)
                    }
                }
                for (line in collectedLines) {
                    val spl = line.split(":")
                    if (spl.size > 1) {
                        val value = spl[1].trim()
                        if (doEncode) {
                            return BroadcastActions.factory.decodeValue(value)
                        } else {
                            return value
                        }
                    }
                }
            }
            return null
        }
    }
}
