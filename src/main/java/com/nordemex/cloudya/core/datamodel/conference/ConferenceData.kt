/*
 * Groups a conference name and an optional code with one member's data.
 */
package com.nordemex.cloudya.core.datamodel.conference

data class ConferenceData(
    val name: String,
    val code: String?,
    val member: MeetingsMemberData
)
