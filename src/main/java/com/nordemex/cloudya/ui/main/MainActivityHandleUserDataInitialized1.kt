/*
 * Callback for the user-data-initialized flag that applies call forwarding and VoIP settings. Only
 * an explicit false refreshes call forwarding profiles, and only from local data. VoIP settings
 * are then updated from a dndActive intent extra, with the result observed by DndIntentHandler. If
 * there is no such extra and telephony is unavailable, they are updated from the stored DND status
 * with GSM-only off.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import kotlin.jvm.internal.Ref
import session.UserSession

internal class MainActivityHandleUserDataInitialized1(
    private val activity: MainActivity
) : (Boolean?) -> Unit {
    override fun invoke(initialized: Boolean?) {
        if (initialized == false) activity.dataHelper.updateCallForwardingProfiles(
            activity, activity.sharedPreferences, activity.shortcutService, downloadFromNetwork = false
        )

        if (activity.intent.hasExtra("dndActive")) {
            val dnd = Ref.ObjectRef<Boolean>()
            dnd.element = activity.intent?.getBooleanExtra("dndActive", false) ?: false

            activity.dataHelper.updateVoipSettings(
                activity.sharedPreferences, UserSession.isGsmOnly, dnd.element
            ).observe(
                activity, Observer(DndIntentHandler(activity, dnd))
            )

            // Removing the extra makes later emissions skip this branch.
            activity.intent.removeExtra("dndActive")
        } else if (activity.telephonyService.isAvailable() == false) {
            activity.dataHelper.updateVoipSettings(
                activity.sharedPreferences, false, activity.sharedPreferences.getBoolean(
                    activity.getString(R.string.sharedpreference_dnd_status), false
                )
            )
        }
    }
}
