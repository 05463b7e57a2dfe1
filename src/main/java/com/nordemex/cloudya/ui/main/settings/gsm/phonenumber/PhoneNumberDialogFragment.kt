/*
 * Shows a modal dialog where the user enters a phone number to register. The view wires the field
 * to a text watcher that clears errors, an editor action listener that can press save, and a focus
 * dispatcher. Pressing save reads the field and runs a PhoneNumberRegisterCallback, which swaps
 * the form for a loading view and, on success, passes the number to saveListener and dismisses the
 * dialog. onStart focuses the field and opens the keyboard.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import com.nordemex.cloudya.ui.main.shared.StringCallback
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import javax.inject.Inject
import app.ui.listeners.ClickListener
import app.ui.listeners.FocusChangeDispatcher

class PhoneNumberDialogFragment(): ModalDialogFragment(false, 17, R.dimen.margin_medium, null) {

    /**
     * Must be injected before the save button is pressed, since each save hands it to the register
     * task.
     */
    @Inject lateinit var dataRepository: DataRepositoryImpl
    /**
     * Receives the field's text after a successful registration; when null the success is only
     * logged.
     */
    var saveListener: StringCallback? = null
    /**
     * Set to true by the editor action listener when the keyboard's Next action fires.
     */
    var saveRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.dialog_register_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when arguments is non-null is the "phoneNumber" value appended to the field. It is
        // appended, not replaced, so any text already present stays.
        if(arguments != null)
            view.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!.text!!.append(requireArguments().getString("phoneNumber"))

        view.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!.setOnFocusChangeListener(
            FocusChangeDispatcher(1, this)
        )

        // Index 0 selects the branch for this dialog, where Done clears focus and clicks the save
        // button.
        view.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!.setOnEditorActionListener(
            PhoneNumberEditorActionListener(0, this)
        )
        view.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!
            .addTextChangedListener(PhoneNumberTextWatcher(this))

        view.findViewById<TextView>(R.id.dialog_phone_number_cancel_btn)!!.setOnClickListener(
            ClickListener(23, this)
        )
        view.findViewById<TextView>(R.id.dialog_phone_number_save_btn)!!
            .setTextAppearance(R.style.NfonButtonBorderlessDialog)
        val dialogPhoneNumberSaveBtn = view.findViewById<TextView>(R.id.dialog_phone_number_save_btn)
        // A new register callback is built on each press, reading the field's text at that moment.
        dialogPhoneNumberSaveBtn!!.setSafeOnClickListener {
            val phoneNumber = view.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!
                .text.toString()

            PhoneNumberRegisterCallback(this, requireActivity(), dataRepository, phoneNumber,
                view.findViewById(R.id.dialog_phone_number_register_http_error))
                .execute(this, view.findViewById(R.id.dialog_phone_number_layout), false)
        }
    }

    /**
     * The view exists here because onStart follows view creation, so the non-null assertions hold.
     */
    override fun onStart() {
        super.onStart()

        // focus the phone number field and show the keyboard for it
        view!!.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!.requestFocus()
        val activity = requireActivity()
        val editText = view!!.findViewById<TextInputEditText>(R.id.dialog_phone_number_et)!!
        Utils.showSoftInput2(editText, activity, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
