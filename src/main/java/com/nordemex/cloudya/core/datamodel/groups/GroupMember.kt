/*
 * Pairs a group member's display name with its extension number.
 */
package com.nordemex.cloudya.core.datamodel.groups

data class GroupMember(
    val displayName: String,
    val extensionNumber: String
)
