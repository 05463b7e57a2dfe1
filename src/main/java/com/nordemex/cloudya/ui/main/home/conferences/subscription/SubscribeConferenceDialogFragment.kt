package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.digitalphone.o2business.R
import app.ui.listeners.FocusListener
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import javax.inject.Inject

/**
 * Subscribes the user to an audio conference. Opened from a found conference (search), from the
 * conference list's "subscribe" button (the conference number is typed in), or before dialling a
 * conference (isFromDialer: the conference's PIN is asked and the host then places the call).
 * The result goes to [conferenceUpdateListener], which the host binds when the dialog attaches.
 */
class SubscribeConferenceDialogFragment : ModalDialogFragment(), ConferenceUpdateSource {

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    override lateinit var conferenceUpdateListener: ConferenceUpdateListener

    /** True once the input was confirmed; the keyboard then stays as it is on focus loss. */
    var pinDone = false

    private val name get() = requireArguments().getString(ARG_NAME, "")
    private val serviceNumber get() = requireArguments().getString(ARG_SERVICE_NUMBER, "")
    private val isFromDialer get() = requireArguments().getBoolean(ARG_FROM_DIALER, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_subscribe_conference, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialog_subscribe_conference_title).text = name
        val input = view.findViewById<EditText>(R.id.dialog_subscribe_conference_input)
        input.addTextChangedListener(HttpErrorClearWatcher(this))
        input.onFocusChangeListener = FocusListener(1, this)
        view.findViewById<TextView>(R.id.dialog_subscribe_conference_cancel_btn).setOnClickListener(CallClickListener(9, this))
        view.findViewById<TextView>(R.id.dialog_subscribe_conference_subscribe_btn).setOnClickListener {
            pinDone = true
            submit(input.text.toString().trim())
        }
    }

    /**
     * Without a known service number the input is the conference number; otherwise it is the PIN,
     * which only the dialling host uses.
     */
    private fun submit(input: String) {
        val conferenceNumber = serviceNumber.ifEmpty { input }
        if (conferenceNumber.isEmpty()) {
            pinDone = false
            return
        }
        if (isFromDialer) {
            // Dialling goes on in the host.
            conferenceUpdateListener.onConferenceUpdated(conferenceNumber, conferenceNumber, name, true)
            Utils.hideSoftInput(requireActivity(), view)
            dismiss()
            return
        }
        // The member is left to the backend: the subscription is for the logged-in user.
        dataRepository.networkRepository.subscribeAudioConferenceAudioService(conferenceNumber, null)
            .observe(this) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        val conference = result.data
                        conferenceUpdateListener.onConferenceUpdated(
                            conference?.serviceNumber ?: conferenceNumber,
                            conference?.extensionNumber ?: conferenceNumber,
                            conference?.displayName ?: name,
                            false
                        )
                        Utils.hideSoftInput(requireActivity(), view)
                        dismiss()
                    }
                    Status.ERROR -> {
                        pinDone = false
                        view?.findViewById<TextView>(R.id.dialog_subscribe_conference_http_error)?.apply {
                            text = result.message
                            visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> Unit
                }
            }
    }

    companion object {
        const val DIALOG_TAG = "SubscribeConferenceDialogFragment"
        private const val ARG_NAME = "name"
        private const val ARG_SERVICE_NUMBER = "serviceNumber"
        private const val ARG_FROM_DIALER = "isFromDialer"

        /** A dialog for the conference [name] with [serviceNumber]. */
        fun newInstance(name: String, serviceNumber: String, isFromDialer: Boolean) =
            SubscribeConferenceDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NAME, name)
                    putString(ARG_SERVICE_NUMBER, serviceNumber)
                    putBoolean(ARG_FROM_DIALER, isFromDialer)
                }
            }

        /** A dialog in which the conference number is typed in; results go to [listener]. */
        fun newInstance(listener: ConferenceUpdateListener) =
            newInstance("", "", false).apply { conferenceUpdateListener = listener }
    }
}
