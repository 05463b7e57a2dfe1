package com.nordemex.cloudya.ui.shared

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import util.PhoneNumberValidator

/**
 * Registers the user's mobile (GSM) number for call-through: the onboarding page (RalleFenFragment)
 * and the GSM settings' number dialog (PhoneNumberRegisterCallback) subclass it. [execute] checks
 * the number, then sends it with this device's data to the backend; RegisterPhoneNumberCallback
 * follows the request (loading, then on success the number is stored as the call-through number
 * and [onSuccess] runs, on failure [errorView] shows and [showError] runs).
 */
abstract class RegisterPhoneNumberTask(
    val activity: FragmentActivity,
    val dataRepository: DataRepositoryImpl,
    val phoneNumber: String,
    val errorView: TextView,
    val loadingView: ProgressBar?
) {

    private var inputLayout: TextInputLayout? = null
    private var showInputError: Boolean = false

    /** Runs first, before the number is checked. */
    open fun onPreExecute() {}

    /** The request is on its way. */
    open fun onLoading() {}

    /** The form is shown again (the number was refused or the request failed). */
    open fun showForm() {}

    /** The number is registered and stored. */
    abstract fun onSuccess()

    /** The number was refused or could not be registered. */
    open fun onFailure() {}

    /**
     * Checks the number and sends it; the request is followed for the lifetime of [fragment]'s view.
     * With [showError] a refused number or a failed request is also marked on [inputLayout].
     */
    fun execute(fragment: Fragment, inputLayout: TextInputLayout, showError: Boolean) {
        this.inputLayout = inputLayout
        this.showInputError = showError
        onPreExecute()
        if (!PhoneNumberValidator.isValid(phoneNumber)) {
            if (showError) {
                inputLayout.error = activity.getString(R.string.start_call_error_invalid_format)
            }
            showForm()
            onFailure()
            return
        }
        inputLayout.error = null
        onLoading()
        val callback = RegisterPhoneNumberCallback(this)
        dataRepository.networkRepository
            .createCallthroughRegistration(PhoneNumberValidator.normalize(phoneNumber), Utils.getDeviceData())
            .observe(fragment.viewLifecycleOwner) { result -> callback.invoke(result) }
    }

    /** Called by RegisterPhoneNumberCallback after a failed request ([errorView] is visible). */
    fun showError() {
        if (showInputError) {
            inputLayout?.error = errorView.text?.toString()?.takeIf { it.isNotEmpty() }
                ?: activity.getString(R.string.start_call_error_invalid_number)
        }
        showForm()
        onFailure()
    }
}
