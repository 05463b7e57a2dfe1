/*
 * Another multi-purpose callback that casts a single target object to whatever each interface
 * method needs. It can register breadcrumb handlers, start a topic sync after a successful task,
 * refresh one of four fragments, forward a balloon dismissal or clean up an event store. Calling a
 * method whose cast does not fit the target throws ClassCastException. Here kind 4, 5 and 6 pick
 * different fragments from the same numbers in RoutedCallback.
 */
package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import analytics.AnalyticsProxy
import breadcrumbs.BreadcrumbSource
import breadcrumbs.DisabledBreadcrumbSource

import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

import persistence.EventStore
import synchronization.SyncGuard
import tasks.OnSuccessListener
import topics.TopicSubscriber

class RoutedListener(
    private val kind: Int,
    private val target: Any,
) : SyncGuard.CriticalSection,
    BreadcrumbSource,
    OnSuccessListener<Any?>,
    com.skydoves.balloon.j_2,
    SwipeRefreshLayout.OnRefreshListener {
    override fun registerHandler(b: androidx.viewpager2.adapter.a_2) {
        val proxy = target as AnalyticsProxy
        // The check of breadcrumbSource and the registration run under proxy's lock. Any other
        // code that locks proxy therefore sees both steps done or neither.
        synchronized(proxy) {
            // While the source is disabled the handler is also stored in the list.
            if (proxy.breadcrumbSource is DisabledBreadcrumbSource) proxy.breadcrumbHandlers.add(b)
            proxy.breadcrumbSource.registerHandler(b)
        }
    }

    // Schedules a sync when enabled, an operation is pending and no sync is running yet.
    override fun onSuccess(result: Any?) {
        val messaging = target as FirebaseMessaging
        val subscriber = result as TopicSubscriber
        // When autoInit.c is null, the result comes from the config's defaultEnabled instead. That
        // value is read after checkNotDeleted and under the config's own lock.
        val autoInit = messaging.g
        val enabled = synchronized(autoInit) {
            autoInit.a()
            autoInit.c ?: autoInit.`this$0`.a.let { app ->
                app.checkNotDeleted()
                val config = app.configStorage.get()
                synchronized(config) { config.defaultEnabled }
            }
        }
        // A sync is scheduled with zero delay only if the flag is true, the store has a next
        // operation and syncRunning reads false.
        if (enabled && subscriber.store.nextOperation() != null) {
            val running = synchronized(subscriber) { subscriber.syncRunning }
            if (!running) {
                subscriber.scheduleSync(0L)
            }
        }
    }

    // kind selects the fragment that is refreshed.
    override fun onRefresh() {
        // Kind 4 reloads conferences, and kind 5 re-runs the subscription search with its current
        // text. Kind 6 reloads favorites. Any other value re-runs the main search with its filter.
        when (kind) {
            4 -> (target as ConferencesFragment).loadConferences()
            5 -> (target as SubscriptionSearchViewPagerFragment).let { it.onQueryChanged(it.getSearchText()) }
            6 -> (target as FavoritesFragment).loadFavorites()
            else -> (target as SearchViewPagerFragment).let { it.onQueryChanged(it.filter) }
        }
    }

    /**
     * Forwards the balloon dismissal to the call fragment.
     */
    override fun d() = (target as BaseCallFragment).onBalloonDismissed()

    /**
     * Returns whatever EventStore.cleanUp returns.
     */
    override fun execute(): Any? = (target as EventStore).cleanUp()
}
