package app.rallefen

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import app.digitalphone.o2business.R

import logging.DebugLog

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.RegisterPhoneNumberTask
import com.nordemex.cloudya.ui.start.onboarding.shared.FragmentCallback
import com.nordemex.cloudya.ui.start.onboarding.shared.ValueCallback

import javax.inject.Inject

/**
 * Onboarding step that takes a GSM number, either typed or the previously registered one, and
 * verifies it. A successful verification is reported to nextButtonListener.
 */
class RalleFenFragment : BaseFragment(), ValueCallback {

    /**
     * Notified when the phone number verification succeeds.
     */
    lateinit var nextButtonListener: FragmentCallback


    /**
     * Set to true once a verification request is started; further submissions are ignored while it is set.
     */
    internal var isSubmitting: Boolean = false

    @Inject
    lateinit var telephonyService: TelephonyService

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    companion object

    /**
     * Cache for already found views (by findViewById).
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Finds the view by its id. After finding, the view is stored in viewCache.
     * Use the same as for findViewById.
     */
    private fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Shows the given phone number as the previously registered number.
     *
     * Before that, it makes sure that the phone number starts with a plus sign.
     */
    override fun onValueChanged(phoneNumber: String) {
        // Ensure the phone number starts with a plus sign
        var numberWithPlus: String = phoneNumber
        // The prefix is added only when missing, e.g. "4930123" becomes "+4930123". An empty value
        // becomes "+".
        if (!numberWithPlus.startsWith("+")) {
            numberWithPlus = "+$numberWithPlus"
        }

        (findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).text = numberWithPlus
        (findCachedView(R.id.rallefen_previous_container) as ConstraintLayout).visibility = View.VISIBLE
        // The divider is shown together with the previous-number container. The call throws if the
        // layout lacks it.
        findCachedView(R.id.divider)!!.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates the button on every resume. The prefill in onViewCreated happens before the
        // watcher is attached, so it does not refresh the button itself.
        updateAuthorizeButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DebugLog.log(this)


        (findCachedView(R.id.rallefen_tv_previous) as TextView).text = getString(R.string.gsm_number_already_registered, getString(R.string.app_name))

        DebugLog.log(this)


        val phoneNumber = telephonyService.getPhoneNumber()
        // With no number from the telephony service, the field stays empty.
        if (phoneNumber != null) {
            (findCachedView(R.id.rallefen_et_number) as TextInputEditText).setText(phoneNumber)
        }

        (findCachedView(R.id.skipregistergsm_container) as RelativeLayout).setOnClickListener { checkGsmVerificationStatus() }

        (findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            checkGsmVerificationStatus() }
        (findCachedView(R.id.rallefen_et_number) as TextInputEditText).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            // if focus is lost from currently edited phone number field then lets perform a check
            if (!hasFocus) {
                // This variant skips while an error is shown, so leaving a field already marked
                // invalid does not resubmit it.
                checkGsmVerificationStatusAfterFocusChange()
            }
        }

        (findCachedView(R.id.rallefen_et_number) as TextInputEditText).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkGsmVerificationStatus()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        (findCachedView(R.id.rallefen_et_number) as TextInputEditText).addTextChangedListener(phoneNumberWatcher)
    }

    /**
     * TextWatcher of the phone number input: clears its error and refreshes the authorize button state.
     */
    private val phoneNumberWatcher = object : TextWatcher {
        // Runs for every edit made after the watcher is attached, including setText calls.
        override fun afterTextChanged(s: Editable?) {
            // The text changed, so remove any previous error message from the input
            val tf = (findCachedView(R.id.rallefen_textinputcontainer) as TextInputLayout)
            tf.error = null

            updateAuthorizeButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Validates the phone number input and starts the verification request.
     */
    private fun checkGsmVerificationStatus() {
        // if already submitting then ignore everything
        if (isSubmitting) return

        // if phone number is blank
        if ((findCachedView(R.id.rallefen_et_number) as TextInputEditText).text.isNullOrBlank()) {
            // in case if user unchecked previous registered number then lets show an error
            if ((findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).isChecked.not()) {
                val tf = (findCachedView(R.id.rallefen_textinputcontainer) as TextInputLayout)
                tf.error = requireContext().getString(R.string.missing_input)
            }

            // A blank field stops submission unless the checkbox is checked. In that case no
            // error is shown.
            if ((findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).isChecked.not()) return
        }

        // set submitting private variable to true
        isSubmitting = true

        // A checked checkbox wins over the typed text. Its text is the "+"-prefixed number set in
        // onValueChanged.
        val phoneNumber =
            if ((findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).isChecked) {
                // use the previously registered number
                (findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).text.toString()
            } else {
                // otherwise phone number passed to verification must be stripped of spaces
                (findCachedView(R.id.rallefen_et_number) as TextInputEditText).text.toString().replace(" ", "")
            }

        // The true flag lets the task report errors into the input layout passed to execute.
        requestVerification(phoneNumber, true)
    }

    /**
     * Like checkGsmVerificationStatus, but does nothing while the phone number input shows an error.
     */
    private fun checkGsmVerificationStatusAfterFocusChange() {
        // if already submitting then ignore everything
        if (isSubmitting || (findCachedView(R.id.rallefen_textinputcontainer) as TextInputLayout).error != null) return

        // if phone number is blank
        if ((findCachedView(R.id.rallefen_et_number) as TextInputEditText).text.isNullOrBlank()) {
            // in case if user unchecked previous registered number then lets show an error
            if ((findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).isChecked.not()) {
                val tf = (findCachedView(R.id.rallefen_textinputcontainer) as TextInputLayout)
                tf.error = requireContext().getString(R.string.missing_input)
            }

            return
        }

        // set submitting private variable to true
        isSubmitting = true

        val phoneNumber =
            if ((findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).isChecked) {
                // use the previously registered number
                (findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).text.toString()
            } else {
                // otherwise phone number passed to verification must be stripped of spaces
                (findCachedView(R.id.rallefen_et_number) as TextInputEditText).text.toString().replace(" ", "")
            }

        requestVerification(phoneNumber, true)
    }

    /**
     * The task receives the HTTP error label and the progress bar to update. Its outcome arrives
     * through onSuccess or onFailure.
     */
    fun requestVerification(phoneNumber: String, showError: Boolean) {
        // launch async task to perform the verification
        object : RegisterPhoneNumberTask(
            requireActivity(),
            dataRepository,
            phoneNumber,
            findCachedView(R.id.rallefen_http_error) as TextView,
            findCachedView(R.id.rallefen_progress) as ProgressBar
        ) {
            override fun onPreExecute() {
            }

            override fun onSuccess() {
                // Hands this fragment to the listener so onboarding can advance.
                nextButtonListener.onFragmentReady(this@RalleFenFragment)
            }

            override fun onFailure() {
                isSubmitting = false
            }

        }.execute(
            this,
            (findCachedView(R.id.rallefen_textinputcontainer) as TextInputLayout),
            showError
        )
    }

    // ***************************************************************************************************************************
    // ******************************************************** UTILITY **********************************************************
    // ***************************************************************************************************************************

    /**
     * Enables the authorize button when the phone number input has no error and is not blank,
     * or when the previously registered number is checked; otherwise disables it.
     */
    fun updateAuthorizeButton() {
        val errorValue = (findCachedView(R.id.rallefen_textinputcontainer) as TextInputLayout).error
        // && binds tighter than ||, so this reads (no error and non-blank text) or checked. A
        // checked box enables the button even with an error showing. An error that is only
        // whitespace counts as none.
        val phoneNumberCheckPass =
            (errorValue == null || (errorValue?.isBlank() ?: false)) && ((findCachedView(R.id.rallefen_et_number) as TextInputEditText).text?.isNotBlank()
                ?: false) || ((findCachedView(R.id.rallefen_cb) as AppCompatCheckBox).isChecked)


        // The click listener is attached only in the enabled state. The disabled button is just
        // restyled and its taps do nothing.
        if (phoneNumberCheckPass) {
            (findCachedView(R.id.rallefen_btn_authorize) as TextView).setTextAppearance(R.style.NfonButtonActive)
            (findCachedView(R.id.rallefen_btn_authorize) as TextView).backgroundTintList = ColorStateList.valueOf(
                requireContext().resources.getColor(R.color.activeButtonColor, requireContext().theme)
            )
            (findCachedView(R.id.rallefen_container) as RelativeLayout).backgroundTintList = ColorStateList.valueOf(
                requireContext().resources.getColor(R.color.activeButtonColor, requireContext().theme)
            )

            (findCachedView(R.id.rallefen_container) as RelativeLayout).setOnClickListener { checkGsmVerificationStatus() }
        } else {
            (findCachedView(R.id.rallefen_btn_authorize) as TextView).setTextAppearance(R.style.NfonButtonInactive)
            (findCachedView(R.id.rallefen_btn_authorize) as TextView).backgroundTintList = ColorStateList.valueOf(
                requireContext().resources.getColor(R.color.inactive_button_color_tint, requireContext().theme)
            )
            (findCachedView(R.id.rallefen_container) as RelativeLayout).backgroundTintList = ColorStateList.valueOf(
                requireContext().resources.getColor(R.color.inactive_button_color_tint, requireContext().theme)
            )

            (findCachedView(R.id.rallefen_container) as RelativeLayout).setOnClickListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.register_gsm, container, false)
    }
}
