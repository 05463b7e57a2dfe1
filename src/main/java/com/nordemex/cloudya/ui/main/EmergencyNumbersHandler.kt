/*
 * Records when the emergency number list was last updated. When invoked with true, it stores the
 * date given at construction under the emergency-list timestamp key; false changes nothing.
 */
package com.nordemex.cloudya.ui.main

import android.content.SharedPreferences
import app.digitalphone.o2business.R
import java.util.Date
import kotlin.jvm.internal.Lambda

internal class EmergencyNumbersHandler(
    private val preferences: SharedPreferences,
    private val helper: DataHelper,
    private val date: Date
) :

    Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val res = it as Boolean
        if (res) {
            preferences.edit()?.putLong(
                helper.activity.getString(R.string.sharedpreference_emergency_list_last_update_date),
                date.time
            )?.apply()

        }
    }
}
