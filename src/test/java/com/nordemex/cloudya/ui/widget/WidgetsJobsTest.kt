package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.widget.FrameLayout
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService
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
            Backend.server
        }
    }

    @Test
    fun conferencesWidgetListsTheStandInsConferences() {
        val app = logInToMain().application
        val widgets = Shadow.extract<RecordingAppWidgetManager>(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(DirectCallConferencesWidgetProvider::class.java, R.layout.direct_call_conferences_widget)
        waitUntil { RecordingAppWidgetManager.partialUpdates[id]?.let(::remoteAdapterIntent) != null }
        val intent = remoteAdapterIntent(RecordingAppWidgetManager.partialUpdates[id]!!)!!

        val service = Robolectric.buildService(DirectCallConferencesWidgetService::class.java, intent).create().get()
        val rows = service.onGetViewFactory(intent).run {
            onCreate()
            onDataSetChanged()
            (0 until count).map {
                getViewAt(it).apply(app, FrameLayout(app)).findViewById<TextView>(R.id.widget_conferences_text).text.toString()
            }
        }
        val subscribed = Backend.server.state.list("conferences").map { it.asJsonObject }
            .filter { it.get("subscribed").asBoolean }.map { it.get("DISPLAY_NAME").asString }
        assertEquals(subscribed, rows)
    }
}
