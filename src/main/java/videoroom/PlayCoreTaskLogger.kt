/*
 * Wraps one target object whose kind is fixed by the chosen constructor: a prefixed tag String for
 * the log methods, a FragmentVideoBinding for createVideoSlot, or a QueuedTask for onFailure. Each
 * of those methods casts target to its own type, so calling one on an instance built by another
 * constructor throws ClassCastException. The log methods format a message only when Log.isLoggable
 * allows the PlayCore tag at that level. onFailure removes the failed task from the head of its
 * queue, reports the failure, then starts the next queued task.
 */
package videoroom

import android.os.Process
import android.text.TextUtils
import android.util.Log
import binding.FragmentVideoBinding
import com.nordemex.cloudya.ui.main.call.callview.video.VideoSlot
import com.nordemex.cloudya.ui.main.call.callview.video.VideoStats
import java.util.IllegalFormatException
import java.util.Locale
import com.google.android.gms.tasks.OnFailureListener

/**
 * Logs for PlayCore library
 */
class PlayCoreTaskLogger : OnFailureListener {
    /**
     * Set once by whichever constructor ran: a prefixed tag String, a FragmentVideoBinding, or a
     * QueuedTask.
     */
    @JvmField
    val target: Any

    //region Constructors
    constructor(tag: String) {
        // Stores the tag with the UID/PID prefix already applied, so each formatted message
        // carries it without rebuilding it.
        target = buildTag(tag)
    }

    constructor(videoBinding: FragmentVideoBinding) {
        target = videoBinding
    }

    constructor(task: QueuedTask) {
        target = task
    }

    companion object {
        /**
         * String.format with Locale.US runs only when args are given, so a format holding a bare %
         * passes through unchanged when there are no args. If formatting throws
         * IllegalFormatException, the raw format is kept and the args are appended joined by
         * commas: tag "t", format "x=%d" and arg "a" give "t : x=%d [a]". The result is always the
         * tag, " : ", then the message.
         */
        @JvmStatic
        fun formatMessage(tag: String, format: String, vararg args: Any?): String {
            var message = format
            if (args.isNotEmpty()) {
                try {
                    message = String.format(Locale.US, message, *args)
                } catch (ex: IllegalFormatException) {
                    if (message.isNotEmpty()) {
                        "Unable to format $message"
                    }
                    message = "$message [${TextUtils.join(", ", args)}]"
                }

            }
            return "$tag : $message"
        }

        /**
         * Builds "UID: [uid]  PID: [pid] " from the current process and appends the tag; an empty
         * tag leaves only the prefix. The 39 is only the builder's starting capacity, which grows
         * as needed.
         */
        private fun buildTag(tag: String): String {
            var prefix = StringBuilder(39)
            prefix.append("UID: [")
                .append(Process.myUid())
                .append("]  PID: [")
                .append(Process.myPid())
                .append("] ")
            return if (tag.isNotEmpty()) prefix.append(tag).toString() else prefix.toString()
        }
    }
    //endregion

    override fun onFailure(e: Exception) {
        val task = target as QueuedTask
        var next: QueuedTask? = null
        // The queue lock covers only checking and advancing the head; the failure report and
        // next.run happen after it is released, so listener code and the next task never run while
        // it is held.
        synchronized(task.taskQueue.queue) {
            // Only a task still at the head is removed; otherwise the queue and runningCount stay
            // untouched and next stays null.
            if (task.taskQueue.queue.peek() === task) {
                task.taskQueue.queue.remove()
                task.taskQueue.runningCount = 0
                next = task.taskQueue.queue.peek()
            }
        }
        // The failure is reported before the next task starts.
        task.listener.reportFailure(e)
        // With an empty queue, or when the failed task was not at the head, next is null and
        // nothing further runs.
        next?.run()
    }

    /**
     * Formats the message if the PlayCore debug level is loggable; the result is not used.
     */
    fun logDebug(format: String, vararg args: Any?) {
        when {
            // Level 3 is Log.DEBUG; checking isLoggable first skips formatting entirely when that
            // level is off.
            Log.isLoggable("PlayCore", 3) -> {
                formatMessage((target as String), format, *args)
            }
        }
    }

    /**
     * Formats the message if the PlayCore error level is loggable; the result is not used.
     */
    fun logError(format: String, vararg args: Any?) {
        when {
            // Level 6 is Log.ERROR.
            Log.isLoggable("PlayCore", 6) -> {
                formatMessage((target as String), format, *args)
            }
        }
    }

    /**
     * Formats the message if the PlayCore error level is loggable; the result is not used.
     */
    fun logErrorWithCause(wtf: Exception, format: String, vararg args: Any?) {
        // The wtf exception is not passed to formatMessage, so its details do not reach the
        // message text.
        when {
            Log.isLoggable("PlayCore", 6) -> {
                formatMessage((target as String), format, *args)
            }
        }
    }

    /**
     * Formats the message if the PlayCore info level is loggable; the result is not used.
     */
    fun logInfo(format: String, vararg args: Any?) {
        when {
            // Level 4 is Log.INFO.
            Log.isLoggable("PlayCore", 4) -> {
                formatMessage((target as String), format, *args)
            }
        }
    }

    /**
     * Formats the message if the PlayCore warning level is loggable; the result is not used.
     */
    fun logWarning(format: String, vararg args: Any?) {
        when {
            // Level 5 is Log.WARN.
            Log.isLoggable("PlayCore", 5) -> {
                formatMessage((target as String), format, *args)
            }
        }
    }

    /**
     * Identifiers 1 to 4 map to the numbered grid views and 5 to the pinned view; any other value
     * throws IllegalArgumentException. Slots 1 to 4 get a VideoStats built from their frame rate,
     * dropped frames, jitter, NACK and packet-loss views, while slot 5 is built with null stats.
     */
    fun createVideoSlot(identifier: Int): VideoSlot {
        val videoBinding = target as FragmentVideoBinding
        return when (identifier) {
            1 -> VideoSlot(videoBinding.fragmentVideoVideo1, videoBinding.fragmentVideoVideo1Name,
                videoBinding.fragmentVideoVideo1InitialsIcon, videoBinding.fragmentVideoVideo1InitialsText,
                videoBinding.fragmentVideoVideo1RaiseHandIcon, videoBinding.fragmentVideoVideo1Emoji,
                videoBinding.fragmentVideoVideo1Container, videoBinding.fragmentVideoVideo1TalkingIcon,
                VideoStats(videoBinding.fragmentVideoVideo1FramesPerSecond, videoBinding.fragmentVideoVideo1FramesDropped,
                    videoBinding.fragmentVideoVideo1Jitter,
                    videoBinding.fragmentVideoVideo1NAckCount, videoBinding.fragmentVideoVideo1PacketsLost)
                )
            2 -> VideoSlot(videoBinding.fragmentVideoVideo2, videoBinding.fragmentVideoVideo2Name,
                videoBinding.fragmentVideoVideo2InitialsIcon, videoBinding.fragmentVideoVideo2InitialsText,
                videoBinding.fragmentVideoVideo2RaiseHandIcon, videoBinding.fragmentVideoVideo2Emoji,
                videoBinding.fragmentVideoVideo2Container, videoBinding.fragmentVideoVideo2TalkingIcon,
                VideoStats(videoBinding.fragmentVideoVideo2FramesPerSecond, videoBinding.fragmentVideoVideo2FramesDropped,
                    videoBinding.fragmentVideoVideo2Jitter,
                    videoBinding.fragmentVideoVideo2NAckCount, videoBinding.fragmentVideoVideo2PacketsLost)
            )
            3 -> VideoSlot(videoBinding.fragmentVideoVideo3, videoBinding.fragmentVideoVideo3Name,
                videoBinding.fragmentVideoVideo3InitialsIcon, videoBinding.fragmentVideoVideo3InitialsText,
                videoBinding.fragmentVideoVideo3RaiseHandIcon, videoBinding.fragmentVideoVideo3Emoji,
                videoBinding.fragmentVideoVideo3Container, videoBinding.fragmentVideoVideo3TalkingIcon,
                VideoStats(videoBinding.fragmentVideoVideo3FramesPerSecond, videoBinding.fragmentVideoVideo3FramesDropped,
                    videoBinding.fragmentVideoVideo3Jitter,
                    videoBinding.fragmentVideoVideo3NAckCount, videoBinding.fragmentVideoVideo3PacketsLost)
            )
            4 -> VideoSlot(videoBinding.fragmentVideoVideo4, videoBinding.fragmentVideoVideo4Name,
                videoBinding.fragmentVideoVideo4InitialsIcon, videoBinding.fragmentVideoVideo4InitialsText,
                videoBinding.fragmentVideoVideo4RaiseHandIcon, videoBinding.fragmentVideoVideo4Emoji,
                videoBinding.fragmentVideoVideo4Container, videoBinding.fragmentVideoVideo4TalkingIcon,
                VideoStats(videoBinding.fragmentVideoVideo4FramesPerSecond, videoBinding.fragmentVideoVideo4FramesDropped,
                    videoBinding.fragmentVideoVideo4Jitter,
                    videoBinding.fragmentVideoVideo4NAckCount, videoBinding.fragmentVideoVideo4PacketsLost)
            )
            5 -> VideoSlot(videoBinding.fragmentVideoPinVideo, videoBinding.fragmentVideoPinVideoName,
                videoBinding.fragmentVideoVideoPinInitialsIcon, videoBinding.fragmentVideoVideoPinInitialsText,
                videoBinding.fragmentVideoPinVideoRaiseHandIcon, videoBinding.fragmentVideoVideoPinEmoji,
                videoBinding.fragmentVideoPinVideoContainer, videoBinding.fragmentVideoPinTalkingIcon,
                null
            )
            else -> {
                throw IllegalArgumentException("identifier has to be >=1 and <= 5")
            }
        }
    }
}
