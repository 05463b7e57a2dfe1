package com.nordemex.sip.externalaccess

import java.io.Serializable

/**
 * What the SIP service's foreground notification shows ("startForegroundMode", extra
 * "notification").
 */
data class NotificationInformation(
    val title: String?,
    val text: String?
) : Serializable
