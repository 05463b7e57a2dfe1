package com.nordemex.cloudya.core.network

class DeleteMeetingLambda(
    private val repository: NetworkRepository,
    private val meetingId: String) : (CallHandler) -> Unit {
    /**
     * Sets only the client; no observer is attached by this lambda.
     */
    override fun invoke(handler: CallHandler) {
        handler.client = repository.meetingApi.deleteMeetingAsync(meetingId)
    }
}
