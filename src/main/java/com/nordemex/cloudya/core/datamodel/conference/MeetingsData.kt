package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

/**
 * The conference behind a meeting: its name (the number that is dialled into), description, code
 * (the meeting id shown to users) and the member data of the current user.
 */
data class MeetingsData(
    val name: String?,
    val description: String?,
    val code: String?,
    val member: MeetingsMemberData
) : Serializable
