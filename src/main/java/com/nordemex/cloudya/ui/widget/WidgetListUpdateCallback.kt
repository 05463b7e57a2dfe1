/*
 * Receives the conferences network result for one widget and applies it to that widget's
 * RemoteViews. On SUCCESS it converts each AudioConference into a ConferenceWidgetItem and
 * attaches the list to the list view's remote adapter through an intent for
 * DirectCallConferencesWidgetService. It then sets click intents and lets the provider update the
 * views. Null data, any exception during that work, or an ERROR result falls back to the
 * provider's empty refresh, while LOADING only logs.
 */
package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService
import java.util.Random
import logging.DebugLog

internal class WidgetListUpdateCallback(
    private val provider: DirectCallConferencesWidgetProvider, private val context: Context,
    private val appWidgetId: Int, private val views: RemoteViews,
    private val manager: AppWidgetManager
) : (NetworkResult<List<AudioConference>>) -> Unit {
    /**
     * Each call rebuilds the adapter intent and pending intents on the same captured views object.
     */
    override fun invoke(conferencesResult: NetworkResult<List<AudioConference>>) {
        when (conferencesResult.status) {
            NetworkResult.Status.SUCCESS -> {
                DebugLog.log(provider)
                conferencesResult.data.toString()
                conferencesResult.data?.let { conferences ->
                    try {
                        val conferencesWidget = arrayListOf<ConferenceWidgetItem>()
                        // Copies nine fields per conference in order; an empty result yields an
                        // empty list, which updateWidgetViews shows as no-data.
                        conferences.forEach {
                            conferencesWidget.add(
                                ConferenceWidgetItem(
                                    it.uid,
                                    it.displayName,
                                    it.extensionNumber,
                                    it.userPin,
                                    it.adminPin,
                                    it.memberCount,
                                    it.serviceNumber,
                                    it.externalIdentifier,
                                    it.role
                                )
                            )
                        }
                        val adapterIntent = Intent(context, DirectCallConferencesWidgetService::class.java)
                        adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        // A random type from 0 to 999 makes this intent differ from the previous
                        // one under Intent comparison, so the adapter is bound anew with the
                        // current extras instead of reusing an earlier binding.
                        adapterIntent.type = Random().nextInt(1000).toString()
                        val bundle = Bundle()
                        // The parcelable list travels nested inside a Bundle under these two
                        // string keys.
                        bundle.putParcelableArrayList("CONFERENCEWIDGETLIST", conferencesWidget)
                        adapterIntent.putExtra("CONFERENCEWIDGETBUNDLE", bundle)
                        views.setRemoteAdapter(R.id.widget_conferences_list, adapterIntent)
                        views.setOnClickPendingIntent(
                            R.id.widget_conferences_appwidget_text,
                            BaseWidgetProvider.createSettingsPendingIntent(context)
                        )
                        // Per-row clicks in the list share this one template PendingIntent for the
                        // widget id.
                        val clickPendingIntentTemplate =
                            BaseWidgetProvider.createItemPendingIntentTemplate(context, appWidgetId)
                        views.setPendingIntentTemplate(
                            R.id.widget_conferences_list,
                            clickPendingIntentTemplate
                        )
                        // Runs last so the adapter and intents set above are part of the partial
                        // update.
                        provider.updateWidgetViews(
                            context, views, manager, appWidgetId,
                            conferencesWidget
                        )
                    } catch (e: Exception) {
                        DebugLog.log(provider)
                        e.toString()
                        DirectCallConferencesWidgetProvider.refreshWidget(provider, context, views, manager, appWidgetId)
                    }
                } ?: DirectCallConferencesWidgetProvider.refreshWidget(provider, context, views, manager, appWidgetId)
            }
            NetworkResult.Status.ERROR -> {
                DebugLog.log(provider)
                DirectCallConferencesWidgetProvider.refreshWidget(provider, context, views, manager, appWidgetId)
            }
            NetworkResult.Status.LOADING -> {
                DebugLog.log(provider)
            }
        }
    }
}
