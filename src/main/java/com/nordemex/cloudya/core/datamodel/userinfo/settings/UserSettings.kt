package com.nordemex.cloudya.core.datamodel.userinfo.settings

/**
 * The user's settings as the backend reports them (GET user/settings). The app reads only the
 * call-waiting indication: 1 lets a second call knock during a call, anything else (or a missing
 * value) does not.
 */
data class UserSettings(
    val callWaitingIndication: Int?
)
