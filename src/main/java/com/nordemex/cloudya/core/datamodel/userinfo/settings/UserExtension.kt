package com.nordemex.cloudya.core.datamodel.userinfo.settings

/**
 * One phone extension of the user as the backend gives it (part of UserInfo). Not a Room entity:
 * DatabaseRepository stores it as a PhoneExtension row.
 */
data class UserExtension(
    val id: Int?,
    val extensionId: String,
    val inboundTrunkNumber: String?,
    val extensionNumber: String,
    val name: String,
    val voicemailHash: String,
    val customerId: Int,
    val countryCode: String?,
    val inboundPhoneNumbers: List<String>?,
    val trunkscount: Int?,
    val isCoachee: Boolean?
)
