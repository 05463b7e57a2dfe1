/*
 * Handles a tap on a row's delete area by passing the conference's service number to the adapter's
 * update listener.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.view.View

class ConferenceServiceNumberClickListener(
    private val adapter: ConferencesAdapter,
    private val conferencesItem: ConferencesItem
) : (View) -> Unit {

    override fun invoke(v: View) {
        adapter.conferenceUpdateListener.onServiceNumberChanged(
            conferencesItem.audioConference.serviceNumber
        )
    }
}
