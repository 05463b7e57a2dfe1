package com.nordemex.cloudya.core.datamodel.userinfo.session

/**
 * Either part may be null, and a null list never equals an empty one.
 */
data class SessionInformation (val exactSession: ExactSession?, val availableSessions: List<AvailableSession>?)
