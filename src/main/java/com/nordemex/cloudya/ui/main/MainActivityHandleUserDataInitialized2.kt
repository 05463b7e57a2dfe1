/*
 * Callback that ignores its value and syncs the user module view model and the meetings tab with
 * UserSession. It writes visible and enabled only when they differ, so observers aren't notified
 * of unchanged state. Enabled follows the coachee flag and is false when that flag is unset.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.FrameLayout
import app.digitalphone.o2business.R
import session.UserSession

internal class MainActivityHandleUserDataInitialized2(
    private val activity: MainActivity
) : (Boolean?) -> Unit {
    override fun invoke(initialized: Boolean?) {
        val visible = UserSession.isUserModuleVisible()
        if (visible != activity.userModuleViewModel.visible.value) {
            activity.userModuleViewModel.visible.value = visible
        }

        val coachee = UserSession.userInfo?.activeUserExtension?.isCoachee ?: false
        if (coachee != activity.userModuleViewModel.enabled.value) {
            activity.userModuleViewModel.enabled.value = coachee
        }

        // The meetings frame is made INVISIBLE rather than GONE, so it keeps its layout space when
        // no meeting module is listed.
        if (UserSession.userInfo?.modules?.contains("meeting") == true) {
            activity.findViewById<FrameLayout>(R.id.bottom_navigation_meetings_frame).visibility =
                View.VISIBLE
        } else {
            activity.findViewById<FrameLayout>(R.id.bottom_navigation_meetings_frame).visibility =
                View.INVISIBLE
        }
    }
}
