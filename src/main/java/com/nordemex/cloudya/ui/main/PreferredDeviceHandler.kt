/*
 * Handles the loaded preferred-device result. On SUCCESS it saves the device in UserSession and
 * sets click-to-dial from the device type. If the type is the UC label but UC is unavailable, it
 * asks the repository to switch the preferred device to the user's extension. That second result
 * goes to Click2DialResultHandler, which sets the session again. Statuses other than SUCCESS and
 * LOADING clear the loaded flag.
 */
package com.nordemex.cloudya.ui.main

import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ResultObserver
import kotlin.jvm.internal.Lambda
import logging.DebugLog
import session.UserSession

internal class PreferredDeviceHandler(
    private val helper: DataHelper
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
                    // The !! relies on the assignment just above, which stores non-null data.
                    if (UserSession.preferredDevice!!.type == helper.activity.getString(
                            R.string.fragment_settings_call_with_uc
                        )
                    ) {
                        if (UserSession.isUcAvailable()) {
                            UserSession.setClick2DialActive(false)
                        } else {
                            // Without user info in the session the fallback is skipped, and
                            // click-to-dial keeps its current state.
                            val currentUser = UserSession.userInfo

                            if (currentUser != null) {
                                val extensionId =
                                    currentUser.activeUserExtension.extensionId.toInt()
                                val callWithString =
                                    helper.activity.getString(R.string.fragment_settings_call_with_extension)
                                val resultCode =
                                    helper.dataRepository.setPreferredDeviceId(
                                        extensionId,
                                        callWithString
                                    )

                                // The extension label is passed along, so Click2DialResultHandler
                                // decides click-to-dial from it once the save result arrives.
                                resultCode.observe(
                                    helper.activity,
                                    ResultObserver(5, Click2DialResultHandler(helper, callWithString))
                                )
                            }
                        }
                    } else {
                        UserSession.setClick2DialActive(true)
                    }
                }
            }

            Resource.Status.LOADING -> {
                DebugLog.tag(helper)
            }

            else -> {
                UserSession.setPreferredDeviceLoaded(false)
                DebugLog.tag(helper)
            }
        }
    }
}
