package app.prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Holds the injected context and preferences; has no behaviour of its own.
 */
class AppPreferences @Inject constructor(val context: Context, val sharedPreferences: SharedPreferences)
