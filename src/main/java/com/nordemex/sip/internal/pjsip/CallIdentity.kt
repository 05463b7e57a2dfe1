package com.nordemex.sip.internal.pjsip

import broadcast.BroadcastActions

/**
 * Name and number of the far end of a call, from its remote URI, e.g. `"Bob" <sip:42@host>` gives
 * name "Bob" and number "42"; without a display name the number is the name too. A given
 * displayName wins over the one in the URI. numberFormat 2 (the default of PJSipAccount) gives the
 * dialable number: percent escapes decoded, URI parameters (";user=phone") and visual separators
 * (spaces, '-', '(', ')', '.') dropped; any other value gives the URI's user part as it is.
 */
class CallIdentity(numberFormat: Int, remoteUri: String, displayName: String?) {

    val number: String
    val name: String

    init {
        val uri = remoteUri.trim()
        val quoted = if (uri.startsWith("\"")) uri.substringAfter("\"").substringBefore("\"") else ""
        val address = if (uri.contains("<")) uri.substringAfter("<").substringBefore(">") else uri
        val user = address.substringAfter(":").substringBefore("@")
        number = if (numberFormat == 2) {
            BroadcastActions.factory.decodeValue(user.substringBefore(";"))
                .filterNot { it == ' ' || it == '-' || it == '(' || it == ')' || it == '.' }
        } else {
            user
        }
        name = when {
            !displayName.isNullOrEmpty() -> displayName
            quoted.isNotEmpty() -> BroadcastActions.factory.decodeValue(quoted)
            else -> number
        }
    }
}
