/*
 * Holds the same nine fields as AudioConferenceSubscriptionResponse, with matching nullability,
 * but has no mapping or persistence behaviour.
 */
package com.nordemex.cloudya.core.network.response

data class AudioConferenceSubscriptionsHelper(
    val ID: String,
    val DISPLAY_NAME: String,
    val EXTENSION_NUMBER: String,
    val USER_PIN: String,
    val ADMIN_PIN: String?,
    val MEMBER_COUNT: String?,
    val SERVICE_NUMBER: String,
    val EXTERNALIDENTIFIER: String,
    val ROLE: String?
)
