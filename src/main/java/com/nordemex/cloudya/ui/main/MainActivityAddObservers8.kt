/*
 * Callback for the phone module's availability that keeps the GSM settings drawer entry, app
 * shortcuts, call state and options menu in step with it. The entry is shown only when both the
 * telephony service and the phone module are available. On the first false value it registers an
 * observer of the preferred device's availability. The flag field keeps this to one observer per
 * instance, and that observer may enable click-to-dial.
 */
package com.nordemex.cloudya.ui.main

import app.digitalphone.o2business.R
import session.UserSession

internal class MainActivityAddObservers8(private val activity: MainActivity) : (Boolean) -> Unit {
    private var preferredDeviceObserved = false

    override fun invoke(phoneModuleAvailable: Boolean) {
        activity.sideNavView.menu.getItem(0)?.subMenu?.findItem(R.id.nav_gsm_settings)
            ?.isVisible = activity.telephonyService.isAvailable() && phoneModuleAvailable

        if (!phoneModuleAvailable && !preferredDeviceObserved) {
            // A single observer is added on the first false emission, and it may call
            // activateClick2Dial.
            preferredDeviceObserved = true
            UserSession.preferredDeviceAvailable.observe(activity) { preferredDeviceAvailable ->
                if (preferredDeviceAvailable) {
                    val deviceType: String? = UserSession.getPreferredDevice().type
                    // Click-to-dial is enabled with the active extension's id only when the
                    // preferred device type matches the call-with-UC string and user info is set.
                    if (deviceType == activity.getString(R.string.fragment_settings_call_with_uc)) {
                        UserSession.userInfo?.let { userInfo ->
                            activity.dataHelper.activateClick2Dial(
                                userInfo.activeUserExtension.extensionId.toInt(),
                                activity.getString(R.string.fragment_settings_call_with_extension)
                            )
                        }
                    }
                }
            }
        }

        // update shortcuts
        activity.dataHelper.updateAppShortcuts(activity.shortcutService, activity)

        // update call status.
        activity.refreshCallState()

        // update menu
        activity.invalidateOptionsMenu()
    }
}
