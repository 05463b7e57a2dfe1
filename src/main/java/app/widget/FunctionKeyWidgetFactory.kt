/*
 * Supplies rows for a favourites widget built from FunctionKeyItem entries, one row per item with
 * position ids and a single view type. For each row it shows the name, makes exactly one of five
 * icons visible according to functionKeyType, and picks a dial number by fallback. Text colour
 * depends on the widget instance, and tapping the text sends a fill-in intent with name and
 * number. onDataSetChanged only logs, so rows reflect the shared items list as it stands.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem
import logging.DebugLog

class FunctionKeyWidgetFactory(private val context: Context?, intent: Intent, private val items: ArrayList<FunctionKeyItem>) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Missing extra yields INVALID_APPWIDGET_ID, which is still passed to Utils for the colour
     * decision.
     */
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    override fun onCreate() {
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onDataSetChanged() {
        DebugLog.log(this)
        items.size
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getViewAt(position: Int): RemoteViews {
        // Throws if the factory was constructed with a null context.
        val context = this.context!!
        val widgetViews = RemoteViews(context.packageName, R.layout.widget_favorites_text_item)
        val item = items[position]
        var contactName = item.displayName ?: ""
        var contactNumber = ""

        widgetViews.setTextViewText(R.id.widget_favorites_text, contactName)
        // For example, type "INTERCOM" shows only the intercom icon, while a null or unlisted type
        // hides all four typed icons.
        widgetViews.setViewVisibility(R.id.widget_favorites_icon_function_code, if (item.functionKeyType == "FUNCTION_CODE") View.VISIBLE else View.GONE)
        widgetViews.setViewVisibility(R.id.widget_favorites_icon_intercom, if (item.functionKeyType == "INTERCOM") View.VISIBLE else View.GONE)
        widgetViews.setViewVisibility(R.id.widget_favorites_icon_speeddial, if (item.functionKeyType == "SPEEDDIAL") View.VISIBLE else View.GONE)
        widgetViews.setViewVisibility(R.id.widget_favorites_icon_service, if (item.functionKeyType == "SERVICE") View.VISIBLE else View.GONE)
        // This list must match the four type checks above, otherwise a row would show two icons or
        // none.
        widgetViews.setViewVisibility(R.id.widget_favorites_icon_contact,
                when (item.functionKeyType) {
                    "SERVICE", "FUNCTION_CODE", "SPEEDDIAL", "INTERCOM" -> View.GONE
                    else -> View.VISIBLE
                }
        )
        // Fallback order is extension, then function code, then formatPlain, then empty; with
        // extensionNumber null, functionCode "77" and formatPlain "0301234" the number is "77".
        contactNumber = if (!item.extensionNumber.isNullOrEmpty()) item.extensionNumber else if (!item.functionCode.isNullOrEmpty()) item.functionCode else if (!item.formatPlain.isNullOrEmpty()) item.formatPlain else ""
        val isWhiteText = Utils.isFavoritesWidgetColorDark(context, appWidgetId)
        widgetViews.setTextColor(R.id.widget_favorites_text, if (isWhiteText) Color.WHITE else Color.BLACK)
        // Descriptions are set on all five icons whatever their visibility.
        widgetViews.setContentDescription(R.id.widget_favorites_icon_contact, context.getString(R.string.content_description_user_icon))
        widgetViews.setContentDescription(R.id.widget_favorites_icon_function_code, context.getString(R.string.content_description_function_code_icon))
        widgetViews.setContentDescription(R.id.widget_favorites_icon_intercom, context.getString(R.string.content_description_function_intercom_icon))
        widgetViews.setContentDescription(R.id.widget_favorites_icon_speeddial, context.getString(R.string.content_description_function_key_speeddial_icon))
        widgetViews.setContentDescription(R.id.widget_favorites_icon_service, context.getString(R.string.content_description_function_key_service_icon))
        // Uses the same bundle keys as ConferenceWidgetFactory, so both widgets can share one
        // click handler.
        val fillInIntent = Intent().apply {
            putExtra("CallInformation", Bundle().apply {
                putString("callerName", contactName)
                putString("CallerNumber", contactNumber)
            })
        }
        // Only the text view is clickable; the icons carry no fill-in intent.
        widgetViews.setOnClickFillInIntent(R.id.widget_favorites_text, fillInIntent)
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
