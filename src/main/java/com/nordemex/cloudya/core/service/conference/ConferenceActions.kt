/*
 * Builds broadcast action strings by appending an action's string form to one fixed prefix, so
 * senders and receivers must both build names through this function to match.
 */
package com.nordemex.cloudya.core.service.conference

object ConferenceActions {
    fun actionName(action: ConferenceActionType): String {
        return "app.digitalphone.o2business.$action"
    }
}
