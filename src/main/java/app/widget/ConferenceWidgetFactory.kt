/*
 * Supplies the rows of a conference list widget, one text row per ConferenceWidgetItem, with the
 * position used as a stable id and a single view type. Text colour is chosen per widget instance,
 * and each row carries a fill-in intent with the conference name and number. onDataSetChanged does
 * not reload, so rows show whatever the shared items list holds when getViewAt runs.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem

class ConferenceWidgetFactory(private val context: Context?, intent: Intent, private val items: ArrayList<ConferenceWidgetItem>) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read once at construction; it becomes INVALID_APPWIDGET_ID if the intent lacks the extra,
     * and it is passed to Utils to pick the text colour.
     */
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    override fun onCreate() {
    }

    override fun getLoadingView(): RemoteViews? {
        // Returning null lets the launcher use its default loading view.
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onDataSetChanged() {
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getViewAt(position: Int): RemoteViews {
        // Throws if the factory was built with a null context.
        val context = this.context!!
        val widgetViews = RemoteViews(context.packageName, R.layout.widget_conferences_text_item)
        val item = items[position]
        var conferenceName = item.displayName ?: ""
        // A null or empty extension number becomes "".
        var conferenceNumber = if (!item.extensionNumber.isNullOrEmpty()) item.extensionNumber else ""
        val isWhiteText = Utils.isConferencesWidgetColorDark(context, appWidgetId)
        widgetViews.setTextViewText(R.id.widget_conferences_text, conferenceName)
        widgetViews.setTextColor(R.id.widget_conferences_text, if (isWhiteText) Color.WHITE else Color.BLACK)
        widgetViews.setContentDescription(R.id.widget_conferences_icon_conference, context.getString(R.string.content_description_conference_icon))
        // The framework merges this fill-in intent into the pending intent template set on the
        // collection view, and the reader must use the exact keys, including "callerName" and
        // "CallerNumber" with their differing case.
        val fillInIntent = Intent().apply {
            putExtra("CallInformation", Bundle().apply {
                putString("callerName", conferenceName)
                putString("CallerNumber", conferenceNumber)
            })
        }
        widgetViews.setOnClickFillInIntent(R.id.widget_conferences_text, fillInIntent)
        return widgetViews
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun onDestroy() {
    }
}
