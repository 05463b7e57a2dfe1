/*
 * Holds the network result of a remote SDP request for a member's camera video. On reset it marks
 * the request handled, stores the returned feed uuid and broadcasts the remote SDP to the video
 * room as a JSEP answer. Both bookkeeping maps use the key UniqueVideoIdentifier(memberUuid,
 * false).
 */
package com.nordemex.cloudya.core.service.conference

import android.content.Intent
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.ValueHolder
import com.nordemex.videoroom.internal.shared.VRAction
import videoroom.VideoRoomActions

class RemoteSdpForVideoCall(
    val communicator: AudioVideoApiCommunicator,
    val memberUuid: String
) : ValueHolder<Resource<VideoFeed?>>() {
    /**
     * The handled flag is set even when value or its data is null, so a failed request is still
     * marked; storing the feed uuid and sending the broadcast happen only when data is present.
     */
    override fun reset() {
        AudioVideoApiCommunicator.handledVideoRequests[UniqueVideoIdentifier(
            memberUuid,
            false
        )] =
            true
        value?.data?.let { videoFeed ->
            AudioVideoApiCommunicator.videoFeedUuids[UniqueVideoIdentifier(
                memberUuid,
                false
            )] = videoFeed.uuid
            Intent().apply {
                action = VideoRoomActions.actionName(
                    VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO,
                    communicator.videoRoomClient.context
                )
                putExtra("videoRoomMemberUuid", memberUuid)
                putExtra("videoRoomJsepType", "answer")
                putExtra("videoRoomJsepSDP", videoFeed.remoteSdp)
            }.also {
                communicator.videoRoomClient.context.sendBroadcast(it)
            }
        }
    }

    override fun toString(): String {
        return "{message=${value?.message}, data=${value?.data}, error=${value?.error}}"
    }
}
