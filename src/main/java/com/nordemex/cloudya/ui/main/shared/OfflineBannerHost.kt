/*
 * Offline banner behavior for a host that supplies the banner view, shared preferences and a
 * context. One boolean preference records that the user dismissed the banner: the dismiss button
 * and dismissBanner set it to true, showIfNotDismissed only shows the banner while it is unset or
 * false, and hideIfDismissed only hides a visible banner once it is true. Without a context, none
 * of these methods changes anything.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.digitalphone.o2business.R

interface OfflineBannerHost {

    val bannerView: View

    fun getSharedPreferences(): SharedPreferences
    fun getContext(): Context?

    fun showIfNotDismissed() {
        val autostartDismissed = getContext()?.let { context ->
            !getSharedPreferences().getBoolean(
                context.getString(R.string.sharedpreference_offline_banner_dismissed),
                false
            )
        }

        // A null value (no context) counts as false, so the banner is left as it is; this method
        // never hides the banner.
        if (autostartDismissed == true) {
            bannerView.isVisible = true
        }
    }

    /**
     * Binds click listeners for banner buttons: open network settings or dismiss banner.
     */
    fun bindButtons() {
        // The context is captured here and used later by both click handlers.
        val context = getContext() ?: return
        bannerView.findViewById<TextView>(R.id.offline_banner_open_network_settings_button)
            ?.setOnClickListener {
                // Open general Android network settings
                val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                // Starting an activity from a context that is not an activity requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

        bannerView.findViewById<TextView>(R.id.offline_banner_dismiss_button)?.setOnClickListener {
            bannerView.isVisible = false
            getSharedPreferences().edit()
                ?.putBoolean(
                    context.getString(R.string.sharedpreference_offline_banner_dismissed),
                    true
                )
                ?.apply()
        }
    }

    /**
     * Hides the banner and writes the offline banner preference.
     */
    fun dismissBanner() {
        val context = getContext() ?: return
        bannerView.isVisible = false
        getSharedPreferences().edit()
            ?.putBoolean(
                context.getString(R.string.sharedpreference_offline_banner_dismissed),
                true
            )
            ?.apply()
    }

    /**
     * Hides the banner if it was previously dismissed by user.
     */
    fun hideIfDismissed() {
        val autostartDismissed = getContext()?.let { context ->
            bannerView.isVisible && getSharedPreferences().getBoolean(
                context.getString(R.string.sharedpreference_offline_banner_dismissed),
                false
            )
        }

        if (autostartDismissed == true) {
            bannerView.isVisible = false
        }
    }
}
