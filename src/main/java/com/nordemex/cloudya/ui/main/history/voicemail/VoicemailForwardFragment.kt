/*
 * Builds its form in code, with an e-mail field above a send button, and forwards the voicemail
 * taken from the arguments once the typed address matches the platform's e-mail pattern. The
 * button stays disabled while the request runs. An error enables it again for another try, and
 * success pops this fragment off the back stack.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.digitalphone.o2business.R
import androidx.lifecycle.ViewModelProvider
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.shared.BaseFragment
import logging.DebugLog
import javax.inject.Inject

/**
 * Forwards one voicemail by e-mail. Opened from the forward button of a voicemail card with the
 * VoicemailItem as its "Item" argument; sending goes through DataRepositoryImpl.forwardVoicemail
 * and closes the screen once the backend accepted it.
 */
class VoicemailForwardFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    private var voicemailItem: VoicemailItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The typed getSerializable overload exists from API 33, and older versions cast the
        // untyped result. A missing argument leaves voicemailItem null, so forward ignores every
        // tap.
        voicemailItem = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(BaseExtensionFragment.ITEM, VoicemailItem::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getSerializable(BaseExtensionFragment.ITEM) as VoicemailItem?
        }
        val context = requireContext()
        // The e-mail input type gives an address keyboard, and the hint reuses the login screen's
        // e-mail text.
        val emailInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            hint = context.getString(R.string.login_email_hint)
        }
        val sendButton = Button(context).apply { text = context.getString(R.string.voicemail_forward_send) }
        sendButton.setOnClickListener { forward(emailInput, sendButton) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(emailInput)
            addView(sendButton)
        }
    }

    /**
     * Sends the voicemail to the address typed; an address that is not one is not sent. The
     * subject names the caller.
     */
    private fun forward(emailInput: EditText, sendButton: Button) {
        // Without a voicemail there is nothing to send, so the tap does nothing.
        val item = voicemailItem ?: return
        val email = emailInput.text.toString().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Moving the focus back to the field is the only sign that the address was refused.
            emailInput.requestFocus()
            return
        }
        val voicemail = item.voicemail
        // The caller's name is used unless it is empty, in which case the number is used: a name
        // of "" with number "0301234" gives the subject "0301234".
        val subject = voicemail.callerIdName.ifEmpty { voicemail.callerIdNum }
        // Disabling the button before the request means further taps cannot start a second send
        // while this one runs.
        sendButton.isEnabled = false
        // Observing with viewLifecycleOwner stops results from reaching a view that has been
        // destroyed.
        dataRepository.forwardVoicemail(voicemail.id, email, subject, "").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> parentFragmentManager.popBackStack()
                Status.ERROR -> {
                    // Enabling the button again lets the user correct the address or simply
                    // resend.
                    DebugLog.log(this)
                    sendButton.isEnabled = true
                }
                Status.LOADING -> DebugLog.log(this)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
