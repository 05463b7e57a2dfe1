package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.content.SharedPreferences
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils

/*
 * The id that the in-app ratings of this installation are sent with; it is made once and kept in
 * the shared preferences.
 */

/** The stored rating id, or null when none was stored yet. */
fun Utils.getInAppRatingUuid(context: Context, sharedPreferences: SharedPreferences): String? =
    sharedPreferences.getString(context.getString(R.string.shared_preference_in_app_rating_uuid), null)

/** Stores [uuid] as the rating id of this installation. */
fun Utils.setInAppRatingUuid(context: Context, sharedPreferences: SharedPreferences, uuid: String) {
    sharedPreferences.edit()
        .putString(context.getString(R.string.shared_preference_in_app_rating_uuid), uuid)
        .apply()
}
