/*
 * Sends one broadcast announcing that a conference member's feed was added. The action string
 * comes from VideoRoomActions for the feed-added conference action. Four extras carry the
 * conference, member and feed ids plus the display type, which may be null.
 */
package videoroom

import android.content.Context
import android.content.Intent
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType

class ConferenceBroadcaster(
    context: Context,
    variant: Int
) : BroadcastSenderBase {

    @JvmField
    val context: Context

    init {
        // Both variants keep the same context.
        if (variant != 1) {
            this.context = context
        } else {
            this.context = context
        }
    }

    fun broadcastMemberFeedAdded(confUuid: String, memberUuid: String, feedUuid: String, videoRoomDisplayType: VideoRoomType?) {
        Intent().also { intent ->
            intent.action =
                VideoRoomActions.toIntentAction(
                    IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED,
                    context
                )

            // Receivers look these extras up by these exact key strings, so a renamed key is no
            // longer found on the receiving side.
            intent.putExtra(
                "videoRoomConfUuid",
                confUuid
            )
            intent.putExtra(
                "videoRoomMemberUuid",
                memberUuid
            )
            intent.putExtra(
                "videoRoomFeedId",
                feedUuid
            )
            intent.putExtra(
                "videoRoomDisplayType",
                videoRoomDisplayType)
            context.sendBroadcast(intent)
        }
    }
}
