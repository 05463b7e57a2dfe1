/*
 * Packs several unrelated callback interfaces into one class that works on a single target object.
 * Each method casts target to the type its interface needs. So an instance works only for the
 * methods that match what it was built with; any other method throws ClassCastException. The kind
 * value matters only in onRefresh.
 */
package app.callbacks

import android.database.Cursor

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import analytics.AnalyticsListener

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment

import connector.AnalyticsConnector
import deferred.Deferred
import deferred.ValueProvider
import functional.ValueFunction
import persistence.EventDatabase
import synchronization.SyncGuard
import tasks.Continuation
import tasks.Task

import java.util.HashSet
import java.util.concurrent.CountDownLatch

class RoutedCallback(
    private val kind: Int,
    private val target: Any,
) : SyncGuard.CriticalSection,
    EventDatabase.Function,
    ValueFunction,
    Deferred.DeferredHandler,
    Continuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener {
    // Groups the cursor's metadata rows by the id in the first column.
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): Any? {
        // target must be the map that receives the groups, and t must be a Cursor. Column 0 holds
        // the id, and columns 1 and 2 hold the two Metadata strings.
        val m = target as MutableMap<Long, MutableSet<EventDatabase.Metadata>>
        val c = t as Cursor
        // Reading starts from the cursor's current position. Rows (7,a,b) and (7,c,d) give map[7]
        // two entries, and the set for an id is made at its first row. The result lives in target,
        // and null is returned.
        while (c.moveToNext()) m.getOrPut(c.getLong(0)) { HashSet() }
            .add(EventDatabase.Metadata(c.getString(1), c.getString(2)))
        return null
    }

    /**
     * Each call subscribes a new AnalyticsListener to the connector taken from the provider.
     */
    override fun handle(w: ValueProvider) {
        val connector = w.get() as AnalyticsConnector
        connector.subscribe(AnalyticsListener())
    }

    /**
     * Ignores the task's outcome and counts the latch down, so waiters are released once its count
     * reaches zero.
     */
    override fun then(lc: Task<Any?>): Any? = (target as CountDownLatch).let {
        it.countDown()
        null
    }

    // kind selects the fragment that is refreshed.
    override fun onRefresh() {
        // For example, kind 5 reloads call records with the current filter, two empty strings and
        // true. Kind 6 reloads meetings. Any other value, such as 0, re-runs the destination
        // search with its current text.
        when (kind) {
            5 -> (target as CallRecordsFragment).let { it.loadCallRecords(it.getFilterType(), "", "", true) }
            6 -> (target as MeetingListFragment).loadMeetings()
            else -> (target as DestinationSearchViewPagerFragment).let { it.onQueryChanged(it.getSearchString()) }
        }
    }

    /**
     * Resets the metrics held by the EventUploader and returns null.
     */
    override fun execute(): Any? {
        (target as EventUploader).metricsStore.resetMetrics()
        return null
    }
}
