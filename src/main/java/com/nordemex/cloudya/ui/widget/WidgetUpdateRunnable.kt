package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.lifecycle.Observer
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Posted by [DirectCallConferencesWidgetProvider.onUpdate] on the main looper: loads the audio
 * conferences from the app's data repository and hands each result to [WidgetListUpdateCallback]
 * until it is no longer loading. [kind] 0 (the provider's DEFAULT_FLAG) is the conferences list;
 * any other value shows the widget's no-data state.
 */
internal class WidgetUpdateRunnable(
    private val provider: DirectCallConferencesWidgetProvider,
    private val context: Context,
    private val appWidgetId: Int,
    private val views: RemoteViews,
    private val manager: AppWidgetManager,
    private val kind: Int
) : Runnable {

    override fun run() {
        if (kind != 0) {
            DirectCallConferencesWidgetProvider.refreshWidget(provider, context, views, manager, appWidgetId)
            return
        }
        val callback = WidgetListUpdateCallback(provider, context, appWidgetId, views, manager)
        val application = context.applicationContext as CloudyaApplication
        val conferences = application.dataRepositoryImpl.getAudioConferences(50, 0, "")
        conferences.observeForever(object : Observer<NetworkResult<List<AudioConference>>> {
            override fun onChanged(value: NetworkResult<List<AudioConference>>) {
                callback(value)
                if (value.status != NetworkResult.Status.LOADING) {
                    conferences.removeObserver(this)
                }
            }
        })
    }
}
