/*
 * Holds the result of unpublishing a member's camera or screen share feed. reset marks that
 * identifier handled in AudioVideoApiCommunicator.handledVideoRequests whether or not the result
 * succeeded.
 */
package com.nordemex.cloudya.core.service.conference

import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.ValueHolder

class VideoUnpublishRequest(
    val memberUuid: String,
    val isScreenShare: Boolean
) : ValueHolder<Resource<Unit?>>() {
    override fun reset() {
        AudioVideoApiCommunicator.handledVideoRequests[UniqueVideoIdentifier(
            memberUuid,
            isScreenShare
        )] = true
    }

    override fun toString(): String {
        return "{message=${value?.message}, data=${value?.data}, error=${value?.error}}"
    }
}
