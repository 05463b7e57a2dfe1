/*
 * App widget provider for the conferences list. onUpdate builds the widget's RemoteViews, links
 * its settings button to the configuration activity for that id, and posts a WidgetUpdateRunnable
 * on the main thread. updateWidgetViews then applies a conference list to the views, switching
 * between the list and a no-data text. refreshWidget applies an empty list and so always shows the
 * no-data state.
 */
package com.nordemex.cloudya.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem
import com.nordemex.cloudya.ui.shared.ActivityTracker

/**
 * Implementation of App Widget functionality.
 */
class DirectCallConferencesWidgetProvider : BaseWidgetProvider() {

    companion object {
        private const val DEFAULT_FLAG = 0

        /**
         * Used as the fallback path: with an empty list the widget shows its no-data text and
         * hides the list.
         */
        internal fun refreshWidget(
            provider: DirectCallConferencesWidgetProvider, context: Context, views: RemoteViews,
            manager: AppWidgetManager, appWidgetId: Int
        ) {
            provider.updateWidgetViews(context, views, manager, appWidgetId, arrayListOf())
        }
    }

    override fun onUpdate(
        appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context
    ) {
        val views = RemoteViews(context.packageName, R.layout.direct_call_conferences_widget)
        val configIntent = Intent(context, DirectCallConferencesWidgetConfigureActivity::class.java)
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The widget id serves as request code, so each widget gets its own PendingIntent rather
        // than one that differs only by extras and would be reused.
        views.setOnClickPendingIntent(
            R.id.widget_conferences_appwidget_settings,
            PendingIntent.getActivity(
                context,
                appWidgetId,
                configIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )

        // The prepared views, manager and id are handed to WidgetUpdateRunnable with DEFAULT_FLAG
        // and run later on the main looper.
        Handler(Looper.getMainLooper()).post(
            WidgetUpdateRunnable(this,
                context, appWidgetId, views, appWidgetManager, DEFAULT_FLAG)
        )
    }

    fun updateWidgetViews(
        context: Context, views: RemoteViews, manager: AppWidgetManager,
        appWidgetId: Int, conferences: ArrayList<ConferenceWidgetItem>
    ) {
        // Example: an empty list makes no_data VISIBLE and the list GONE; a non-empty one does the
        // reverse.
        views.setViewVisibility(
            R.id.widget_conferences_no_data,
            if (conferences.isEmpty()) View.VISIBLE else View.GONE
        )
        views.setViewVisibility(
            R.id.widget_conferences_list,
            if (conferences.isEmpty()) View.GONE else View.VISIBLE
        )
        views.setTextViewText(
            R.id.widget_conferences_appwidget_text,
            context.getString(R.string.calls_tab_conferences)
        )
        views.setTextViewText(
            R.id.widget_conferences_no_data,
            context.getString(R.string.widget_configuration_no_conference_data)
        )
        views.setContentDescription(
            R.id.widget_conferences_appwidget_settings,
            context.getString(R.string.content_description_conferences_widget_settings)
        )
        // A partial update merges these changes into the existing widget views instead of
        // replacing them. The list's collection data is then marked changed so its adapter
        // reloads.
        manager.partiallyUpdateAppWidget(appWidgetId, views)
        manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_conferences_list)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        updateConferencesWidget(appWidgetId, appWidgetManager!!, context!!)
        ActivityTracker.track(context, context = context)
    }
}
