package androidx.room

import app.conference.lock.ConferenceBroadcaster

/**
 * What the conference stream listener keeps: the broadcaster that hands each event on inside the
 * app, and the server-sent event types it reads. The kind of change (bootstrap, add-member, ...)
 * travels as "action" in the data of the event, so one event type carries all of them.
 */
class StreamState(val observer: ConferenceBroadcaster) {
    val eventTypes: Set<String?> = setOf("message")

    override fun toString(): String = "StreamState(eventTypes=$eventTypes)"
}
