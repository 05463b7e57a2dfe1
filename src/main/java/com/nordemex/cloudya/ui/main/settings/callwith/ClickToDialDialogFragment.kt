/*
 * Shows a modal form for a click-to-dial number and name that either creates an entry or edits the
 * CallWith passed in the arguments under "callwith". onCreateView picks the mode, onViewCreated
 * wires the buttons and fills the fields in edit mode, and onSaveClick validates input before
 * asking the repository to create or update. The observed result drives handleSaveResult, which
 * switches between loading, error and closing. Child views come from a cache that is emptied in
 * onDestroyView.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import app.ui.listeners.FocusListener

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.home.conferences.subscription.FragmentEditorActionListener
import com.nordemex.cloudya.ui.main.shared.DismissListener
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment

import logging.DebugLog
import util.PhoneNumberValidator

import javax.inject.Inject

class ClickToDialDialogFragment : ModalDialogFragment(
    insetDimenResId = R.dimen.margin_medium
) {

    var name : String = ""
    var number : String = ""
    /**
     * Stays true unless the arguments hold a CallWith; edit mode reads callWith, which is only
     * initialised in that case.
     */
    var isCreating = true
    lateinit var callWith : CallWith
    /**
     * Maps view ids to found views; a null entry is looked up again on the next call, since
     * getOrPut treats null as absent.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    var listener : DismissListener? = null

    @Inject
    lateinit var dataRepository : DataRepositoryImpl
    var saving = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments != null) {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call and a cast.
            val receivedObject = if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable("callwith", CallWith::class.java) else arguments?.getSerializable("callwith") as CallWith?
            receivedObject?.let {
                callWith = it
                isCreating = false
            }
        }
        return inflater.inflate(R.layout.dialog_c2d_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init views
        findCachedView<TextView>(R.id.dialog_c2d_number_save_btn).setTextAppearance(R.style.NfonButtonBorderlessDialog)
        findCachedView<TextView>(R.id.dialog_c2d_number_save_btn).setOnClickListener(CallClickListener2(13, this))
        findCachedView<TextView>(R.id.dialog_c2d_number_cancel_btn).setOnClickListener(ClickListener(21, this))
        // edit mode
        if (!isCreating) {
            findCachedView<TextView>(R.id.dialog_c2d_number_title).text = getString(R.string.settings_c2d_dialog_title_edit)
            findCachedView<TextView>(R.id.dialog_c2d_number_save_btn).text = getString(R.string.btn_save)
            findCachedView<TextInputEditText>(R.id.dialog_c2d_number_name).setText(callWith.name)
            findCachedView<TextInputEditText>(R.id.dialog_c2d_number_et).setText(callWith.number)
        }
        findCachedView<TextInputEditText>(R.id.dialog_c2d_number_name).onFocusChangeListener = FocusListener(3, this)
        findCachedView<TextInputEditText>(R.id.dialog_c2d_number_name).setOnEditorActionListener(FragmentEditorActionListener(1, this))
    }

    /**
     * Reads both fields, then either clears both errors and starts the request, or sets an error
     * on each failing field; a valid number with an empty name, for example, marks only the name
     * field.
     */
    fun onSaveClick(view: View) {
        number = findCachedView<TextInputEditText>(R.id.dialog_c2d_number_et).text.toString()
        name = findCachedView<TextInputEditText>(R.id.dialog_c2d_number_name).text.toString()
        val valid = PhoneNumberValidator.isValid(number)
        if (valid && name.isNotEmpty()) {
            findCachedView<TextInputLayout>(R.id.dialog_c2d_number_layout).error = null
            findCachedView<TextInputLayout>(R.id.dialog_c2d_number_name_layout).error = null
            if (isCreating) {
                // Each tap starts a new request with a new observer tied to viewLifecycleOwner, so
                // the observer is removed once the view is destroyed.
                dataRepository.createClick2Dial(number, name).observe(viewLifecycleOwner){result ->
                    handleSaveResult(result, view)
                }
            } else {
                // The update is keyed by the id of the CallWith received in the arguments.
                dataRepository.updateClick2Dial(callWith.id, number, name).observe(viewLifecycleOwner){result ->
                    handleSaveResult(result, view)
                }
            }
        } else {
            if (!valid) {
                findCachedView<TextInputLayout>(R.id.dialog_c2d_number_layout).error = requireContext().getString(R.string.fragment_settings_call_with_number_hint)
            }
            if (name.isEmpty()) {
                findCachedView<TextInputLayout>(R.id.dialog_c2d_number_name_layout).error = requireContext().getString(R.string.fragment_settings_call_with_name_hint)
            }
        }
    }

    private fun handleSaveResult(result: Resource<*>, view: View) {
        // The status is matched by ordinal, so the branches depend on the order of the status
        // enum's constants: 0 closes, 1 shows the error, 2 shows loading, and any other ordinal
        // changes nothing.
        when (result.status.ordinal) {
            // saved: close the dialog
            0 -> {
                Utils.hideSoftInput(requireActivity(), view)
                // The dismiss listener is notified before the dialog closes; without one, the
                // fragment is only logged.
                if (listener != null) {
                    listener?.onDismiss()
                } else {
                    DebugLog.log(this)
                }
                Utils.hideSoftInput(requireActivity(), view)
                dismiss()
            }
            // failed: show the form again with the error message
            1 -> {
                findCachedView<ConstraintLayout>(R.id.dialog_c2d_container).visibility = View.VISIBLE
                findCachedView<FrameLayout>(R.id.dialog_c2d_loading).visibility = View.GONE
                findCachedView<TextView>(R.id.dialog_c2d_loading_message).visibility = View.GONE
                findCachedView<TextView>(R.id.click_to_dial_error_message).visibility = View.VISIBLE
            }
            // in progress: show the loading state
            2 -> {
                findCachedView<ConstraintLayout>(R.id.dialog_c2d_container).visibility = View.GONE
                findCachedView<FrameLayout>(R.id.dialog_c2d_loading).visibility = View.VISIBLE
                findCachedView<TextView>(R.id.dialog_c2d_loading_message).visibility = View.VISIBLE
                findCachedView<TextView>(R.id.click_to_dial_error_message).visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus goes to the name field each time the dialog starts, and the soft keyboard is shown
        // for it.
        findCachedView<TextInputEditText>(R.id.dialog_c2d_number_name).requestFocus()
        findCachedView<TextInputEditText>(R.id.dialog_c2d_number_name).let {
            Utils.showSoftInput2(it, requireActivity(), 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cached views here keeps the destroyed view tree from being reused and lets
        // it be freed.
        clearEntries()
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * The cast is unchecked, so asking for the wrong type fails with a ClassCastException, and a
     * missing view or a call after onDestroyView fails when null is cast to a non-null type.
     */
    private inline fun <reified T: View> findCachedView(id: Int): T {
        return viewCache.getOrPut(id) { view?.findViewById(id) } as T
    }

    companion object
}
