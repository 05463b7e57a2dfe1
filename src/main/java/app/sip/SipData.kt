package app.sip

/**
 * Example: username "100" with host "h" gives the sipUri "sip:100@h", and with host "*" it gives
 * "sip:100".
 */
data class SipData(
    val username: String,
    val password: String,
    val host: String,
    val digestRealm: String?,
    val uniqueDeviceId: String?,
    val userUuid: String
) {
    // A wildcard host yields a URI without a domain part
    val sipUri: String
        get() = if ("*" == host) "sip:$username" else "sip:$username@$host"
}
