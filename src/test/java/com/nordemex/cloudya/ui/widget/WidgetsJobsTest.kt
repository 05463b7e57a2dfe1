package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.widget.FrameLayout
import android.widget.TextView
import app.digitalphone.o2business.R
import android.widget.RemoteViewsService
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import testsupport.Backend
import testsupport.RecordingAppWidgetManager
import testsupport.logInToMain
import testsupport.remoteAdapterIntent
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingAppWidgetManager::class])
class WidgetsJobsTest {

    companion object {
        /** The app's own repository is built with the Application: the stand-in's URL must be set before. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Reading the lazy property is enough, because its initializer starts the server and
            // sets the URL property.
            Backend.server
        }
    }

    /** A widget of [provider] with [layout] once it shows its list: the texts [textId] of its rows. */
    private fun <T : android.app.Service> rowsOfWidget(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int, service: Class<T>, textId: Int): List<String> {
        // Widget ids start again in each test; the recorded updates of an earlier one must not count.
        RecordingAppWidgetManager.partialUpdates.clear()
        val app = logInToMain().application
        val widgets = Shadow.extract<RecordingAppWidgetManager>(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(provider, layout)
        // Polls until the partial update recorded for this widget id carries an adapter intent;
        // updates for other ids don't count.
        waitUntil { RecordingAppWidgetManager.partialUpdates[id]?.let(::remoteAdapterIntent) != null }
        val intent = remoteAdapterIntent(RecordingAppWidgetManager.partialUpdates[id]!!)!!
        // The service is built with the widget's own intent, so the factory it returns sees the
        // same extras.
        val remoteViews = Robolectric.buildService(service, intent).create().get() as RemoteViewsService
        return remoteViews.onGetViewFactory(intent).run {
            // The factory is created and then told to load its data before count and getViewAt are
            // read, which is the order a widget host uses.
            onCreate()
            onDataSetChanged()
            (0 until count).map { getViewAt(it).apply(app, FrameLayout(app)).findViewById<TextView>(textId).text.toString() }
        }
    }

    @Test
    fun conferencesWidgetListsTheStandInsConferences() {
        val rows = rowsOfWidget(DirectCallConferencesWidgetProvider::class.java, R.layout.direct_call_conferences_widget,
            DirectCallConferencesWidgetService::class.java, R.id.widget_conferences_text)
        val subscribed = Backend.server.state.list("conferences").map { it.asJsonObject }
            .filter { it.get("subscribed").asBoolean }.map { it.get("DISPLAY_NAME").asString }
        assertEquals(subscribed, rows)
    }

    @Test
    fun favoritesWidgetListsTheStandInsFunctionKeys() {
        val rows = rowsOfWidget(DirectCallFavoritesWidgetProvider::class.java, R.layout.direct_call_favorites_widget,
            DirectCallFavoritesWidgetService::class.java, R.id.widget_favorites_text)
        assertEquals(Backend.server.state.list("functionkeys").map { it.asJsonObject.get("DISPLAY_NAME").asString }, rows)
    }
}
