/*
 * Serves two roles through one class, chosen by constructor: a Context-built instance updates the
 * shared ConferenceRegistry maps and broadcasts conference and video room intents, while an
 * instance from tryLock holds an exclusive lock on a file in the app's files directory. Both
 * fields are untyped and cast back on each use, so each method works only on an instance of its
 * matching role.
 */
package app.conference.lock

import android.content.Context
import android.content.Intent
import app.core.DeviceStatusBroadcaster
import logging.DebugLog
import videoroom.VideoRoomActions
import com.nordemex.cloudya.core.service.conference.ConferenceData
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamAction
import com.nordemex.cloudya.core.service.conference.ConferenceStreamIntents
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import videoroom.ConferenceBroadcaster as VideoRoomBroadcaster

/*
Holds either a broadcaster pair (created from a Context) or a file channel with its lock
(created by tryLock).
*/
class ConferenceBroadcaster {

    /**
     * Either a DeviceStatusBroadcaster or the locked FileChannel, depending on which constructor
     * ran.
     */
    val broadcasterOrChannel: Any
    val senderOrLock: Any

    /** The two senders of the broadcaster role; reading them on a lock instance throws. */
    val appBroadcaster get() = broadcasterOrChannel as DeviceStatusBroadcaster
    val videoRoomEventSender get() = senderOrLock as VideoRoomBroadcaster

    /**
     * Broadcaster role: both fields hold senders built on the same Context.
     */
    constructor(context: Context) {
        broadcasterOrChannel = DeviceStatusBroadcaster(context)
        senderOrLock = VideoRoomBroadcaster(context, 1)
    }

    /**
     * Lock role: keeps the channel open and the lock held until release is called.
     */
    constructor(channel: FileChannel, lock: FileLock) {
        broadcasterOrChannel = channel
        senderOrLock = lock
    }

    companion object {
        /*
        takes an exclusive lock on the generatefid.lock file; returns null if the file cannot be opened
        or the lock cannot be obtained
        */
        fun tryLock(context: Context): ConferenceBroadcaster? {
            // Declared outside the try so the cleanup below can release or close whatever was
            // obtained before a failure.
            var channel: FileChannel? = null
            var fileLock: FileLock? = null
            try {
                val file: File = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until the exclusive lock is granted; it throws
                // OverlappingFileLockException if this process already holds a lock on the file.
                fileLock = channel.lock()
                return ConferenceBroadcaster(channel, fileLock)
            } catch (e: IOException) {
                //ignored
            } catch (e: Error) {
                //ignored
            } catch (e: OverlappingFileLockException) {
                //ignored
            }

            // the channel may have been opened but the lock could not be obtained
            fileLock?.let {
                try { it.release() } catch (e: IOException) { //ignored
                }
            }
            channel?.let {
                try { it.close() } catch (e: IOException) { //ignored
                }
            }
            // Null means the lock was not obtained.
            return null
        }
    }

    fun updateConferenceName(conferenceUuid: String, conferenceId: String) {
        // Sets the uuid on the entry for conferenceId, creating an entry holding just that uuid
        // when none exists; no broadcast follows, only a log.
        if (ConferenceRegistry.conferenceDataByKey[conferenceId] != null) {
            ConferenceRegistry.conferenceDataByKey[conferenceId]!!.conferenceUuid = conferenceUuid;
        } else {
            ConferenceRegistry.conferenceDataByKey[conferenceId] = ConferenceData().apply {
                this.conferenceUuid = conferenceUuid
            }
        }
        DebugLog.log(this)
    }

    /**
     * Renames the member in the registry only if both the conference and the member are found, yet
     * always sends the rename broadcast and then CONF_UPDATED.
     */
    fun renameMember(member: Member, conferenceId: String) {
        (ConferenceRegistry.conferences[conferenceId])?.members?.get(member.uuid)?.let {
            it.name = member.displayName()
        }
        val broadcaster = broadcasterOrChannel as DeviceStatusBroadcaster
        val intent: Intent = ConferenceStreamIntents.create(ConferenceStreamAction.CONF_MEMBER_RENAME, conferenceId)
        intent.putExtra("conferenceMember", member)
        broadcaster.context.sendBroadcast(intent)
        notifyConferenceUpdated(conferenceId)
    }

    /**
     * Sends one member-added broadcast, then one feed-added broadcast per feed; for example, feeds
     * [camera, screen share] give three broadcasts, the second typed VIDEO and the third
     * SCREENSHARE.
     */
    fun notifyMemberAdded(newMember: Member, conferenceId: String) {
        val sender = senderOrLock as VideoRoomBroadcaster
        val memberUuid = newMember.uuid
        val intent = Intent()
        val senderContext = sender.context
        intent.action = VideoRoomActions.toIntentAction(
            IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_ADDED, senderContext
        )
        intent.putExtra("videoRoomConfUuid", conferenceId)
        intent.putExtra("videoRoomMemberUuid", memberUuid)
        senderContext.sendBroadcast(intent)
        newMember.feeds.forEach {
            sender.broadcastMemberFeedAdded(conferenceId, memberUuid, it.feedId, if (it.isScreenShare) VideoRoomType.SCREENSHARE else VideoRoomType.VIDEO)
        }
    }

    fun notifyConferenceUpdated(conferenceId: String) {
        val broadcaster = broadcasterOrChannel as DeviceStatusBroadcaster
        val intent: Intent = ConferenceStreamIntents.create(ConferenceStreamAction.CONF_UPDATED, conferenceId)
        broadcaster.context.sendBroadcast(intent)
    }

    /**
     * Only valid on an instance from tryLock; the lock is released before its channel is closed.
     */
    fun release() {
        try {
            (senderOrLock as FileLock).release()
            (broadcasterOrChannel as FileChannel).close()
        } catch (e: IOException) {
            //ignored
        }
    }
}
