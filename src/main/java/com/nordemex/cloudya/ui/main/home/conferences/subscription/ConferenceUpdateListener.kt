package com.nordemex.cloudya.ui.main.home.conferences.subscription

/**
 * Told of changes to the user's conference subscriptions, by the subscribe dialog and the
 * conference detail screen.
 */
interface ConferenceUpdateListener {

    /**
     * The user asked to unsubscribe from the conference with this service number.
     */
    fun onServiceNumberChanged(serviceNumber: String)

    /**
     * The conference with [serviceNumber] was subscribed to; [number] is the number to dial and
     * [name] its display name. [isFromDialer] is true when the dialog was opened to place a call,
     * which the listener then places.
     */
    fun onConferenceUpdated(serviceNumber: String, number: String, name: String, isFromDialer: Boolean)
}
