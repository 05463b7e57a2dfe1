package com.nordemex.cloudya.core.service.conference

/**
 * Maps a stream event to the intent action that ConferenceEventReceiver registers for.
 */
object ConferenceStreamActionMapper {
    fun toIntentAction(action: ConferenceStreamAction): String = ConferenceActions.actionName(action)
}
