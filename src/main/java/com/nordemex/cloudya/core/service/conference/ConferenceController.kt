package com.nordemex.cloudya.core.service.conference

import android.content.Intent

/**
 * Builds the broadcasts that open and close the conference event stream: START_CONF_STREAM and
 * STOP_CONF_STREAM under the action names that ConferenceStreamReceiver matches.
 */
class ConferenceController {

    fun startStreamIntent(): Intent =
        Intent(ConferenceActions.actionName(ConferenceAction.START_CONF_STREAM))

    fun stopStreamIntent(): Intent =
        Intent(ConferenceActions.actionName(ConferenceAction.STOP_CONF_STREAM))
}
