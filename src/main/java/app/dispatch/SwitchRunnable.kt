/*
 * Runs one action picked by `kind`, casting `target` and `argument` to the types that action
 * expects. A kind that does not match its target and argument fails with a ClassCastException.
 */
package app.dispatch

import androidx.sqlite.db.SupportSQLiteDatabase
import components.ProviderSlot
import logging.DebugLog
import debug.StateFormatter
import org.webrtc.IceCandidate
import providers.Value
import app.webrtc.ConferencePeerConnectionManager

/**
 * All three values are fixed at construction and read only in run.
 */
class SwitchRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                target as SupportSQLiteDatabase
                argument as String
                emptyList<Any>()
                // the callback that would receive the query is null here, so this always fails
                throw NullPointerException()
            }
            // Kind 2 fills a ProviderSlot exactly once. The check throws IllegalStateException if
            // a value was already set. Inside one lock on the slot, the pending listener is taken
            // and cleared, and the value is stored; onComplete runs after the lock is released. A
            // listener must be registered beforehand, or the `!!` throws.
            2 -> (target as ProviderSlot).run {
                val provider = argument as Value
                check(value === ProviderSlot.UNSET) {
                    "provide() can be called only once."
                }
                synchronized(this) {
                    val listener = listener
                    this.listener = null
                    value = provider
                    listener
                }!!.onComplete(provider)
            }
            3 -> Unit // FirebaseMessaging obfuscated internal a() (no public API; no project code uses this kind)
            else -> (target as ConferencePeerConnectionManager).run {
                argument as Array<IceCandidate>
                // Only the peer state is logged, through StateFormatter.describe. peerState must
                // be non-null when this kind runs.
                DebugLog.log(StateFormatter.describe(peerState!!), "onIceCandidatesRemoved")
            }
        }
    }
}
