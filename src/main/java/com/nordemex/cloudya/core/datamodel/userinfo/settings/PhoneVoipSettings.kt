package com.nordemex.cloudya.core.datamodel.userinfo.settings

/**
 * The user's VoIP settings as the backend reports them (GET user/settings/voip): whether calls go
 * over GSM only (the app's SIP stack stays off) and whether do-not-disturb is on. gsmOnly may be
 * missing in a reply.
 */
data class PhoneVoipSettings(
    val gsmOnly: Boolean?,
    val dnd: Boolean
)
