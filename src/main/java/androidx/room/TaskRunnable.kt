/*
 * Dispatches one of several deferred tasks chosen by kind, with three untyped arguments cast per
 * branch. Kind 1 hands a possibly null Intent to a ReceiverHandler and then signals a
 * CompletionCallback. Other kinds outside 0 and 1 forward their values to an EglRenderer static
 * helper.
 */
package androidx.room

import android.content.Intent
import androidx.sqlite.db.SupportSQLiteQuery
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import app.webrtc.stats.ReceiverHandler
import tasks.CompletionCallback

class TaskRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val roomDatabase = this.first as androidx.sqlite.db.SupportSQLiteDatabase
                val supportSQLiteQuery = this.second as SupportSQLiteQuery
                val queryInterceptorProgram = this.third as androidx.sqlite.db.SupportSQLiteProgram
                supportSQLiteQuery.sql
                // No query callback is present, so reporting the query fails.
                throw NullPointerException()
            }
            1 -> {
                val runnable = this.first as ReceiverHandler
                val intent = this.second as Intent?
                val callback = this.third as CompletionCallback
                // The finally block makes complete(null) run even if handleIntent throws, so
                // whoever waits on the callback is released; the exception still propagates
                // afterwards.
                try {
                    runnable.handleIntent(intent)
                } finally {
                    callback.complete(null)
                }
            }
            else -> {
                // Every kind other than 0 or 1 passes its three values, any of which may be null,
                // unchanged to EglRenderer's static helper f.
                val eglRenderer = this.first as EglRenderer?
                val context = this.second as EglBase.Context?
                val surfaceFormat = this.third as IntArray?
                EglRenderer.f(eglRenderer, context, surfaceFormat)
            }
        }
    }
}
