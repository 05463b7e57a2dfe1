/*
 * Holds one SIP entry with its name, device name, platform, GSM number and last-activity value,
 * and passes the name up to ListItem.
 */
package com.nordemex.cloudya.ui.start.onboarding.shared

import com.nordemex.cloudya.ui.main.ListItem

data class SipResponse(
    val name: String,
    val deviceName: String,
    private val platform: String,
    val gsmNumber: String,
    val lastActivity: Int
) : ListItem(name) {

    /**
     * Lists all five values, including the private platform.
     */
    override fun toString(): String {
        return "SipResponse(" +
                "name=$name, " +
                "deviceName=$deviceName, " +
                "platform=$platform, " +
                "gsmNumber=$gsmNumber, " +
                "lastActivity=$lastActivity" +
                ")"
    }
}
