package com.nordemex.cloudya.core.service.widget

import android.content.Intent
import android.os.Build
import android.widget.RemoteViewsService
import app.widget.ConferenceWidgetFactory
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem
import dagger.android.AndroidInjection

/**
 * Feeds the conferences widget's list: the conferences come in the adapter intent that
 * WidgetListUpdateCallback sets (bundle "CONFERENCEWIDGETBUNDLE", list "CONFERENCEWIDGETLIST"),
 * one row each through [ConferenceWidgetFactory]. Guarded by BIND_REMOTEVIEWS in the manifest.
 */
class DirectCallConferencesWidgetService : RemoteViewsService() {

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val bundle = intent.getBundleExtra("CONFERENCEWIDGETBUNDLE")
        // The bundle crossed a process boundary; its parcelables need the app's class loader.
        bundle?.classLoader = ConferenceWidgetItem::class.java.classLoader
        val items: ArrayList<ConferenceWidgetItem> = when {
            bundle == null -> arrayListOf()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                bundle.getParcelableArrayList("CONFERENCEWIDGETLIST", ConferenceWidgetItem::class.java)
            else ->
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList("CONFERENCEWIDGETLIST")
        } ?: arrayListOf()
        return ConferenceWidgetFactory(applicationContext, intent, items)
    }
}
