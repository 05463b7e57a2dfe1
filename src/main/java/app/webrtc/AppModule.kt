/*
 * Maps each conference event broadcast to one MemberStateWriter call by comparing the intent
 * action with the action string of each IdentifiableConferenceAction. The writer owns the map
 * updates. This receiver only reads the uuids and the feed id and, for a feed added to the running
 * session, queues a RemoteOfferTask.
 */
package app.webrtc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType
import videoroom.VideoRoomActions

/**
 * Receives the conference, member and feed events for the video room and writes them into the
 * manager's conference map through a [MemberStateWriter].
 */
class AppModule(val manager: ConferencePeerConnectionManager) : BroadcastReceiver() {
    private val writer = MemberStateWriter(manager)

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action ?: return
        val confUuid = intent.getStringExtra("videoRoomConfUuid")
        val memberUuid = intent.getStringExtra("videoRoomMemberUuid")
        // Any of these extras may be missing; a null is passed on to the writer as it is.
        val feedId = intent.getStringExtra("videoRoomFeedId")
        // Builds the action string for the current context on each comparison. The first matching
        // branch wins, and an unknown action does nothing.
        fun isFor(entry: IdentifiableConferenceAction) = action == VideoRoomActions.toIntentAction(entry, context)
        when {
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCES_CLEAR) -> writer.clearAll()
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_ADDED) -> writer.addRoom(confUuid)
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_REMOVED) -> writer.removeRoom(confUuid)
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_ADDED) -> writer.addSession(confUuid, memberUuid)
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_REMOVED) -> writer.removeSession(confUuid, memberUuid)
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED) -> {
                writer.putMediaEntry(confUuid, memberUuid, feedId, intent.getSerializableExtra("videoRoomDisplayType") as VideoRoomType?)
                // A feed added to the running session is subscribed as the first feeds were.
                if (confUuid == manager.sessionName && manager.localMemberUuid != null) {
                    // Queued after putMediaEntry, so the task can find the feed in the conference
                    // map. The feed id limits the task to that one feed, and subscribedFeeds keeps
                    // a repeated announcement from subscribing it twice.
                    manager.executor.execute(RemoteOfferTask(manager, 0, feedId))
                }
            }
            isFor(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_REMOVED) ->
                writer.removeMatchingEntries(confUuid, memberUuid, feedId)
        }
    }
}
