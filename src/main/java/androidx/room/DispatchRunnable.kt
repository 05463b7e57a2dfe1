/*
 * Dispatches one of several deferred tasks chosen by kind, with two untyped payload values cast
 * per branch. Kind 1 releases the key of a map entry, and kind 2 shows an exception's message
 * through the activity's notifier. Every other kind tears down a member's peer connection: its
 * stats task is cancelled and the connection disposed. If the manager's map still holds that same
 * connection, the map entry is then removed and the video track is detached from the renderer that
 * CallbackRunnable kind 2 bound it to.
 */
package androidx.room

import app.webrtc.ConferencePeerConnectionManager
import com.nordemex.cloudya.core.exception.TranslatableException
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.notifier
import com.nordemex.cloudya.ui.main.show
import lifecycle.Releasable
import logging.DebugLog
import logging.Logger

/**
 * The kind sits between the two payload values, unlike in the other runnables, so callers pass
 * (first, kind, second).
 */
class DispatchRunnable(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val roomDatabase = this.first as androidx.sqlite.db.SupportSQLiteDatabase
                val string = this.second as String?
                emptyList<Any?>()
                // No query callback is present, so reporting the statement fails.
                throw NullPointerException()
            }
            1 -> {
                (((this.first as Map.Entry<*, *>).key) as Releasable).release()
            }
            2 -> {
                val mainActivity = this.first as MainActivity
                val translatableException = this.second as TranslatableException
                val notifier = mainActivity.notifier()
                // A null message becomes an empty string, so the notifier is still shown, with no
                // text.
                val string = translatableException.message.orEmpty()
                notifier.show(string)
            }
            else -> {
                val peerConnectionObserver = this.first as ConferencePeerConnectionManager.PeerConnectionObserver
                val peerConnectionManager = this.second as ConferencePeerConnectionManager
                Logger.logMessage(
                    DebugLog.tagOf(peerConnectionObserver),
                    "disposing peer connection for " + peerConnectionObserver.memberConnection?.memberId() + " now..."
                )
                // The safe calls skip a null stats task or connection, so an observer that was
                // only partly set up can still be torn down.
                peerConnectionObserver.statsTask?.cancel(false)
                peerConnectionObserver.connection?.dispose()
                Logger.log(
                    3,
                    DebugLog.tagOf(peerConnectionObserver),
                    "peer connection for " + peerConnectionObserver.memberConnection?.memberId() + " disposed."
                )
                // When the observer's connection is null and the map has no entry for the id, both
                // sides of the check below are null, so the removal still goes ahead.
                val disposedConnection = peerConnectionObserver.connection
                val connections = peerConnectionManager.peerConnections
                val current = connections[peerConnectionObserver.memberConnection!!.uniqueConnectionId()]
                // Only remove the entry if it was not replaced by a newer connection meanwhile.
                if (disposedConnection == current?.peerConnection()) {
                    Logger.log(
                        3,
                        DebugLog.tagOf(peerConnectionObserver),
                        "peer connection for " + peerConnectionObserver.memberConnection?.memberId() +
                            " has not been changed and can be removed from the map"
                    )
                    val memberConnection = peerConnectionObserver.memberConnection!!
                    Logger.log(
                        3,
                        DebugLog.tagOf(peerConnectionManager),
                        "removePeerConnection for " + memberConnection.memberId() +
                            ", localMember=" + peerConnectionManager.localMemberUuid
                    )
                    // The map entry is removed before the binding lookup; bindings are matched by
                    // uniqueConnectionId, and only the first match is handled per teardown.
                    connections.remove(memberConnection.uniqueConnectionId())
                    val conferenceState = peerConnectionManager.peerState!!
                    val uniqueConnectionId = memberConnection.uniqueConnectionId()
                    val binding = conferenceState.trackBindings.firstOrNull {
                        it.connection.uniqueConnectionId() == uniqueConnectionId
                    }
                    if (binding != null) {
                        val renderer = binding.renderer
                        if (renderer != null) {
                            try {
                                // An IllegalStateException while detaching the sink is logged and
                                // swallowed, so the binding is still removed from trackBindings
                                // below.
                                binding.connection.requireVideoTrack().removeSink(renderer.sink)
                            } catch (e: IllegalStateException) {
                                Logger.log(
                                    6,
                                    DebugLog.tagOf(conferenceState),
                                    "expected error: removeSink failed: $e"
                                )
                            }
                        }
                        conferenceState.trackBindings.remove(binding)
                    }
                }
            }
        }
    }
}
