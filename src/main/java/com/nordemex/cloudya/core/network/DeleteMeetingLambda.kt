/*
 * Deletes one meeting by id through the meeting API and stores the pending call as the handler's
 * client.
 */
package com.nordemex.cloudya.core.network

class DeleteMeetingLambda(
    private val repository: NetworkRepository,
    private val meetingId: String) : (CallHandler<Any?, Unit>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        handler.client = repository.meetingApi.deleteMeetingAsync(meetingId)
    }
}
