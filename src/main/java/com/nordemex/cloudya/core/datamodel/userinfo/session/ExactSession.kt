/*
 * Immutable SIP username, secret and registrar record; expiry and uniqueDeviceId are nullable.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.session

data class ExactSession (
    val sipUsername: String,
    val sipSecret: String,
    val sipRegistrar: String,
    val expiry: String?,
    val hmac: String,
    val uniqueDeviceId: String?
)
