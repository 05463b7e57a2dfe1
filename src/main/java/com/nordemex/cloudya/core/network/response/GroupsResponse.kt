/*
 * Wraps a group as received and copies its name, extension number, pickup flag and members
 * unchanged into a Groups model. Members pass through as the same list, without conversion.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.groups.GroupMember
import com.nordemex.cloudya.core.datamodel.groups.Groups
import com.nordemex.cloudya.core.network.DataRetriever

class GroupsResponse(
    private val displayName: String,
    private val extensionNumber: String,
    private val isPickup: Boolean,
    private val members: List<GroupMember>
) : BaseApiResponse<Groups>, DataRetriever<Groups> {
    override fun processData(groups: Groups) {

    }

    override fun retrieveData(): Groups {
        return Groups(
            displayName = displayName,
            extensionNumber = extensionNumber,
            isPickup = isPickup,
            members = members
        )
    }
}
