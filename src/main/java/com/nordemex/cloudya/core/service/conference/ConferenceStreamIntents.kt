package com.nordemex.cloudya.core.service.conference

import android.content.Intent

/**
 * Makes the intents of the conference stream broadcasts: the action from [ConferenceStreamActionMapper]
 * and the conference id under "conferenceId".
 */
object ConferenceStreamIntents {
    fun create(action: ConferenceStreamAction, conferenceId: String): Intent =
        Intent(ConferenceStreamActionMapper.toIntentAction(action)).putExtra("conferenceId", conferenceId)
}
