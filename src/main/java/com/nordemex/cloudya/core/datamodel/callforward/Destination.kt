/*
 * Holds a destination record as a serializable data value, with one check that reads the
 * discriminator and voicemail flag.
 */
package com.nordemex.cloudya.core.datamodel.callforward

import java.io.Serializable

data class Destination(
    val afdId: Int,
    val displayName: String?,
    val discriminator: String,
    val phoneExtensionId: Int?,
    val phoneExtensionNumber: String?,
    val phonebookId: Int?,
    val phoneNumberId: Int?,
    val phoneNumberFormatPlain: String?,
    val phoneNumberFormatDisplay: String?,
    val isUsersVoicemail: Boolean
) : Serializable {

    /**
     * True for a discriminator of exactly "BUSY" or "HANGUP" (case-sensitive), or whenever
     * isUsersVoicemail is set.
     */
    fun isPreselectableCFDiscriminator():Boolean {
        return discriminator == "BUSY" || discriminator == "HANGUP" || isUsersVoicemail
    }
}
