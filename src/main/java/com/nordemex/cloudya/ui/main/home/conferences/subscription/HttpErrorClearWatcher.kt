/*
 * Hides the subscribe dialog's HTTP error label after any text edit, so an error from the last
 * request disappears as soon as the input changes.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import app.digitalphone.o2business.R

class HttpErrorClearWatcher(val dialog: SubscribeConferenceDialogFragment) : TextWatcher {

    /**
     * requireView throws if the dialog's view is gone when an edit arrives.
     */
    override fun afterTextChanged(s: Editable?) {
        dialog.requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_http_error)
            .visibility = View.GONE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
