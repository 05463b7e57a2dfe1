/*
 * Maps a call-forwarding destination payload onto the Destination model: retrieveData copies every
 * property into a new Destination, and processData ignores what it is given.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.network.DataRetriever

data class CallforwardingDestinationsInitResponse(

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

) : BaseApiResponse<Destination>, DataRetriever<Destination> {

    /**
     * Arguments are positional, so reordering them would silently swap same-typed values such as
     * the Int ids.
     */
    override fun retrieveData() = Destination(
        afdId,
        displayName,
        discriminator,
        phoneExtensionId,
        phoneExtensionNumber,
        phonebookId,
        phoneNumberId,
        phoneNumberFormatPlain,
        phoneNumberFormatDisplay,
        isUsersVoicemail
    )

    /**
     * Empty body, so any Destination passed here is discarded.
     */
    override fun processData(data: Destination) {}

}
