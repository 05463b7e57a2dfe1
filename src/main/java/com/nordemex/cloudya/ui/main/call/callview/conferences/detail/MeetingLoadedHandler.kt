package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.network.NetworkResult

/**
 * The dialog's observer function for the meeting fetched by its link id: hands each network result to
 * MeetingDataLoadedCallback, which updates [fragment]. A value that is not a network result is ignored.
 */
class MeetingLoadedHandler(private val fragment: ConferenceDetailDialogFragment) : (Any?) -> Unit {

    private val callback = MeetingDataLoadedCallback(fragment)

    override fun invoke(value: Any?) {
        (value as? NetworkResult<*>)?.let { callback(it) }
    }
}
