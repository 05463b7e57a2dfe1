package com.nordemex.core.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import app.digitalphone.o2business.R

/**
 * The app's one preferences store, the file named by R.string.sharedpreference_name. Older
 * installs kept their values in the default preferences file (package name + "_preferences");
 * [migrateToUnencryptedFile] moves them over once.
 */
class NfonSharedPreferencesManager private constructor(val ctx: Context) {

    fun getPreferences(): SharedPreferences =
        ctx.getSharedPreferences(ctx.getString(R.string.sharedpreference_name), Context.MODE_PRIVATE)

    /**
     * Copies every value of the old default file into the file [filename] (a value already
     * there wins) and empties the old file.
     */
    fun migrateToUnencryptedFile(filename: String) {
        val legacy = ctx.getSharedPreferences(ctx.packageName + "_preferences", Context.MODE_PRIVATE)
        val values = legacy.all
        if (values.isEmpty()) return
        val target = ctx.getSharedPreferences(filename, Context.MODE_PRIVATE)
        val editor = target.edit()
        for ((key, value) in values) {
            if (target.contains(key)) continue
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
            }
        }
        editor.commit()
        legacy.edit().clear().commit()
    }

    companion object {
        @Volatile
        private var instance: NfonSharedPreferencesManager? = null

        fun getInstance(context: Context): NfonSharedPreferencesManager =
            instance ?: synchronized(this) {
                instance ?: NfonSharedPreferencesManager(context.applicationContext).also { instance = it }
            }
    }
}
