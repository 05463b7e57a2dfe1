/*
 * Callback holder whose methods each cast target to one type. It can forward analytics bundles,
 * load metrics, record a dismissed intro balloon or finish a report task. An instance supports
 * only the methods that match its target.
 */
package app.callbacks

import android.os.Bundle

import analytics.AnalyticsProxy
import app.digitalphone.o2business.R

import com.google.firebase.crashlytics.internal.common.a0_2
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment

import eventlog.EventLogger
import persistence.MetricsStore
import synchronization.SyncGuard
import tasks.Continuation
import tasks.Task

class TaggedCallback(val target: Any) : SyncGuard.CriticalSection,
    com.skydoves.balloon.j_2,
    Continuation<Any?, Any?>,
    EventLogger {
    /**
     * Passes the bundle on to the proxy's own eventLogger.
     */
    override fun logEvent(b: Bundle): Unit = (target as AnalyticsProxy).eventLogger.logEvent(b)

    override fun execute(): Any? = (target as MetricsStore).loadMetrics()

    // Remembers that the introduction video was shown once the balloon is dismissed.
    override fun d() {
        val f = target as BaseCallFragment
        // If the fragment has no context, nothing is saved. The preference key is the string
        // resource, read through that context.
        f.context?.let { c -> f.preferences.edit()?.putBoolean(c.getString(R.string.sharedpreference_introduction_video_shown), true)?.apply() }
    }

    // On success the report file is deleted and true is returned.
    override fun then(t: Task<Any?>): Any? = if (t.isSuccessful()) {
        (t.getResult() as a0_2).let { it.c(); it.b().let { file -> if (file.delete()) file.path else file.path } }
        true
    } else false.also { t.getException() }
}
