/*
 * Applies the call-waiting flag from a loaded UserSettings result to the CallNotifier. Call
 * waiting is enabled only on SUCCESS with data whose callWaitingIndication equals 1. SUCCESS with
 * null data disables it, and other statuses only log.
 */
package com.nordemex.cloudya.ui.main

import app.sip.CallNotifier
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserSettings
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlin.jvm.internal.Lambda
import logging.DebugLog
import crashreporting.CrashReporter

internal class UserSettingsHandler(
    private val helper: DataHelper,
    private val callNotifier: CallNotifier
) :
    Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val userSettingsResult = it as Resource<UserSettings>
        when (userSettingsResult.status) {
            Resource.Status.SUCCESS -> {
                try {
                    callNotifier.setCallWaiting(
                        helper.activity, userSettingsResult.data != null && userSettingsResult.data!!.callWaitingIndication == 1
                    )
                } catch (e: IllegalStateException) {
                    CrashReporter.getInstance().report(Exception("Expected IllegalStateException: ${e.message}", e))
                    DebugLog.tag(helper)
                }
            }

            Resource.Status.LOADING -> {
                DebugLog.tag(helper)
            }

            else -> {
                DebugLog.tag(helper)
            }
        }
    }
}
