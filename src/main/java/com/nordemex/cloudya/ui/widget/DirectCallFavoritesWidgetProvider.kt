/*
 * Each update builds the widget's views with a settings icon that opens the configure screen. It
 * then reads the function keys once on the main thread and either fills the list or shows the
 * empty-state text. The list rows come from the adapter service, which gets the items through a
 * bundle in its intent. Row taps launch through BaseWidgetProvider's shared template. A change to
 * the widget's size or options reruns the update for that id.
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
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService
import java.util.Random

/**
 * The favorites home-screen widget: the user's function keys as a list (rows by
 * FunctionKeyWidgetFactory through [DirectCallFavoritesWidgetService]); a tap on a row opens the
 * main screen with its "CallInformation", the settings icon opens
 * [DirectCallFavoritesWidgetConfigureActivity]. Built like the conferences widget.
 */
class DirectCallFavoritesWidgetProvider : BaseWidgetProvider() {

    override fun onUpdate(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context) {
        val views = RemoteViews(context.packageName, R.layout.direct_call_favorites_widget)
        val configIntent = Intent(context, DirectCallFavoritesWidgetConfigureActivity::class.java)
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Using the widget id as request code keeps each widget's settings intent apart, so each
        // widget opens the configure screen with its own id.
        views.setOnClickPendingIntent(
            R.id.widget_favorites_appwidget_settings,
            PendingIntent.getActivity(context, appWidgetId, configIntent, PendingIntent.FLAG_IMMUTABLE)
        )
        // LiveData.observeForever must be called on the main thread, which is why the work is
        // posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            val application = context.applicationContext as CloudyaApplication
            val functionKeys = application.dataRepositoryImpl.getFunctionKeys()
            functionKeys.observeForever(object : Observer<NetworkResult<List<FunctionKey>>> {
                override fun onChanged(value: NetworkResult<List<FunctionKey>>) {
                    // Loading results are skipped. The first result that is not loading, success
                    // or failure, is used once, and the observer removes itself so it does not
                    // outlive this update.
                    if (value.status == NetworkResult.Status.LOADING) return
                    functionKeys.removeObserver(this)
                    // A result with null data gives an empty list, which leads to the no-data
                    // text.
                    val items = ArrayList(value.data.orEmpty().map { FunctionKeyItem(it) })
                    showFunctionKeys(context, views, appWidgetManager, appWidgetId, items)
                }
            })
        }
    }

    private fun showFunctionKeys(
        context: Context, views: RemoteViews, manager: AppWidgetManager, appWidgetId: Int,
        items: ArrayList<FunctionKeyItem>
    ) {
        // The adapter, title tap and row template are set only when there are items. With an empty
        // list, only the visibility and texts below change.
        if (items.isNotEmpty()) {
            val adapterIntent = Intent(context, DirectCallFavoritesWidgetService::class.java)
            adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // A varying type keeps this intent apart from earlier ones under Intent.filterEquals.
            adapterIntent.type = Random().nextInt(1000).toString()
            val bundle = Bundle()
            bundle.putParcelableArrayList(DirectCallFavoritesWidgetService.LIST, items)
            adapterIntent.putExtra(DirectCallFavoritesWidgetService.BUNDLE, bundle)
            views.setRemoteAdapter(R.id.widget_favorites_list, adapterIntent)
            views.setOnClickPendingIntent(
                R.id.widget_favorites_appwidget_text,
                createSettingsPendingIntent(context)
            )
            views.setPendingIntentTemplate(
                R.id.widget_favorites_list,
                createItemPendingIntentTemplate(context, appWidgetId)
            )
        }
        views.setViewVisibility(R.id.widget_favorites_no_data, if (items.isEmpty()) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widget_favorites_list, if (items.isEmpty()) View.GONE else View.VISIBLE)
        views.setTextViewText(R.id.widget_favorites_appwidget_text, context.getString(R.string.calls_tab_favorites))
        views.setTextViewText(R.id.widget_favorites_no_data, context.getString(R.string.widget_configuration_no_favorites_data))
        views.setContentDescription(
            R.id.widget_favorites_appwidget_settings,
            context.getString(R.string.content_description_favorites_widget_settings)
        )
        // A partial update merges these changes into the widget's current views instead of
        // replacing them. The data-changed call then makes the list fetch its rows from the
        // service again.
        manager.partiallyUpdateAppWidget(appWidgetId, views)
        manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_favorites_list)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A size or option change reruns the favorites update for this widget id only.
        updateFavoritesWidget(appWidgetId, appWidgetManager, context)
    }
}
