/*
 * A dialog that asks the user to confirm an emergency call before the dial pad places it. The
 * number and two flags arrive as fragment arguments. When home and current country match and the
 * number is not already a local emergency number, the dialog loads the current country's emergency
 * numbers and lists them in a RecyclerView. Otherwise it offers one button for the passed number.
 * The listeners it creates call back into dialNumber, which reports the choice through
 * dialPadListener and closes the dialog.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ActionClickListener
import com.nordemex.cloudya.ui.main.history.voicemail.MultiClickListener
import com.nordemex.cloudya.ui.main.shared.ValueChangeListener
import com.nordemex.cloudya.ui.shared.CallHelper
import dagger.android.support.DaggerDialogFragment
import dialog.Notifier
import javax.inject.Inject
import app.ui.listeners.ClickDispatcher
import logging.DebugLog
import app.window.DialogSecureHelper

class EmergencyDialogFragment : DaggerDialogFragment()  {

    /**
     * This field is not injected. The creator must assign it before any button reaches dialNumber,
     * or the lateinit access throws.
     */
    lateinit var dialPadListener : ValueChangeListener
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPreferences : SharedPreferences
    @Inject
    lateinit var telephonyService: TelephonyService
    @Inject
    lateinit var configStore: Notifier
    @Inject
    lateinit var dataRepositoryImpl: DataRepositoryImpl
    @Inject
    lateinit var callHelper: CallHelper

    private lateinit var emergencyDialogAdapter: EmergencyButtonAdapter
    /**
     * These values are read in onCreateView. Both flags default to false when absent. With no
     * number passed, numberToDial stays null and the single-number button is never wired.
     */
    private var numberToDial: String? = null
    private var numberToDialIsEmergencyCurrentCountry : Boolean = false
    private var showExtensionSelection : Boolean = false
    /**
     * The adapter holds this same list, so appended numbers appear after notifyDataSetChanged. The
     * list is never cleared, so each SUCCESS emission appends to what is already there.
     */
    private val emergencyButtonList = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            numberToDial = it.getString("numberToDial")
            numberToDialIsEmergencyCurrentCountry = it.getBoolean("numberToDialIsEmergencyCurrentCountry")
            showExtensionSelection = it.getBoolean("showExtensionSelection")
        }
        return inflater.inflate(R.layout.dialog_emergency, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let { DialogSecureHelper.applySecureFlag(it) }
        requireView().findViewById<TextView>(R.id.emergency_call_cancel_btn).setOnClickListener(ClickDispatcher(7, this))
        emergencyDialogAdapter =  EmergencyButtonAdapter(this, callHelper, emergencyButtonList)
        // True when the user is abroad, meaning the home country differs from the current one.
        // That skips the network lookup, so only the passed number is offered, via the final else
        // branch.
        val dontRequestEmergencyDialog = telephonyService.getHomeCountry() != telephonyService.getCurrentCountry()

        //if we already know which number is to be called and it is a local emergency number
        // directly add a button
        if (!numberToDialIsEmergencyCurrentCountry && !dontRequestEmergencyDialog){
            // The fragment is the lifecycle owner, so updates stop when it is destroyed. The
            // emitted value is cast unchecked to a result holding a list of EmergencyNumber.
            dataRepositoryImpl.networkRepository.getEmergencyNumbersByCountry(telephonyService.getCurrentCountry()).observe(this, FunctionObserver { result ->
                val networkResult = result as NetworkResult<List<EmergencyNumber>>
                when (networkResult.status) {
                    // Loading only logs. The list and button keep their inflated state until
                    // SUCCESS or ERROR arrives.
                    NetworkResult.Status.LOADING -> {
                        DebugLog.log(this)
                    }
                    NetworkResult.Status.SUCCESS -> {
                        // A null or empty list falls back to the single button with the passed number.
                        if(networkResult.data != null && networkResult.data.isNotEmpty()) {
                            networkResult.data.forEach {
                                emergencyButtonList.add(it.emergencyNumber)
                            }
                            // With a non-empty list, the info text and RecyclerView appear and the
                            // single-number container is hidden. The user then picks from the
                            // country's numbers.
                            requireView().findViewById<TextView>(R.id.dialog_emergency_info_text).visibility = View.VISIBLE
                            emergencyDialogAdapter.notifyDataSetChanged()
                            requireView().findViewById<RelativeLayout>(R.id.dialog_emergency_button_container).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.dialog_emergency_button_rv).visibility = View.VISIBLE
                        } else {
                            numberToDial?.let { showEmergencyButton(this, it) }
                        }
                    }
                    // A failed lookup falls back to the passed number, the same as an empty
                    // result.
                    NetworkResult.Status.ERROR -> {
                        numberToDial?.let { showEmergencyButton(this, it) }
                    }
                }
            })
        } else {
            numberToDial?.let { showEmergencyButton(this, it) }
        }

        // Extension details appear only when requested and when CallHelper matches the number to
        // an internal one. Otherwise the extension views keep their layout-defined visibility.
        if (showExtensionSelection) {
            numberToDial?.let { number ->
                callHelper.numberFitToInternalNumber(this, number) { foundInternal, internalName ->
                    if (foundInternal) {
                        requireView().findViewById<TextView>(R.id.dialog_emergency_extension_name).text = internalName
                        requireView().findViewById<TextView>(R.id.dialog_emergency_extension_number).text = number
                        requireView().findViewById<TextView>(R.id.dialog_emergency_extension_title).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.dialog_emergency_extension_container).visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_info).setOnClickListener(ExtensionToggleListener(this))
                        requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_button).setOnClickListener(MultiClickListener(2, this, number, internalName))
                    }
                }
            }
        }

        // These are set after observe is registered. A value already held by the LiveData is still
        // delivered only once the fragment is started, so the adapter is attached before any
        // result fills the list.
        requireView().findViewById<RecyclerView>(R.id.dialog_emergency_button_rv).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.dialog_emergency_button_rv).adapter = emergencyDialogAdapter
    }

    /**
     * The label falls back to the number when no name is given. For example, dialNumber("112",
     * null, false) reports ("112", "112", false) and then dismisses the dialog.
     */
    fun dialNumber(number: String, name: String?, dontAskEmergencyAgain: Boolean) {
        dialPadListener.onValueChanged(name ?: number, number, dontAskEmergencyAgain)
        dismiss()
    }

    companion object {
        /**
         * This is shared by the fallback paths above. It sets the button label and wires an
         * ActionClickListener of kind 2 on the fragment. It leaves visibility untouched, so the
         * container keeps its layout visibility.
         */
        fun showEmergencyButton(fragment: EmergencyDialogFragment, number: String) {
            fragment.requireView().findViewById<TextView>(R.id.dialog_emergency_button_txt).text = number
            fragment.requireView().findViewById<RelativeLayout>(R.id.dialog_emergency_button_container).setOnClickListener(ActionClickListener(fragment, 2, number))
        }
    }
}
