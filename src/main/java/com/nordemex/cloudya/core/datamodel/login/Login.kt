/*
 * Holds a login result: an access token plus client and admin flags.
 */
package com.nordemex.cloudya.core.datamodel.login

data class Login(
    val access_token: String,
    val client: Boolean,
    val admin: Boolean
)
