package com.nordemex.cloudya.ui.shared

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/**
 * Keeps count of the app's started activities and keeps the home-screen widgets in step with it:
 * an activity calls [track] from onStart and from onStop (the second call of the same activity
 * ends its visible time), MainActivity reports [onActivityStopped], and a widget configuration or
 * option change reports itself. Each report asks the app's widget providers to update.
 */
object ActivityTracker {

    private val startedActivities = mutableSetOf<Int>()

    /** True while at least one of the app's activities is started. */
    val inForeground: Boolean
        @Synchronized get() = startedActivities.isNotEmpty()

    /**
     * Called from an activity's onStart and onStop: the first call marks [context] as started, the
     * next one as stopped. A context that is not an activity (a widget provider) only updates the
     * widgets.
     */
    @Synchronized
    fun track(appContext: Context, context: Context) {
        if (context is Activity) {
            val id = System.identityHashCode(context)
            if (!startedActivities.remove(id)) {
                startedActivities.add(id)
            }
        }
        updateWidgets(appContext)
    }

    @Synchronized
    fun onActivityStopped(appContext: Context, activity: Activity) {
        startedActivities.remove(System.identityHashCode(activity))
        updateWidgets(appContext)
    }

    /** A widget configure activity has stored its settings. */
    fun onConfigurationFinished(appContext: Context, activity: Activity) {
        updateWidgets(appContext)
    }

    /** Sends APPWIDGET_UPDATE to each widget provider of this app that has widgets placed. */
    private fun updateWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        manager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .forEach { info ->
                val ids = manager.getAppWidgetIds(info.provider)
                if (ids.isNotEmpty()) {
                    context.sendBroadcast(
                        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                            .setComponent(info.provider)
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    )
                }
            }
    }
}
