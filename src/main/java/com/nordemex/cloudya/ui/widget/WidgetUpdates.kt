package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * Rebuilds the conferences widget [appWidgetId] (after its settings were saved or its size
 * changed) the way the system's update does.
 */
fun updateConferencesWidget(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context) {
    DirectCallConferencesWidgetProvider().onUpdate(appWidgetId, appWidgetManager, context)
}

/** Rebuilds the favorites widget [appWidgetId] (after its settings were saved). */
fun updateFavoritesWidget(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context) {
    DirectCallFavoritesWidgetProvider().onUpdate(appWidgetId, appWidgetManager, context)
}
