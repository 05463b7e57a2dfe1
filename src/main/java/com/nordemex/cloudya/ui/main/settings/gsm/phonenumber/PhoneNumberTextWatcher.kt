/*
 * Clears the input layout's error each time the phone number text changes, so a shown error
 * disappears once the user edits; the other two callbacks do nothing.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.text.Editable
import android.text.TextWatcher
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputLayout

class PhoneNumberTextWatcher(private val dialog: PhoneNumberDialogFragment): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        dialog.view!!.findViewById<TextInputLayout>(R.id.dialog_phone_number_layout)!!.error = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
