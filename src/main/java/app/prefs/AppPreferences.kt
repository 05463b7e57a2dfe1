package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.ShortcutManagerCompat
import javax.inject.Inject

/**
 * Holds the injected context and preferences, and the app's launcher shortcuts (the bindings
 * inject it as the shortcut service).
 */
class AppPreferences @Inject constructor(val context: Context, val sharedPreferences: SharedPreferences) {

    /**
     * Takes every shortcut of the signed-in user away on logout: the dynamic ones are disabled
     * (so pinned copies stop working) and removed from the launcher.
     */
    fun disableAllShortcuts() {
        val ids = ShortcutManagerCompat.getDynamicShortcuts(context).map { it.id }
        if (ids.isNotEmpty()) {
            ShortcutManagerCompat.disableShortcuts(context, ids, null)
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
