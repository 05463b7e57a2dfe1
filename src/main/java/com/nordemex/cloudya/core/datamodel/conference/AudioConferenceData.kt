/*
 * Serializable conference settings holding the PINs and optional external phone numbers; because
 * the class is open, it can be subclassed, and both PIN checks treat an empty value as unset.
 */
package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

open class AudioConferenceData(
    val displayName: String,
    val extensionNumber: String,
    val adminPIN: String?,
    val userPIN: String,
    val externalPhoneNumbers: List<String>?
) : Serializable {

    val isAdminPinSet: Boolean
        get() {
            return !(adminPIN == null || adminPIN.isEmpty())
        }

    val isUserPinSet: Boolean
        get() {
            return userPIN.isNotEmpty()
        }
}
