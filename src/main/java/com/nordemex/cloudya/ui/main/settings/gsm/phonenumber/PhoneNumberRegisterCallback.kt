/*
 * Ties the phone number dialog's views to the register task: while loading, the form is hidden
 * behind a spinner and message, showForm restores it, and success hands the number to the dialog's
 * listener before closing the dialog. Every method reaches views through dialog.view, so it must
 * run while that view exists.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.shared.RegisterPhoneNumberTask
import logging.DebugLog

/**
 * errorLabel must be a TextView, or the cast in the super call throws.
 */
class PhoneNumberRegisterCallback(private val dialog: PhoneNumberDialogFragment,
                                  activity: FragmentActivity,
                                  dataRepository: DataRepositoryImpl,
                                  phoneNumber: String,
                                  errorLabel: View) :
        RegisterPhoneNumberTask(activity, dataRepository, phoneNumber, errorLabel as TextView, null)  {

    override fun onLoading() {
        dialog.run {
            view!!.findViewById<ConstraintLayout>(R.id.dialog_phone_number_container)!!.visibility = View.GONE
            view!!.findViewById<FrameLayout>(R.id.dialog_phone_number_loading)!!.visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.dialog_phone_number_loading_message)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses onLoading, showing the form again and hiding both loading views.
     */
    override fun showForm() {
        dialog.run {
            view!!.findViewById<ConstraintLayout>(R.id.dialog_phone_number_container)!!.visibility = View.VISIBLE
            view!!.findViewById<FrameLayout>(R.id.dialog_phone_number_loading)!!.visibility = View.GONE
            view!!.findViewById<TextView>(R.id.dialog_phone_number_loading_message)!!.visibility = View.GONE
        }
    }

    override fun onSuccess() {
        // The number is read again from the field, not taken from the phoneNumber given to the
        // constructor.
        if(dialog.saveListener != null) dialog.saveListener!!.onSelected(dialog.view!!.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!.text.toString())
        else DebugLog.log(this)

        // Runs after the listener call, so the field is still read before dismiss.
        Utils.hideSoftInput(dialog.requireActivity(), dialog.view)
        dialog.dismiss()
    }
}
