/*
 * Sends a password-reset request once the captcha widget has produced a solution. An instance is
 * stored as the fragment's WebView callback and runs on the main thread after the solution
 * arrives. It reads the reset address and the stored solution from the fragment, then observes the
 * result on the view lifecycle to toggle the success and error texts.
 */
package com.nordemex.cloudya.ui.start.login

import android.view.View
import android.widget.TextView
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.core.network.NetworkResult as Resource

internal class ForgotPasswordRequest(private val fragment: LoginFragment) : () -> Unit {

    override fun invoke() {
        // Nothing is sent when the reset field is missing from the current view.
        if (fragment.requireView().findViewById<TextInputEditText>(
                R.id.forgot_password_username
            ) != null
        ) {
            val email = fragment.requireView().findViewById<TextInputEditText>(
                R.id.forgot_password_username
            ).text
                .toString()

            fragment.onlineRepository.updatePassword(
                email, fragment.friendlyCaptchaSolution, "FriendlyCaptcha"

            ).observe(fragment.viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.requireView().findViewById<TextView>(R.id.forgot_password_success).visibility =
                            View.VISIBLE
                        fragment.requireView().findViewById<TextView>(R.id.password_reset_error).visibility =
                            View.GONE
                    }
                    Resource.Status.ERROR -> {
                        fragment.requireView().findViewById<TextView>(R.id.password_reset_error).text =
                            fragment.requireContext().getString(
                                R.string.login_error_network_call_not_possible
                            )
                        fragment.requireView().findViewById<TextView>(R.id.password_reset_error).visibility =
                            View.VISIBLE
                    }
                    // Clearing the solution once the request is under way stops a later request
                    // from reusing it; the next submit loads a fresh widget.
                    Resource.Status.LOADING -> fragment.friendlyCaptchaSolution =
                        ""
                }
            }

            // The submit button is re-enabled right after subscribing, without waiting for a
            // response.
            fragment.enableForgotPasswordButton()
        }
    }
}
