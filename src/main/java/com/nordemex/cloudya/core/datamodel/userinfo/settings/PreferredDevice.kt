package com.nordemex.cloudya.core.datamodel.userinfo.settings

/**
 * The device the user's calls are routed to ("call with"), as the backend reports and stores it:
 * the device id (an extension id or a click-to-dial profile id, as text) and its type (the UC
 * client, the extension, or a click-to-dial target). Either may be missing in a reply.
 */
data class PreferredDevice(
    val id: String?,
    val type: String?
)
