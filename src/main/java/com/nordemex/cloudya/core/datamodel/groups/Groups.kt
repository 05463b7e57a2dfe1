/*
 * Describes a group by name and extension, with a pickup flag and a nullable member list.
 */
package com.nordemex.cloudya.core.datamodel.groups

data class Groups(
    val displayName: String,
    val extensionNumber: String,
    val isPickup: Boolean,
    val members: List<GroupMember>?
)
