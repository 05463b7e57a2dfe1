package app.webrtc

import android.content.Intent
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.shared.VRAction
import videoroom.VideoRoomActions

/**
 * Asks for the remote offers of the session: one INITIATE_SUB broadcast per feed of every other
 * member in the conference map; with [feedId], only for that feed (one added after the start).
 */
class RemoteOfferTask(val manager: ConferencePeerConnectionManager, val kind: Int, val feedId: String? = null) : Runnable {
    override fun run() {
        val context = manager.context ?: return
        val members = manager.conferenceMap[manager.sessionName] ?: return
        for ((memberUuid, feeds) in members) {
            if (memberUuid == manager.localMemberUuid) continue
            for ((type, feedId) in feeds) {
                if (this.feedId != null && feedId != this.feedId) continue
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
