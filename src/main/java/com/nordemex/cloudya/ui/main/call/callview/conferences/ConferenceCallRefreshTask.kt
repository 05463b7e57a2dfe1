/*
 * Runnable that redraws a ConferenceCallFragment's conference list from its view model's current
 * conference state.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

/**
 * Refresh meetings on GUI
 */
internal class ConferenceCallRefreshTask(private val fragment: ConferenceCallFragment) :
    Runnable {

    override fun run() {
        fragment.refreshConferences(fragment.viewModel.conferenceState.value)
    }
}
