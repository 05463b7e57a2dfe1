package app.webrtc

import android.content.Intent
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.shared.VRAction
import videoroom.VideoRoomActions

/**
 * Asks for the remote offers of the session: one INITIATE_SUB broadcast per feed of every other
 * member in the conference map who is in the conference (ConferenceRegistry); with [feedId], only
 * for that feed (one added after the start). A feed is subscribed once in a session
 * ([ConferencePeerConnectionManager.subscribedFeeds]), however often it is announced.
 */
class RemoteOfferTask(val manager: ConferencePeerConnectionManager, val kind: Int, val feedId: String? = null) : Runnable {
    override fun run() {
        val context = manager.context ?: return
        val members = manager.conferenceMap[manager.sessionName] ?: return
        val conference = ConferenceRegistry.conferences[manager.sessionName]
        for ((memberUuid, feeds) in members) {
            if (memberUuid == manager.localMemberUuid || conference?.members?.containsKey(memberUuid) != true) continue
            for ((type, feedId) in feeds) {
                if (this.feedId != null && feedId != this.feedId || !manager.subscribedFeeds.add(feedId)) continue
                val intent = Intent(VideoRoomActions.actionFor(VRAction.INITIATE_SUB, context))
                intent.putExtra("videoRoomConfUuid", manager.sessionName)
                intent.putExtra("videoRoomMemberUuid", memberUuid)
                intent.putExtra("videoRoomFeedId", feedId)
                intent.putExtra("videoRoomScreenshare", type == VideoRoomType.SCREENSHARE)
                intent.setPackage(context.packageName)
                context.sendBroadcast(intent)
            }
        }
    }
}
