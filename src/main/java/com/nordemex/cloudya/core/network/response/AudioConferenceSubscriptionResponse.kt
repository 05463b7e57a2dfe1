/*
 * Turns an audio conference response into an AudioConference model, then stores it in the database
 * and the in-memory conference registry in the background. retrieveData copies the uppercase
 * fields into the model and calls processData before it returns, so each retrieval also triggers
 * these writes.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.DataRetriever
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class AudioConferenceSubscriptionResponse(
    val ID: String,
    val DISPLAY_NAME: String,
    val EXTENSION_NUMBER: String,
    val USER_PIN: String,
    val ADMIN_PIN: String?,
    val MEMBER_COUNT: String?,
    val SERVICE_NUMBER: String,
    val EXTERNALIDENTIFIER: String,
    val ROLE: String?
) : BaseApiResponse<AudioConference>, DataRetriever<AudioConference> {

    override fun processData(data: AudioConference) {
        // Fire-and-forget launch: retrieveData returns before the insert and registry update
        // finish, so callers cannot count on either being done.
        GlobalScope.launch {
            // Safe call: when sharedDatabaseRepository is null the insert is skipped, but the
            // registry is still updated.
            CloudyaApplication.sharedDatabaseRepository?.insertSingleConferenceAudio(data)
            // Replace any cached conference with the same service number
            ConferenceRegistry.videoFeeds.removeIf { it is AudioConference && it.serviceNumber == data.serviceNumber }
            // Adding after removeIf leaves one AudioConference per service number from this path.
            ConferenceRegistry.videoFeeds.add(data)
        }
    }

    override fun retrieveData(): AudioConference {

        val conference = AudioConference(
            uid = ID,
            displayName = DISPLAY_NAME,
            extensionNumber = EXTENSION_NUMBER,
            userPin = USER_PIN,
            adminPin = ADMIN_PIN,
            memberCount = MEMBER_COUNT,
            serviceNumber = SERVICE_NUMBER,
            externalIdentifier = EXTERNALIDENTIFIER,
            role = ROLE
        )

        this.processData(conference)
        return conference
    }
}
