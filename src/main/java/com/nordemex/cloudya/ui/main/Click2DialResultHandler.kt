/*
 * Processes the result of saving a preferred device. On SUCCESS it stores the returned device in
 * UserSession and marks it loaded. It then switches click-to-dial off or on depending on the
 * call-with label given at construction. The decision uses that requested label, not the type of
 * the device that was returned.
 */
package com.nordemex.cloudya.ui.main

import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlin.jvm.internal.Lambda
import logging.DebugLog
import session.UserSession

internal class Click2DialResultHandler(
    private val helper: DataHelper,
    private val callWithLabel: String
) :
    Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val preferredDeviceConfig = it as Resource<PreferredDevice>
        when (preferredDeviceConfig.status) {
            Resource.Status.SUCCESS -> {
                if (preferredDeviceConfig.data != null) {
                    UserSession.preferredDevice =
                        preferredDeviceConfig.data as PreferredDevice
                    UserSession.setPreferredDeviceLoaded(true)
                    // The label is compared with the localized UC string resource, so callers must
                    // build callWithLabel from the same resources for a match; any other label
                    // enables click-to-dial.
                    if (callWithLabel == helper.activity.getString(
                            R.string.fragment_settings_call_with_uc
                        )
                    ) {
                        UserSession.setClick2DialActive(false)
                    } else {
                        UserSession.setClick2DialActive(true)
                    }
                }
            }

            Resource.Status.ERROR -> {
                DebugLog.tag(helper)
            }

            else -> {
                UserSession.setPreferredDeviceLoaded(false)
            }
        }
    }
}
