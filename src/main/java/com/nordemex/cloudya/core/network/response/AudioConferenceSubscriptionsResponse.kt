/*
 * Turns a page of conference subscription entries into AudioConference models and, as a side
 * effect, replaces both the stored conferences and ConferenceRegistry.videoFeeds with them.
 * retrieveData builds the list, then hands it to processData, which writes on a background
 * coroutine.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.DataRetriever
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class AudioConferenceSubscriptionsResponse(
    val total: Int,
    val pagesize:Int,
    val offset:Int,
    val data: MutableList<AudioConferenceSubscriptionsHelper>
): BaseApiResponse<List<AudioConference>>, DataRetriever<List<AudioConference>> {
    /**
     * Deleting before inserting makes the table hold only this response's conferences, and
     * clear-then-addAll does the same in memory; with no repository, only the registry changes.
     */
    override fun processData(data: List<AudioConference>) {
        GlobalScope.launch {
            CloudyaApplication.sharedDatabaseRepository?.deleteAllConferences()
            CloudyaApplication.sharedDatabaseRepository?.insertConferenceAudio(data)
            ConferenceRegistry.videoFeeds.clear()
            ConferenceRegistry.videoFeeds.addAll(data)
        }
    }

    override fun retrieveData(): List<AudioConference> {
        val list = mutableListOf<AudioConference>()
        data.forEach {
            list.add(
                AudioConference(
            it.ID,
            it.DISPLAY_NAME,
            it.EXTENSION_NUMBER,
            it.USER_PIN,
            it.ADMIN_PIN,
            null,
           it.SERVICE_NUMBER,
                   it.EXTERNALIDENTIFIER,
                   it.ROLE
            ))
        }
        // Each retrieveData call rewrites the store, and returns before the writes finish.
        processData(list)
        return list
    }

}
