/*
 * Turns a tap on a conference row into a call request built from the conference's display name and
 * extension number.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.view.View

import com.nordemex.cloudya.core.datamodel.call.CallInfo

class ConferenceCallClickListener(
    private val adapter: ConferencesAdapter,
    private val conferencesItem: ConferencesItem
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Goes through the adapter's shared call listener, so every row reports calls to one
        // handler.
        adapter.onClickListener.onCallAction(
            CallInfo(
                conferencesItem.audioConference.displayName,
                conferencesItem.audioConference.extensionNumber
            )
        )
    }
}
