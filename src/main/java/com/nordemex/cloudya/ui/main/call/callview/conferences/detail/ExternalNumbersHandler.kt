package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.network.NetworkResult

/**
 * The dialog's observer function for the audio conference service result (its external dial-in numbers): hands each network result to
 * ExternalNumbersCallback, which updates [fragment]. A value that is not a network result is ignored.
 */
class ExternalNumbersHandler(private val fragment: ConferenceDetailDialogFragment) : (Any?) -> Unit {

    private val callback = ExternalNumbersCallback(fragment)

    override fun invoke(value: Any?) {
        (value as? NetworkResult<*>)?.let { callback(it) }
    }
}
