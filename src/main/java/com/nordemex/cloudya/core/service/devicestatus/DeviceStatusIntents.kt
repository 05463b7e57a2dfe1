/*
 * Builds broadcast action names as the application ID, a dot, then the enum name.
 */
package com.nordemex.cloudya.core.service.devicestatus

import app.digitalphone.o2business.BuildConfig

class DeviceStatusIntents {
    companion object {

        @JvmStatic
        fun getActionName(action: DeviceStatusAction): String {
            return "${BuildConfig.APPLICATION_ID}.$action"
        }
    }
}
