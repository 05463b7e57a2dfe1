/*
 * Runs one of three deferred actions, chosen by the integer type, on three untyped parameters that
 * each action casts to the types it expects. Type 0 restores saved user data through
 * DatabaseRepository. Type 1 removes an emoji view from its parent and from the fragment's
 * emojiViews. Any other value stores a conference member's ICE candidate. Parameters that don't
 * match the chosen type throw ClassCastException at run time.
 */
package com.nordemex.cloudya.core.datamodel

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.EmojiTextView
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import org.webrtc.IceCandidate
import sdp.ConnectionCheckTask
import app.webrtc.ConferencePeerConnectionManager

class MultiTaskRunnable(
    private val type: Int,
    private val param1: Any,
    private val param2: Any,
    private val param3: Any
) :
    Runnable {
    private fun runType0(): () -> Unit = {
        DatabaseRepository.updateUserInfoFromSaved(
            param1 as DatabaseRepository,
            param2 as List<com.nordemex.cloudya.core.datamodel.userinfo.UserToken>,
            param3 as UserInfo
        )
    }

    private fun runType1(): () -> Unit = {
        (param1 as ViewGroup).removeView(param2 as EmojiTextView)
        (param3 as BaseConferenceVideoCallViewPagerFragment).emojiViews.remove(param2 as EmojiTextView)
    }

    private fun runType2(): () -> Unit = {
        val conferenceState = (param1 as ConferencePeerConnectionManager).peerState!!
        val peerConnectionObservers = param3 as ConferencePeerConnectionManager.PeerConnectionObserver

        val memberId = peerConnectionObservers.memberConnection!!.id
        val callId = peerConnectionObservers.memberConnection!!.callId

        var firstCandidate: Boolean
        if (conferenceState.candidates[memberId].also {
                // firstCandidate is read before the list is created, so it is true only while the
                // member has no list yet; e.g. the first candidate for member "a" sets it true,
                // and a second finds the list and sets it false.
                firstCandidate = it == null
            } == null) {
            conferenceState.candidates[memberId] = ArrayList()
        }

        conferenceState.candidates[memberId]?.apply {
            this.add(with(param2 as IceCandidate) {
                SimpleIceCandidate(this.sdpMLineIndex, this.sdpMid, this.sdp)
            })
        }

        // the first candidate of a member schedules a delayed connection check

        if (firstCandidate) {
            val timerTask = ConnectionCheckTask(
                conferenceState,
                memberId,
                callId
            )
            // Posted once per member to the main looper with a 150 ms delay, whatever thread runs
            // this runnable.
            Handler(Looper.getMainLooper()).postDelayed(timerTask, 150)
        }
    }

    /**
     * Only 0 and 1 are matched; every other value, negatives included, takes the candidate path.
     */
    override fun run() = when (type) {
        0 -> runType0().invoke()
        1 -> runType1().invoke()
        else -> runType2().invoke()
    }

}
