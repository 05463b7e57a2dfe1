/*
 * Screen where the user enters a meeting link. onCreateView inflates the binding, which must exist
 * before onViewCreated attaches the focus handler and text watcher to the link field. After each
 * edit the watcher validates the text and switches the join button between an active look with a
 * click listener and an inactive look with none. Until the first edit, the button keeps the state
 * it was inflated with.
 */
package app.ui.joinmeeting

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.digitalphone.o2business.R
import binding.JoinMeetingBindingBase
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment

class JoinMeetingFragment : BaseExtensionFragment(true) {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: JoinMeetingBindingBase

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.join_meeting_fragment_title)
        applyTitle(title, true)
        binding.meetingLinkTextInput.onFocusChangeListener = FocusChangeHandler(this, 0)
        binding.meetingLinkTextInput.addTextChangedListener(linkWatcher)
    }

    /**
     * Inner so it can reach binding and the fragment's context; only afterTextChanged does any
     * work.
     */
    inner class LinkTextWatcher : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(text: Editable?) {
            // Empty text and text lacking the expected link prefix get the same error message, and
            // anything else clears it. Example: abc fails the prefix check, so the error is set
            // and the button goes inactive.
            when {
                binding.meetingLinkTextInput.text!!.isEmpty() -> {binding.meetingLinkInputLayout.error = context!!.getString(R.string.join_meeting_link_error)}
                !binding.meetingLinkTextInput.text!!.toString().startsWith("https://meet.example/join/") -> {binding.meetingLinkInputLayout.error = context!!.getString(R.string.join_meeting_link_error)}
                else -> {binding.meetingLinkInputLayout.error = null}
            }

            // The error set just above is the only signal for which button state to apply, so both
            // branches stay in step with validation.
            if (binding.meetingLinkInputLayout.error.isNullOrBlank()) {
                binding.joinMeetingButton.setTextAppearance(R.style.NfonButtonActive)
                binding.joinMeetingButton.backgroundTintList =
                    ColorStateList.valueOf(
                        requireContext().resources.getColor(
                            R.color.activeButtonColor,
                            requireContext().theme
                        )
                    )
                binding.joinMeetingButtonContainer.backgroundTintList =
                    ColorStateList.valueOf(
                        requireContext().resources.getColor(
                            R.color.activeButtonColor,
                            requireContext().theme
                        )
                    )
                // Only a valid link leaves a click listener on the container; the else branch
                // removes it, so taps on an invalid link do nothing.
                binding.joinMeetingButtonContainer.setOnClickListener(
                    CallClickListener(
                        11,
                        this@JoinMeetingFragment
                    )
                )

            } else {
                binding.joinMeetingButton.setTextAppearance(R.style.NfonButtonInactive)
                binding.joinMeetingButton.backgroundTintList =
                    ColorStateList.valueOf(
                        requireContext().resources.getColor(
                            R.color.inactive_button_color_tint,
                            requireContext().theme
                        )
                    )
                binding.joinMeetingButtonContainer.backgroundTintList =
                    ColorStateList.valueOf(
                        requireContext().resources.getColor(
                            R.color.inactive_button_color_tint,
                            requireContext().theme
                        )
                    )
                binding.joinMeetingButtonContainer.setOnClickListener(null)
            }
        }

    }

    /**
     * Created once with the fragment, so the same watcher instance is added each time the view is
     * created.
     */
    private val linkWatcher = LinkTextWatcher()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_join_meeting,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
