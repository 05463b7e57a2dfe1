package testsupport

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViews
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * Robolectric's AppWidgetManager, keeping the views of each partial update (the app's widgets
 * update only partially, which the default shadow drops).
 */
@Implements(AppWidgetManager::class)
class RecordingAppWidgetManager : ShadowAppWidgetManager() {

    @Implementation
    fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
        partialUpdates[appWidgetId] = views
    }

    companion object {
        val partialUpdates = mutableMapOf<Int, RemoteViews>()
    }
}

/** The intent of the list service that [views] set as a remote adapter (setRemoteAdapter), if any. */
fun remoteAdapterIntent(views: RemoteViews): Intent? {
    val actions = RemoteViews::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(views) as? List<*>
    for (action in actions.orEmpty()) {
        var type: Class<*>? = action!!.javaClass
        while (type != null) {
            for (field in type.declaredFields) {
                if (Intent::class.java.isAssignableFrom(field.type)) {
                    field.isAccessible = true
                    (field.get(action) as Intent?)?.let { return it }
                }
            }
            type = type.superclass
        }
    }
    return null
}
