package com.nordemex.cloudya.core.service.conference

import android.content.Context
import android.content.Intent
import app.broadcast.BroadcastSender
import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.network.ValueHolder
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction
import logging.DebugLog
import videoroom.VideoRoomActions

/**
 * Carries the video room's signalling to the conference audio/video manager API and its answers
 * back to the video room as broadcasts. ConferenceCallbacks makes one per request:
 * - publish the local video (START_VIDEO): [endCall], answer through RemoteSdpForVideoCall;
 * - subscribe to a member's feed (INITIATE_SUB): [sendCallEvent], offer through
 *   [VideoFeedSubscribeCallback];
 * - answer that offer (CONTINUE_SUB): [startCall], result through VideoUnpublishRequest;
 * - ICE candidates (SEND_ICE_CANDIDATE): [sendIceCandidates], through [IceCandidateCallback];
 * - end a feed (DELETE_VIDEO_FEED): [acceptCall], through [VideoFeedDeleteCallback].
 * Each request is marked in [handledVideoRequests] once its answer is in.
 */
class AudioVideoApiCommunicator(val dataRepository: DataRepositoryImpl, context: Context) {

    /** Sends the video-room broadcasts; its context is the one the answers go out on. */
    val videoRoomClient = BroadcastSender(context)

    private val networkRepository get() = dataRepository.networkRepository

    /** CONTINUE_SUB: hands the video room's SDP answer for a member's feed to the server. */
    fun startCall(sdp: String, probablyFirstOfTwo: Boolean, conferenceUuid: String?, memberUuid: String?, isScreenShare: Boolean) {
        if (conferenceUuid == null || memberUuid == null) return
        handledVideoRequests[UniqueVideoIdentifier(memberUuid, isScreenShare)] = false
        networkRepository.continueSubscriptionToVideoFeed(
            VideoUnpublishRequest(memberUuid, isScreenShare), conferenceUuid, memberUuid, sdp, probablyFirstOfTwo
        )
    }

    /** DELETE_VIDEO_FEED: ends the subscription to a member's camera or screen-share feed. */
    fun acceptCall(conferenceUuid: String?, memberUuid: String?, isScreenShare: Boolean) {
        if (conferenceUuid == null || memberUuid == null) return
        handledVideoRequests[UniqueVideoIdentifier(memberUuid, isScreenShare)] = false
        networkRepository.deleteVideoFeed(
            conferenceUuid, memberUuid, VideoFeedDeleteCallback(this, memberUuid, isScreenShare)
        )
    }

    /** INITIATE_SUB: asks the server for an offer for a member's feed. */
    fun sendCallEvent(conferenceUuid: String?, memberUuid: String?, feedId: String?, isScreenShare: Boolean) {
        if (conferenceUuid == null || memberUuid == null) return
        handledVideoRequests[UniqueVideoIdentifier(memberUuid, isScreenShare)] = false
        networkRepository.initiateSubscriptionToVideoFeed(
            conferenceUuid, memberUuid, VideoFeedSubscribeCallback(this, memberUuid, feedId, isScreenShare)
        )
    }

    /**
     * SEND_ICE_CANDIDATE: sends the candidates gathered for a member's connection; a refused
     * send is tried again up to [MAX_ICE_ATTEMPTS] times ([attempt] counts from 0).
     */
    fun sendIceCandidates(
        conferenceUuid: String?,
        memberUuid: String?,
        candidates: Array<SimpleIceCandidate?>,
        isScreenShare: Boolean,
        attempt: Int
    ) {
        if (conferenceUuid == null || memberUuid == null) return
        val present = candidates.filterNotNull().toTypedArray()
        if (present.isEmpty()) return
        networkRepository.sendIceCandidate(
            conferenceUuid, memberUuid, present,
            IceCandidateCallback(this, conferenceUuid, memberUuid, candidates, isScreenShare, attempt)
        )
    }

    /** START_VIDEO: publishes the local video with its SDP offer; the answer comes back as REMOTE_SDP_FOR_LOCAL_VIDEO. */
    fun endCall(conferenceUuid: String?, memberUuid: String?, sdp: String?) {
        if (conferenceUuid == null || memberUuid == null || sdp == null) return
        handledVideoRequests[UniqueVideoIdentifier(memberUuid, false)] = false
        networkRepository.publishNewVideoFeed(
            RemoteSdpForVideoCall(this, memberUuid), conferenceUuid, memberUuid, sdp
        )
    }

    /** The server's offer for a member's feed, handed to the video room as REMOTE_SDP_FOR_REMOTE_VIDEO. */
    class VideoFeedSubscribeCallback(
        val communicator: AudioVideoApiCommunicator,
        val memberUuid: String,
        val feedId: String?,
        val isScreenShare: Boolean
    ) : ValueHolder<NetworkResult<RemoteVideoFeed>>() {
        override fun reset() {
            val key = UniqueVideoIdentifier(memberUuid, isScreenShare)
            handledVideoRequests[key] = true
            val feed = value?.data ?: return
            videoFeedUuids[key] = feed.uuid
            val context = communicator.videoRoomClient.context
            val intent = Intent(VideoRoomActions.actionName(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, context))
            intent.putExtra("videoRoomMemberUuid", memberUuid)
            intent.putExtra("videoRoomFeedId", feedId ?: feed.uuid)
            intent.putExtra("videoRoomScreenshare", isScreenShare)
            intent.putExtra("videoRoomJsepType", "offer")
            intent.putExtra("videoRoomJsepSDP", feed.remoteSdp)
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        }
    }

    /** The end of a feed: forgotten here and told to the video room as DELETE_VIDEO_FEED_SUCCESFUL. */
    class VideoFeedDeleteCallback(
        val communicator: AudioVideoApiCommunicator,
        val memberUuid: String,
        val isScreenShare: Boolean
    ) : ValueHolder<NetworkResult<Unit>>() {
        override fun reset() {
            val key = UniqueVideoIdentifier(memberUuid, isScreenShare)
            handledVideoRequests[key] = true
            videoFeedUuids.remove(key)
            val context = communicator.videoRoomClient.context
            val intent = Intent(VideoRoomActions.actionName(VRAction.DELETE_VIDEO_FEED_SUCCESFUL, context))
            intent.putExtra("videoRoomMemberUuid", memberUuid)
            intent.putExtra("videoRoomScreenshare", isScreenShare)
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        }
    }

    /** The outcome of an ICE candidate send; an error sends the same candidates again. */
    class IceCandidateCallback(
        val communicator: AudioVideoApiCommunicator,
        val conferenceUuid: String,
        val memberUuid: String,
        val candidates: Array<SimpleIceCandidate?>,
        val isScreenShare: Boolean,
        val attempt: Int
    ) : ValueHolder<NetworkResult<Unit>>() {
        override fun reset() {
            if (value?.error != null && attempt + 1 < MAX_ICE_ATTEMPTS) {
                DebugLog.log(this)
                communicator.sendIceCandidates(conferenceUuid, memberUuid, candidates, isScreenShare, attempt + 1)
            }
        }
    }

    companion object {
        const val MAX_ICE_ATTEMPTS = 3

        /** Per member feed (camera or screen share): whether the last request for it was answered. */
        val handledVideoRequests: MutableMap<UniqueVideoIdentifier, Boolean> = java.util.concurrent.ConcurrentHashMap()

        /** Per member feed: the uuid of the feed the server made for it. */
        val videoFeedUuids: MutableMap<UniqueVideoIdentifier, String> = java.util.concurrent.ConcurrentHashMap()
    }
}
