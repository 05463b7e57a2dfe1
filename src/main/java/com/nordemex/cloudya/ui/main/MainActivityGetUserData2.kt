/*
 * Callback that finishes user data loading and does not read its error argument. With a SIP user
 * and a logged-in session, it may configure a SIP account and then posts handleUserDataInitialized
 * to the UI thread. Otherwise it moves app settings to the background state.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.core.exception.TranslatableException
import logging.DebugLog
import session.UserSession
import app.sip.SipData

internal class MainActivityGetUserData2(
    private val activity: MainActivity
): (Throwable?) -> Unit {
    override fun invoke(error : Throwable?) {
        val sipUser = UserSession.sipUser
        if (sipUser != null && UserSession.isLoggedIn()) {
            // A SIP account is set up only when VoIP is disabled in the session and a registrar is
            // present.
            if (!UserSession.isVoipEnabled && sipUser.sipRegistrar.isNotEmpty()) {
                DebugLog.tag(activity)
                try {
                    val sipData = SipData(
                        sipUser.sipUsername,
                        sipUser.sipSecret,
                        sipUser.sipRegistrar,
                        "voip.example",
                        UserSession.deviceId!!,
                        UserSession.userInfo!!.user.uuid
                    )

                    DebugLog.tag(activity)
                    activity.getAccountStore().saveAccountId(sipData.sipUri)

                    activity.sipService.setAccount(activity, sipData)

                } catch (sipConnectionError: TranslatableException) {
                    // Translatable failures are shown on the UI thread. Any other throwable,
                    // including a failed !! check, is caught and gets only a DebugLog.tag call.
                    activity.runOnUiThread { activity.showError(sipConnectionError) }
                } catch (other: Throwable) {
                    DebugLog.tag(activity)
                }
            }
            activity.runOnUiThread { activity.handleUserDataInitialized() }
        } else activity.appSettings.onBackground()
    }
}
