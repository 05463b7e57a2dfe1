/*
 * Handles keyboard actions for three fragments, picking the branch by index and casting the
 * fragment to match. For the phone number dialog Next raises a flag and Done presses save; for
 * login Done refreshes and presses the login button; otherwise Next raises the submitting flag.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.start.login.LoginFragment
import app.rallefen.RalleFenFragment

/**
 * Editor action listener shared by several fragments; [index] selects which fragment it serves.
 */
class PhoneNumberEditorActionListener(
    private val index: Int,
    private val fragment: Fragment): TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {

        // Returning true consumes the action; false lets the field's default handling run as well.
        return when(index) {
            0 -> {
                with(fragment as PhoneNumberDialogFragment) {
                    if(actionId == EditorInfo.IME_ACTION_NEXT)
                        saveRequested = true

                    else if(actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus()
                        // view resolves to the fragment from the enclosing with, so this clicks
                        // the dialog's save button and starts registration.
                        PhoneNumberDialogFragment.run {
                            view!!.findViewById<TextView>(R.id.dialog_phone_number_save_btn).performClick()
                        }
                    }

                    false
                }
            }

            // This branch returns true for every action, including the ones it ignores.
            1 -> {
                with(fragment as LoginFragment) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus()
                        updateLoginButtonState()
                        view!!.findViewById<RelativeLayout>(R.id.login_container_login).performClick()

                    }
                }

                true
            }

            else -> {     //RalleFenFragment
                with(fragment as RalleFenFragment) {
                    if(actionId == EditorInfo.IME_ACTION_NEXT) {
                        isSubmitting = true
                    }
                }

                false
            }
        }
    }
}
