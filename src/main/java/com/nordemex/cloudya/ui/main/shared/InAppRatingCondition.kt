package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.content.SharedPreferences
import app.digitalphone.o2business.R
import com.google.gson.Gson
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.appusage.InAppRating

/**
 * Whether the main screen offers the rating dialog: always while no answer is stored; not after a
 * rating given in this major version, and not again in a minor version in which the user already
 * answered (rated or refused). The dialog stores the answer with the app version
 * (Utils.saveInAppRating).
 */
fun Utils.canShowInAppRating(context: Context, sharedPreferences: SharedPreferences): Boolean {
    val stored = sharedPreferences.getString(context.getString(R.string.shared_preference_in_app_rating), "")
    if (stored.isNullOrEmpty()) return true
    val rating = Gson().fromJson(stored, InAppRating::class.java)
    val version = getAppVersion(context)
    return !rating.hasRatedMajorVersion(version.major) &&
        !rating.hasRatedMinorVersion(version.major, version.minor)
}
