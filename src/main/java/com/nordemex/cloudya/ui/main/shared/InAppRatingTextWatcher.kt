/*
 * Reacts after each edit of the in-app rating message field: it calls the fragment's
 * updateMessageLength and gives the field a border drawable when it holds exactly 200 characters.
 */
package com.nordemex.cloudya.ui.main.shared

import android.text.Editable
import android.widget.TextView
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText

internal class InAppRatingTextWatcher(
    private val fragment: InAppRatingDialogFragment,
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // no-op
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        val maxLength: Int = 200
        fragment.updateMessageLength()
        val contentMessage: TextView = fragment.binding.inAppRatingDialogMessage
        // Only a length of exactly 200 gets the border; any other length, for example 199, sets
        // the background to null, which also removes any other background the field had.
        if (contentMessage.length() == maxLength) {
            contentMessage.background = ResourcesCompat.getDrawable(fragment.requireContext().resources, R.drawable.edit_text_border, null)
        } else {
            contentMessage.background = null
        }
    }
}
