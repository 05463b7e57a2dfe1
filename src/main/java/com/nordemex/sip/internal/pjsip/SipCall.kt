/*
 * Wraps one pjsua2 call for one account and turns its SIP and media events into app broadcasts and
 * local audio routing. Outgoing calls (makeCall) and answers (accept) add a custom call-data
 * header with the device id, this call's label and the user id. The pjsua2 callbacks drive the
 * shared state. onCallState handles the ring tone, confirmedAt, missed-call detection and cleanup.
 * onCallTsxState handles caller identity and accepted-elsewhere, onCallMediaState handles audio
 * wiring, and onInstantMessage handles the video-feature and conference JSON. Mute and hold both
 * go through updateCaptureTransmission, which reads both flags, so the two combine instead of
 * overriding each other. On DISCONNECTED the call removes itself from the account and calls
 * delete(), so the object must not be used after that.
 */
package com.nordemex.sip.internal.pjsip

import broadcast.BroadcastActions
import crashreporting.CrashReporter
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator

import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.RtpStreamStats
import com.nordemex.sip.shared.SipCallState

import java.util.Date
import java.util.Locale
import java.util.UUID

import org.json.JSONObject
import org.pjsip.pjsua2.AudDevManager
import org.pjsip.pjsua2.AudioMedia
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallMediaTransportStateParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.OnCallTransferStatusParam
import org.pjsip.pjsua2.OnCallTsxStateParam
import org.pjsip.pjsua2.OnCreateMediaTransportParam
import org.pjsip.pjsua2.OnCreateMediaTransportSrtpParam
import org.pjsip.pjsua2.OnInstantMessageParam
import org.pjsip.pjsua2.OnStreamCreatedParam
import org.pjsip.pjsua2.OnStreamDestroyedParam
import org.pjsip.pjsua2.SendInstantMessageParam
import org.pjsip.pjsua2.SipHeader
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_role_e
import org.pjsip.pjsua2.pjsip_status_code
import org.pjsip.pjsua2.pjsua_call_flag

/**
 * Extends the pjsua2 Call, so the native library calls the overridden on* methods with the events
 * for this call.
 */
internal class SipCall : Call {

    val account: PJSipAccount
    /**
     * Kept locally instead of read from the call. setHold2 compares against it to skip redundant
     * requests, and every sendCallState broadcast carries it.
     */
    var onHold = false
    var muted = false
    /**
     * Epoch milliseconds at which the call reached CONFIRMED. A value of 0 means it was never
     * answered, and the missed-call test in onCallState relies on that.
     */
    var confirmedAt = 0L
    /**
     * Local ringback tone for an outgoing call that received 180 Ringing. It holds a native
     * resource, so it is only cleared through stopRingTone.
     */
    var ringTone: ToneGenerator? = null
    /**
     * Set when a received message carries Reason cause=200. It suppresses the missed-call
     * broadcast and is cleared again on disconnect.
     */
    var acceptedElsewhere = false
    /**
     * Set just before decline, reject or redirect, so that the following disconnect is not
     * reported as a missed call.
     */
    var localHangup = false
    var callAudioMedia: AudioMedia? = null

    /**
     * Filled by notifyCallUpdate once a P-Asserted-Identity has been handled. Until then
     * getIdentity builds a value from the remote URI.
     */
    private var identity: CallIdentity? = null
    /**
     * When non-null it takes precedence over any display name parsed from P-Asserted-Identity.
     */
    var displayName: String? = null
    var identityIgnored = false
    var videoActive = false
    var videoRequested = false
    /**
     * Gates the RTP statistics report that onStreamDestroyed sends.
     */
    var statsEnabled = false
    /**
     * A random UUID per instance. It goes out in the call-data header and in every broadcast, so
     * receivers can correlate events without the SIP call id.
     */
    val callLabel: String = UUID.randomUUID().toString()

    /**
     * Binds this object to an existing pjsua call id.
     */
    constructor(acc: PJSipAccount, call_id: Int) : super(acc, call_id) {
        this.account = acc
    }

    /**
     * Creates an object with no call yet; the call is placed later through makeCall.
     */
    constructor(account: PJSipAccount) : super(account) {
        this.account = account
    }

    /**
     * Answers an incoming call with 200 and adds the call-data and User-Agent headers to the
     * answer.
     */
    fun accept() {
        lgd("accept() called")
        for (acc in SipService.accounts.values)
            // Before answering, every registered account gets disconnectCalls with this call's id.
            acc.disconnectCalls(getId())
        val callOp = CallOpParam()
        callOp.statusCode = 200
        lgd("accept()1")

        val options = callOp.getOpt()
        options.setAudioCount(1)
        // Asks for one audio stream and sets the flag that keeps disabled media lines in the SDP.
        options.setFlag(pjsua_call_flag.PJSUA_CALL_INCLUDE_DISABLED_MEDIA.toLong())
        val sipHeaderLabel = SipHeader()
        sipHeaderLabel.setHName("X-Cloudya-Call-Data")
        // The !! sits outside the try, so a missing device id throws out of accept instead of
        // being reported.
        val deviceId = account.accountData.uniqueDeviceId!!
        val userUuid = account.accountData.userUuid
        // For example, device D, label L and user U give "device_uuid=D;call_label=L;user_uuid=U".
        val headerValue = "device_uuid=$deviceId;call_label=$callLabel;user_uuid=$userUuid"
        sipHeaderLabel.setHValue(headerValue)

        val siph = SipHeader()
        siph.setHName("User-Agent")
        siph.setHValue(account.sipService.userAgent)

        callOp.getTxOption().getHeaders().add(sipHeaderLabel)
        callOp.getTxOption().getHeaders().add(siph)
        try {
            this.answer(callOp)
        } catch (e: java.lang.Exception) {
            lgd("accept() exception")
            CrashReporter.get().report(e)
        }

    }

    /**
     * Does nothing when no tone is active. Otherwise it stops and releases the generator and
     * clears the field, so repeated calls are harmless.
     */
    fun stopRingTone() {
        ringTone?.let {
            it.stopTone()
            it.release()
            ringTone = null
        }
    }

    // Reads the caller's name and number from the first P-Asserted-Identity header
    fun handlePAssertedIdentity(wholeMsg: String?, callIdString: String) {
        // With identity updates switched off, no UPDATE_CALL broadcast is sent for this call.
        if (identityIgnored) {
            return
        }
        var assertedIdentity = ""

        if (wholeMsg != null) {
            // Splitting on \n leaves a trailing \r on CRLF lines; trim removes it from the value.
            // The header must start the line with exactly this spelling and case to match.
            val lines = wholeMsg.split("\n")
            for (l in lines) {
                if (l.startsWith("P-Asserted-Identity:")) {
                    assertedIdentity = l.substringAfter("P-Asserted-Identity:").trim()
                    assertedIdentity = BroadcastActions.factory.parseIdentity(assertedIdentity)
                    // From "Alice" <sip:123@host> this yields the name Alice and the number 123.
                    // Without quotes, substringAfter returns the whole string, so the whole
                    // identity becomes the name.
                    val actualDisplayName = assertedIdentity.substringAfter("\"").substringBefore("\"")
                    val actualNumber = assertedIdentity.substringAfter("<sip:").substringBefore("@")

                    lgd("Note, p-asserted-identity is: $assertedIdentity")
                    notifyCallUpdate(callIdString, displayName ?: actualDisplayName, actualNumber, assertedIdentity)
                    // Only the first matching header is used.
                    break
                }
            }
        }
    }

    /**
     * Sends a 603 final response through answer(); errors are only logged.
     */
    fun decline() {
        lgd("decline() called")
        val callOp = CallOpParam()
        callOp.statusCode = 603
        try {
            localHangup = true
            answer(callOp)
        } catch (e: Exception) {
            lgd("decline() exception")
        }
    }

    /**
     * getAudioMedia(-1) selects the call's audio media. The endpoint is fetched under the service
     * lock and throws if the endpoint is null.
     */
    fun updateCaptureTransmission(stop: Boolean) {
        val am = getAudioMedia(-1)
        val dm: AudDevManager
        synchronized(account.sipService) {
            dm = account.sipService.endpoint!!.audDevManager()
        }
        // Stopping always happens. Restarting is skipped while muted or held, so a mute survives a
        // hold/unhold cycle and an unmute during hold leaves the held call without the microphone.
        if (stop) {
            dm.captureDevMedia.stopTransmit(am)
        } else if (!muted && !onHold) {
            dm.captureDevMedia.startTransmit(am)
        }
    }

    /**
     * Redirects with 302 and a Contact built from prefix, target and the account host. For
     * example, target 4711 with the default prefix gives <sip:*7914711@host>.
     */
    fun redirectCall(target: String, prefix: String = "*791") {
        lgd("redirectCall")
        val callOp = CallOpParam()
        callOp.statusCode = 302
        val sipHeader = SipHeader()
        val contactHeaderHeader = "<sip:${prefix}${target}@${account.accountData.host}>"
        sipHeader.setHValue(contactHeaderHeader)
        sipHeader.setHName("Contact")
        callOp.getTxOption().getHeaders().add(sipHeader)

        lgd("redirect header: " + sipHeader.getHName() + " - " + sipHeader.getHValue())

        try {
            localHangup = true
            // Unlike decline, this goes through hangup with the 302 status and its Contact header.
            hangup(callOp)
        } catch (e: Exception) {
            lgd("redirect() exception")
        }
    }

    /**
     * Without a cached identity a new one is built from the remote URI on every call; it is not
     * stored.
     */
    fun getIdentity(): CallIdentity {
        return identity ?: CallIdentity(account.numberFormat, getInfo().remoteUri, displayName)
    }

    /**
     * Returns pjsip_inv_state as an Int. If getInfo throws, it reports DISCONNECTED, so callers
     * treat an unreadable call as ended.
     */
    fun getCallState(): Int {
        lgd("getCallState")
        var state = 0
        try {
            val ci = getInfo()
            lgd("getCallState ${ci.state}")
            state = ci.state
        } catch (e: Exception) {
            lgd("Exception on getCall ${e.message}")
            CrashReporter.get().report(e)
            state = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED
        }
        return state
    }

    /**
     * Stores the media, then wires it to the sound device. The microphone is connected only when
     * neither held nor muted, while playback is always connected, so remote audio stays audible
     * while muted.
     */
    fun connectAudio(media: AudioMedia?) {
        callAudioMedia = media
        try {
            val dm: AudDevManager
            synchronized(account.sipService) {
                dm = account.sipService.endpoint!!.audDevManager()
            }
            callAudioMedia?.let {
                if (!onHold && !muted) {
                    dm.captureDevMedia.startTransmit(it)
                }
                it.startTransmit(dm.playbackDevMedia)
            } ?: run {
                lgd("Audio Media is null, asserting out")
            }
        } catch (de: Exception) {
            lgd("onCallMediaState exception")

        }
    }

    /**
     * Acts only on JSON shaped like
     * {"type":"invite","source":"conference","data":{"dynamic_conference":bool,"audio_pin":...}}.
     * A missing data object or a non-boolean flag throws, and onInstantMessage catches it.
     */
    fun handleConferenceInvite(json: JSONObject) {
        if (json.has("type") && json.getString("type") == "invite" && json.has("source")) {
            val source = json.getString("source")
            val data = json.getJSONObject("data")
            if (source == "conference" && data.has("dynamic_conference") && data.has("audio_pin")) {
                val audioPin = data.getString("audio_pin")
                val dynamic = data.getBoolean("dynamic_conference")
                val acc = account.sipService
                val callId = this.getInfo().callIdString
                val intent = Intent()
                // Broadcasts the PIN, the dynamic flag, the SIP call id and this call's label for
                // the UI to join the conference.
                val action = BroadcastActions.factory.actionName(BroadcastAction.CONFERENCE_DATA_RECEIVED, acc.broadcastEmitter.context)
                intent.action = action
                intent.putExtra("callLabel", callLabel)
                intent.putExtra("conferencePin", audioPin)
                intent.putExtra("conferenceIsDynamic", dynamic)
                intent.putExtra("callId", callId)
                acc.broadcastEmitter.context.sendBroadcast(intent)
            }
        }
    }

    /**
     * Ends the call with 603 through hangup rather than answer, and marks it as locally ended.
     */
    fun rejectCall() {
        lgd("rejectCall() called")
        val callOp = CallOpParam()
        callOp.statusCode = 603
        try {
            localHangup = true
            this.hangup(callOp)
        } catch (e: Exception) {
            lgd("rejectCall() exception")
        }
    }

    /**
     * Sends an in-dialog JSON message advertising video receive and send. Setting videoRequested
     * first keeps handleFeatureJson from announcing again when the peer replies.
     */
    fun sendFeatureAnnouncement() {
        videoRequested = true
        val msg = "{\"type\":\"featav\",\"source\":\"cloudya\",\"data\":{\"videoreceive\":true,\"videosend\":true,\"firstTime\":$videoRequested}}"

        val im = SendInstantMessageParam()
        im.setContent(msg)
        sendInstantMessage(im)
        lgd("sendFeatureAnnouncement called")
    }

    /**
     * Does nothing when the requested state equals onHold. getInfo runs outside the try, so its
     * exceptions reach the caller.
     */
    fun setHold2(shouldHold: Boolean) {
        if ((onHold && shouldHold) || (!onHold && !shouldHold)) {
            return
        }

        val callOpParam = CallOpParam()
        val callInfo = getInfo()
        try {
            if (shouldHold) {
                lgd("Toggling hold to on from id ${callInfo.callIdString} and long one ${callInfo.id}")
                setHold(callOpParam)
                account.activeCallId = ""
                // Capture is stopped before onHold is set; stopping does not depend on the flags.
                updateCaptureTransmission(true)
                onHold = true
                account.sipService.broadcastSender().sendCallState(SipCallData(account.accountData.getIdUri(), callInfo.callIdString, callLabel, null), SipCallState.HOLD, callInfo.state, confirmedAt, onHold, muted)
            } else {
                lgd("Toggling hold to off from id ${callInfo.callIdString} and long one ${callInfo.id}")
                // Unhold first calls disconnectCalls on the account with this call's id and marks
                // this call active, then re-INVITEs with the UNHOLD flag.
                account.disconnectCalls(getId())
                account.activeCallId = callInfo.callIdString
                lgd("Toggling hold to off, header setting1")

                val options = callOpParam.getOpt()
                options.setAudioCount(1)
                options.setFlag(pjsua_call_flag.PJSUA_CALL_UNHOLD.toLong())

                reinvite(callOpParam)
                // onHold must be false before updateCaptureTransmission(false), because that
                // method skips restarting capture while held.
                onHold = false
                updateCaptureTransmission(false)
                account.sipService.broadcastSender().sendCallState(SipCallData(account.accountData.getIdUri(), callInfo.callIdString, callLabel, null), SipCallState.CALLESTABLISHED, callInfo.state, confirmedAt, onHold, muted)
            }
        } catch (e: Exception) {
            lgd("setHold exception")

        }
    }

    /**
     * Adds the call-data header before placing the call. If the native call fails, delete() frees
     * the native object and the error is rethrown, so the caller must not reuse this instance.
     */
    override fun makeCall(dstUri: String?, prm: CallOpParam) {
        lgd("makeCall() called")
        val options = prm.getOpt()
        options.setAudioCount(1)
        options.setFlag(pjsua_call_flag.PJSUA_CALL_INCLUDE_DISABLED_MEDIA.toLong())
        val sipHeaderLabel = SipHeader()
        sipHeaderLabel.setHName("X-Cloudya-Call-Data")
        val deviceId = account.accountData.uniqueDeviceId!!
        val userUuid = account.accountData.userUuid
        val headerValue = "device_uuid=$deviceId;call_label=$callLabel;user_uuid=$userUuid"
        sipHeaderLabel.setHValue(headerValue)

        prm.getTxOption().getHeaders().add(sipHeaderLabel)
        try {
            super.makeCall(dstUri, prm)
        } catch (e: Exception) {
            delete()
            throw e
        }
    }

    /**
     * Does nothing when already in the requested state. muted is written before
     * updateCaptureTransmission, because unmuting only restarts capture once muted is false.
     */
    fun setMicMuted(shouldMute: Boolean) {

        if ((muted && shouldMute) || (!muted && !shouldMute)) {
            return
        }

        try {
            muted = shouldMute
            updateCaptureTransmission(shouldMute)
        } catch (e: Exception) {
            lgd("setHold exception")
        }
    }

    fun transferTo(number: String) {
        val dst: String
        if (number.startsWith("sip:")) {
            dst = "<" + number + ">"
        } else {
            val realm = this.account.accountData.realm
            dst = if ("*" == realm) "<sip:$number>" else "<sip:$number@$realm>"
        }
        val callOp = CallOpParam()
        this.xfer(dst, callOp)
    }

    /**
     * Runs on every media change, such as hold or re-INVITE, and rewires the current audio media
     * to the sound device.
     */
    override fun onCallMediaState(prm: OnCallMediaStateParam?) {
        lgd("onCallMediaState called")
        try {
            val am = getAudioMedia(-1);
            connectAudio(am);
        } catch (e: Exception) {
            lgd("onCallMediaState exception")

        }
    }

    override fun onCallMediaTransportState(prm: OnCallMediaTransportStateParam?) {
        super.onCallMediaTransportState(prm)
        lgd("onCallMediaTransportState")

    }

    /**
     * The main state handler: it updates the tone and flags, broadcasts the reduced call state and
     * cleans up on disconnect. Any exception is logged and swallowed.
     */
    override fun onCallState(prm: OnCallStateParam?) {

        val p = account
        lgd("onCallState called")
        try {
            val ci = getInfo()
            var state = ci.state
            var isConnectedToMedia = true
            // An incoming call that never connected has a connect duration of 0. That counts as
            // not connected to media, which feeds the missed-call test and toCallState.
            if (ci.role == pjsip_role_e.PJSIP_ROLE_UAS && ci.connectDuration.msec == 0) {
                isConnectedToMedia = false
            }

            // Null unless the event came from a received message, and in that case the identity
            // step does nothing.
            val wholeMsg = prm?.e?.body?.tsxState?.src?.rdata?.wholeMsg
            handlePAssertedIdentity(wholeMsg, ci.callIdString)

            lgd("onCallState: Call state is: ${ci.state}")
            var lastStatusCode = -1
            try {

                lgd("onCallState: Call state ${ci.state}, last status code is: ${ci.lastStatusCode}")
                lastStatusCode = ci.lastStatusCode
                // The last status code is copied to the service and reset to 0 again on
                // disconnect.
                p.sipService.lastStatusCode = lastStatusCode
            } catch (e: Exception) {
                lgd("onCall State exception trying to retrieve statuscode")
            }

            when (state) {
                pjsip_inv_state.PJSIP_INV_STATE_EARLY -> {
                    var earlyCode: Int = ci.lastStatusCode
                    // Only an outgoing call that receives 180 plays a local ringback. A 183 stops
                    // any tone that is playing.
                    if (earlyCode == pjsip_status_code.PJSIP_SC_RINGING && ci.role == pjsip_role_e.PJSIP_ROLE_UAC) {
                        // Stopping first keeps a repeated 180 from leaving the earlier generator
                        // running.
                        stopRingTone()
                        ringTone = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 100)
                        ringTone?.startTone(ToneGenerator.TONE_SUP_RINGTONE)
                    } else if (earlyCode == pjsip_status_code.PJSIP_SC_SESSION_PROGRESS) {
                        stopRingTone()
                    }
                }
                pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> {
                    stopRingTone()
                    confirmedAt = System.currentTimeMillis()
                }
                pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> {
                    stopRingTone()
                    p.removeCall(ci.callIdString)
                    // An unanswered incoming call that the caller cancels meets all four
                    // conditions: confirmedAt is 0, it was not accepted elsewhere, it never had
                    // media and it was not ended locally. It is therefore reported as missed.
                    if (confirmedAt <= 0 && !acceptedElsewhere && !isConnectedToMedia && !localHangup) {
                        val remoteUrl = ci.remoteUri
                        val identity = CallIdentity(account.numberFormat, remoteUrl, displayName)
                        p.sipService.broadcastSender().sendMissedCall(Date().time, identity.number, identity.name)
                    }
                    acceptedElsewhere = false
                    localHangup = false
                }
                else -> lgd("onCallState call's state is not important for me: $state")
            }
            // A null result means this state is not broadcast at all.
            val leanState = BroadcastActions.factory.toCallState(state, isConnectedToMedia)
            if (leanState != null) {
                p.sipService.broadcastSender().sendCallState(SipCallData(p.accountData.getIdUri(), ci.callIdString, callLabel, null), leanState, lastStatusCode, confirmedAt, onHold, muted)
                if (leanState == SipCallState.CALLESTABLISHED) {
                    p.activeCallId = ci.callIdString
                }
                if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                    // The feature announcement goes out each time the call reaches CONFIRMED.
                    sendFeatureAnnouncement()
                }
            }


            if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                // resetting
                p.sipService.lastStatusCode = 0
                // The active id is cleared only if it still points at this call, so a newer active
                // call keeps its id.
                if (p.activeCallId == ci.callIdString) {
                    p.activeCallId = ""
                }
                p.sipService.removeAccount(p)
                // delete() is the last step because the native call is gone afterwards; no getInfo
                // may follow it.
                delete()
            }
        }
        catch (e: Exception) {
            lgd("onCallState exception")
        }
    }

    /**
     * Only a 200 transfer status triggers the CALL_TRANSFERRED broadcast. getInfo runs outside any
     * try.
     */
    override fun onCallTransferStatus(prm: OnCallTransferStatusParam?) {
        super.onCallTransferStatus(prm)
        val ci = getInfo()
        lgd("transfer> " + prm?.statusCode + " state: " + ci.state + ";" + prm?.cont + ";" + prm?.finalNotify + ";" + prm?.reason)

        if (prm != null && prm.statusCode == pjsip_status_code.PJSIP_SC_OK) {
            account.sipService.broadcastSender().sendCallState(SipCallData(account.accountData.getIdUri(), ci.callIdString, callLabel, null), SipCallState.CALL_TRANSFERRED, ci.state, confirmedAt, onHold, muted)
        }
    }

    override fun onCallTsxState(prm: OnCallTsxStateParam?) {
        super.onCallTsxState(prm)
        // The two handlers are in separate try blocks, so a failure reading the identity does not
        // skip the accepted-elsewhere check.
        try {
            val wholeMsgPAI = prm?.e?.body?.tsxState?.src?.rdata?.wholeMsg
            handlePAssertedIdentity(wholeMsgPAI, getInfo().callIdString)
        } catch (e: Exception) {
            lgd("onCallTsxState() PAI exception trying to retrieve message")
            CrashReporter.get().report(e)
        }
        try {
            val wholeMsgAcceptedElsewhere = prm?.e?.body?.tsxState?.src?.rdata?.wholeMsg
            handleCallAcceptedElsewhere(wholeMsgAcceptedElsewhere, getInfo().callIdString)
        } catch (e: Exception) {
            lgd("onCallTsxState() exception trying to retrieve message")
            CrashReporter.get().report(e)
        }
    }

    override fun onCreateMediaTransport(prm: OnCreateMediaTransportParam?) {
        super.onCreateMediaTransport(prm)
        lgd("onCreateMediaTransport")
    }

    override fun onCreateMediaTransportSrtp(prm: OnCreateMediaTransportSrtpParam?) {
        super.onCreateMediaTransportSrtp(prm)
        lgd("onCreateMediaTransportSrtp")
    }

    /**
     * Parses the body as JSON and passes the same object to both handlers. A body that is not JSON
     * is only logged.
     */
    override fun onInstantMessage(prm: OnInstantMessageParam?) {
        super.onInstantMessage(prm)

        prm?.msgBody?.let {
            try {
                val jr = JSONObject(it)
                handleFeatureJson(jr)
                handleConferenceInvite(jr)
                lgd("IM: $it")
            } catch (e: Exception) {
                lgd("instant message error parsing json")
            }
        }
    }

    /**
     * Acts only when data has both video keys and video is either not yet active or firstTime is
     * true. When video is inactive, firstTime is never read.
     */
    fun handleFeatureJson(jr: JSONObject) {
        try {
            if (jr.has("data")) {
                val jData = jr.getJSONObject("data")
                if (jData.has("videoreceive") && jData.has("videosend") && (!videoActive || jData.getBoolean("firstTime"))) {
                    videoActive = true
                    val videoReceive = jData.getBoolean("videoreceive")
                    val videoSend = jData.getBoolean("videosend")
                    val acc = account.sipService
                    val callId = this.getInfo().callIdString
                    acc.videoFeatureReceived(callId)
                    // Replies with this side's own announcement only if none has been sent since
                    // the last identity update.
                    if (!videoRequested) {
                        sendFeatureAnnouncement()
                    }
                }
            }
        } catch (e: Exception) {
            lgd("handleFeatureJson exception: $jr")
        }
    }

    /**
     * Broadcasts UPDATE_CALL with the name and number. The remoteUri argument receives the parsed
     * asserted identity, which is cached here for getIdentity.
     */
    fun notifyCallUpdate(callId: String, name: String, number: String, remoteUri: String) {
        val acc = account
        val sender = acc.sipService.broadcastSender()
        val callData = SipCallData(acc.accountData.getIdUri(), callId, callLabel, null)
        val callName: String
        if (displayName == null) {
            callName = name
        } else {
            callName = displayName!!
        }
        val intent = Intent()
        intent.action = BroadcastActions.factory.actionName(BroadcastAction.UPDATE_CALL, sender.context)
        intent.putExtra("sipCallData", callData)
        intent.putExtra("number", number)
        intent.putExtra("name", callName)
        sender.context.sendBroadcast(intent)
        // Clearing videoRequested lets the next feature message from the peer get an announcement
        // back.
        videoRequested = false
        identity = CallIdentity(acc.numberFormat, remoteUri, displayName)
    }

    fun handleCallAcceptedElsewhere(wholeMsg: String?, callIdString: String) {
        if (wholeMsg != null) {
            val lines = wholeMsg.split("\n")
            for (l in lines) {
                // A line such as Reason: SIP;cause=200;text="Call completed elsewhere" matches.
                // Each matching line sends one broadcast.
                if (l.startsWith("Reason: SIP;cause=200")) {
                    val a = account
                    a.sipService.broadcastSender().sendCallState(SipCallData(a.accountData.getIdUri(), callIdString, callLabel, null), SipCallState.CALLACCEPTEDELSEWHERE, getInfo().state, confirmedAt, onHold, muted)
                    acceptedElsewhere = true
                }
            }
        }
    }

    override fun onStreamCreated(prm: OnStreamCreatedParam) {
        super.onStreamCreated(prm)
        lgd("onStreamCreated: " + prm)
        lgd("onStreamCreated: Stream Index is ${prm.streamIdx}")
        lgd("onStreamCreated: ${prm.stream}")
    }

    /**
     * When stats are enabled, it reports duration, codec and RTCP figures for stream 0 before the
     * stream is torn down by super.
     */
    override fun onStreamDestroyed(prm: OnStreamDestroyedParam) {
        if (statsEnabled) {
            val acc = account
            var lastStatusCode = -1
            try {
                lgd("Call state ${getInfo().state}, last status code is: ${getInfo().lastStatusCode}")
                lastStatusCode = getInfo().lastStatusCode
                acc.sipService.lastStatusCode = lastStatusCode
            } catch (e: Exception) {
                lgd("onCall State exception trying to retrieve statuscode")
            }
            val callId = getInfo().callIdString
            val duration = getInfo().connectDuration.sec
            val info = getStreamInfo(0)
            val stat = getStreamStat(0)
            lgd("getStreamStat" + stat)
            // For example, codec PCMA at 8000 Hz becomes "pcma_8000".
            val codec = info.codecName.lowercase(Locale.getDefault()) + "_" + info.codecClockRate
            val rxStat = stat.rtcp.rxStat
            val txStat = stat.rtcp.txStat
            // Jitter values are in microseconds, passed in the order max, mean, min.
            val rxJitter = Jitter(rxStat.jitterUsec.max, rxStat.jitterUsec.mean, rxStat.jitterUsec.min)
            val txJitter = Jitter(txStat.jitterUsec.max, txStat.jitterUsec.mean, txStat.jitterUsec.min)
            // The counters are narrowed to Int with toInt().
            val rxStreamStats = RtpStreamStats(
                rxStat.pkt.toInt(),
                rxStat.discard.toInt(),
                rxStat.loss.toInt(),
                rxStat.reorder.toInt(),
                rxStat.dup.toInt(),
                rxStat.bytes.toInt(),
                rxJitter
            )
            val txStreamStats = RtpStreamStats(
                txStat.pkt.toInt(),
                txStat.discard.toInt(),
                txStat.loss.toInt(),
                txStat.reorder.toInt(),
                txStat.dup.toInt(),
                txStat.bytes.toInt(),
                txJitter
            )
            acc.sipService.broadcastSender().sendCallStats(
                SipCallData(
                    acc.accountData.getIdUri(),
                    callId,
                    callLabel,
                    ""
                ),
                duration,
                codec,
                lastStatusCode,
                rxStreamStats,
                txStreamStats
            )
        }

        super.onStreamDestroyed(prm)
        lgd("onStreamDestroyed: " + prm)
        lgd("onStreamDestroyed: Stream Index is ${prm.streamIdx}")
        lgd("onStreamDestroyed: ${prm.stream}")
    }

    /**
     * Logs the message content before sending it.
     */
    override fun sendInstantMessage(prm: SendInstantMessageParam?) {
        lgd("sendInstantMessage to \"" + prm?.content + "\"")
        super.sendInstantMessage(prm)
    }
}
