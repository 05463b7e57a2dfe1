package com.nordemex.cloudya.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

/**
 * Base of the app's home-screen widgets: the system's update for several widget ids is handed on
 * one id at a time, and the pending intents both widgets share are built here.
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            onUpdate(appWidgetId, appWidgetManager, context)
        }
    }

    /** Builds and shows the views of one widget. */
    abstract fun onUpdate(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context)

    companion object {

        /**
         * The main screen reads the bundle extra "CallInformation" (callerName, CallerNumber) that
         * each list row fills in and starts the call. Named by string so the widgets do not need
         * the main screen's class to build.
         */
        private const val MAIN_ACTIVITY = "com.nordemex.cloudya.ui.main.MainActivity"

        /** Opens the app at its entry screen (tap on the widget title). */
        fun createSettingsPendingIntent(context: Context): PendingIntent {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * Template for the list rows: each row's fill-in intent adds its "CallInformation". It
         * must be mutable so the fill-in can be merged; the widget id as request code keeps the
         * templates of several widgets apart.
         */
        fun createItemPendingIntentTemplate(context: Context, appWidgetId: Int): PendingIntent {
            val intent = Intent().setClassName(context, MAIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                flags = flags or PendingIntent.FLAG_MUTABLE
            }
            return PendingIntent.getActivity(context, appWidgetId, intent, flags)
        }
    }
}
