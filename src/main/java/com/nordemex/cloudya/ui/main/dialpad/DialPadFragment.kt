/*
 * A dial pad shown as a modal dialog collects digits and hands the chosen number, with a
 * voice-control flag, to dialPadListener before closing itself. Arguments read in onCreateView
 * decide two things: whether the pad runs in call mode (recoloured, letter labels hidden, no call
 * row or plus), and whether the call-pull button is enabled with an observer on the host's
 * voicecontrol extensions. A call press goes through handleCallClick. Without GSM it goes straight
 * to dialNumber, which checks subscribed conferences and their pins. With GSM it first runs one or
 * two emergency checks through callHelper and sends matches to dialOrShowEmergency. Each branch
 * for a non-empty number ends in dispatchDial or in a conference or emergency dialog opened from
 * here.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.fragment.addParentAttachListenerUntilDetach
import app.obbetix.FragmentClickHandler
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.call.FragmentAttachListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailClickListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import com.nordemex.cloudya.ui.main.shared.ValueChangeListener
import com.nordemex.cloudya.ui.main.shared.VoicecontrolProvider
import com.nordemex.cloudya.ui.shared.CallHelper
import app.auth.AccountSession
import app.call.ui.CallViewContract
import telecom.connection.ConnectionRegistry
import session.UserSession
import logging.DebugLog
import app.sip.CallNotifier
import javax.inject.Inject

/**
 * Of its ConferenceUpdateListener callbacks only onConferenceUpdated acts; onServiceNumberChanged
 * is empty.
 */
class DialPadFragment : ModalDialogFragment(), ConferenceUpdateListener {
    /**
     * Receives every dialled number through dispatchDial. It is never assigned in this class, so
     * it must be set from outside before a dial is dispatched, or the lateinit access throws.
     */
    lateinit var dialPadListener: ValueChangeListener
    /**
     * Assigned in onAttach only when the host context implements VoicecontrolProvider.
     */
    lateinit var extensionListener: VoicecontrolProvider
    /**
     * Built in onViewCreated only when showPull is true.
     */
    lateinit var voiceControlExtensionListObserver: CallPullObserver
    /**
     * showPull and inCall default to false and are overwritten in onCreateView whenever arguments
     * exist, so both are settled before onViewCreated reads them.
     */
    private var showPull = false
    var inCall = false

    @Inject
    lateinit var dialPadRepository: ConnectionRegistry

    @Inject
    lateinit var dialPadSettings: AccountSession

    /**
     * Holds the two emergency switches that dialOrShowEmergency reads.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var dialPadTracker: CallNotifier

    @Inject
    lateinit var dialPadAnalytics: CallViewContract

    /**
     * Source of GSM availability and of the current and home country used by the emergency checks.
     */
    @Inject
    lateinit var telephonyService: TelephonyService

    /**
     * Runs the conference, pin and emergency number checks, each answering through a callback
     * rather than a return value.
     */
    @Inject
    lateinit var callHelper: CallHelper

    override fun onServiceNumberChanged(serviceNumber: String) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The system keyboard is kept away, so digits reach the field only through the pad keys.
        view.findViewById<EditText>(R.id.dialpad_et_number).showSoftInputOnFocus = false
        view.findViewById<EditText>(R.id.dialpad_et_number).isFocusable = false
        // Still focusable in touch mode: a tap places the cursor that insert and delete use.
        view.findViewById<EditText>(R.id.dialpad_et_number).isFocusableInTouchMode = true
        // Disabled by default; only the showPull block further down enables it and gives it a
        // click handler.
        view.findViewById<ImageView>(R.id.dialpad_btn_call_pull).isEnabled = false

        // Call mode restyles the pad with the in-call text and background colours.
        if (inCall) {
            view.findViewById<EditText>(R.id.dialpad_et_number).setTextColor(
                resources.getColor(
                    R.color.inCallDialpadTextColor,
                    null
                )
            )
            view?.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.inCallDialpadBackgroundColor, null))
            view.findViewById<LinearLayout>(R.id.dialpad_container_call).visibility = View.GONE
            // INVISIBLE still takes layout space, unlike the GONE used for the call row and the
            // plus label, so hiding the letters leaves the key grid in place.
            view.findViewById<TextView>(R.id.dialpad_btn_abc).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_def).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_ghi).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_jkl).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_mno).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_pqrs).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_tuv).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_wxyz).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.dialpad_btn_plus).visibility = View.GONE
            val color = resources.getColor(R.color.inCallDialpadTextColor, null)
            view.findViewById<TextView>(R.id.diapad_btn_1_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_2_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_3_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_4_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_5_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_6_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_7_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_8_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_9_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_0_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_star_text).setTextColor(color)
            view.findViewById<TextView>(R.id.diapad_btn_hash_text).setTextColor(color)
        }

        view.findViewById<ImageView>(R.id.dialpad_btn_call)
            .setOnClickListener(CallClickListener2(5, this))

        // Every key gets a DetailClickListener that carries that key's own character.
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_0), "0")
        if (!inCall) {
            // The long press that gives "+" on zero is wired only outside a call, matching the
            // plus label that call mode hides.
            view.findViewById<LinearLayout>(R.id.dialpad_btn_0).setOnLongClickListener(
                DialPadLongClickListener(this, 0, "+")
            )
        }
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_1), "1")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_2), "2")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_3), "3")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_4), "4")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_5), "5")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_6), "6")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_7), "7")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_8), "8")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_9), "9")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_hash), "#")
        setDialKeyClick(view.findViewById(R.id.dialpad_btn_star), "*")

        view.findViewById<ImageView>(R.id.dialpad_btn_del)
            .setOnClickListener(ClickListener(7, this))

        // Enabling and wiring the pull button only here keeps it inert whenever showPull is false.
        if (showPull) {
            view.findViewById<ImageView>(R.id.dialpad_btn_call_pull).isEnabled = true
            view.findViewById<ImageView>(R.id.dialpad_btn_call_pull)
                .setOnClickListener(FragmentClickHandler(3, this))
        }

        if (showPull) {
            var extensionNumber = ""

            // When no user is logged in the observer is built with an empty extension number.
            if (UserSession.isLoggedIn) {
                extensionNumber = UserSession.userInfo!!.activeUserExtension.extensionNumber
            }

            voiceControlExtensionListObserver = CallPullObserver(this, extensionNumber)
            val voiceControlExtensions = extensionListener.getVoicecontrolExtensions()
            // The observation is bound to the view lifecycle owner; onDismiss also removes
            // observers for that owner.
            voiceControlExtensions.observe(
                getViewLifecycleOwner(),
                voiceControlExtensionListObserver!!
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so a number kept in the field shows the delete button again when
        // the pad returns.
        if (requireView().findViewById<EditText>(R.id.dialpad_et_number).text.toString().isEmpty()) {
            requireView().findViewById<ImageView>(R.id.dialpad_btn_del).visibility = View.GONE
        } else {
            showDeleteButton()
        }
    }

    /**
     * dialKey2 is the character that the listener is given for this key.
     */
    fun setDialKeyClick(dialKey: LinearLayout, dialKey2: String) {
        dialKey.setOnClickListener(
            DetailClickListener(this, 1, dialKey2)
        )
    }

    /** The view with [id] in this dial pad's layout, or null before the view exists. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * In call mode this leaves the delete button's visibility unchanged.
     */
    fun showDeleteButton() {
        if (!inCall) {
            requireView().findViewById<ImageView>(R.id.dialpad_btn_del).visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The number is first matched against subscribed conferences. For a match whose pin check
     * passes, the subscription dialog opens instead of dialling. A match whose pin check fails, or
     * no match at all, dials the plain number without voice control.
     */
    fun dialNumber(number: String) {
        callHelper.numberFitToSubscribedConference(this, number) { isConference, conference ->
            if (isConference && conference != null) {
                callHelper.checkConferencePins(this, conference) { flag ->
                    if (flag) {
                        val displayName = conference.displayName
                        val serviceNumber = conference.serviceNumber
                        val dialog =
                            SubscribeConferenceDialogFragment.newInstance(
                                displayName,
                                serviceNumber,
                                true
                            )
                        // The soft input is hidden before the conference dialog is shown over the
                        // pad.
                        Utils.hideSoftInput(requireActivity(), view?.rootView)
                        dialog.show(parentFragmentManager, "Details")
                    } else {
                        dispatchDial(number, false)
                    }
                }
            } else {
                dispatchDial(number, false)
            }
        }
    }

    /**
     * The number is passed as both values of onValueChanged, and the pad is dismissed right after
     * handing it on.
     */
    fun dispatchDial(number: String, useVoiceControl: Boolean) {
        dialPadListener.onValueChanged(number, number, useVoiceControl)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers for the current view lifecycle owner are dropped, so the pull observer stops
        // receiving extension updates once the dialog is closed.
        extensionListener.getVoicecontrolExtensions().removeObservers(viewLifecycleOwner)
    }

    override fun onConferenceUpdated(
        serviceNumber: String,
        number: String,
        name: String,
        shouldDial: Boolean
    ) {
        // A conference update dials the number without voice control only when shouldDial is true;
        // otherwise nothing happens.
        if (shouldDial) {
            dispatchDial(number, false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            DebugLog.log(this)
            extensionListener = context as VoicecontrolProvider
        } catch (e: ClassCastException) {
            DebugLog.log(this)
        }
        addParentAttachListenerUntilDetach(FragmentAttachListener(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading the arguments before inflating means onViewCreated already sees the final
        // showPull and inCall values.
        val extras = arguments
        if (extras != null) {
            showPull = extras.getBoolean("dialpadShowPull", false)
            inCall = extras.getBoolean("dialpadInCall", false)
        }
        return inflater.inflate(R.layout.fragment_dialpad, container, false)
    }

    companion object {
        @JvmStatic
        fun handleCallClick(fragment: DialPadFragment) {
            val numberToDial =
                fragment.requireView().findViewById<EditText>(R.id.dialpad_et_number).text.toString()
            if (numberToDial.isNotEmpty()) {
                // Without GSM no emergency check runs, and the number goes straight to the
                // conference path.
                if (!fragment.telephonyService.isGsmAvailable()) {
                    fragment.dialNumber(numberToDial)
                } else {
                    fragment.callHelper.numberFitToEmergencyNumber(
                        fragment,
                        numberToDial,
                        false
                    ) { numberIsEmergencyAtAll ->
                        // A differing current and home country needs a second emergency check
                        var useVoiceControlToDial =
                            fragment.telephonyService.currentCountry() != fragment.telephonyService.homeCountry()

                        // A first-check match goes to dialOrShowEmergency with the flag set to
                        // true.
                        if (numberIsEmergencyAtAll) {
                            DebugLog.log(fragment)
                            dialOrShowEmergency(
                                fragment,
                                numberToDial,
                                true
                            )
                        } else {
                            // When the current and home country are the same, one negative check
                            // is enough and the number dials normally.
                            if (!useVoiceControlToDial) {
                                DebugLog.log(fragment)
                                fragment.dialNumber(numberToDial)
                            } else {
                                // The second check passes true instead of false. If the countries
                                // differ and only this check matches, dialOrShowEmergency gets
                                // false, so the emergency dialog is always shown.
                                fragment.callHelper.numberFitToEmergencyNumber(
                                    fragment,
                                    numberToDial,
                                    true
                                ) { numberIsEmergencyInCurrentCountry ->
                                    if (numberIsEmergencyInCurrentCountry) {
                                        dialOrShowEmergency(
                                            fragment,
                                            numberToDial,
                                            false
                                        )
                                    } else {
                                        fragment.dialNumber(numberToDial)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun dialOrShowEmergency(
            fragment: DialPadFragment,
            numberToDial: String,
            isEmergencyCurrentCountry: Boolean
        ) {
            // Both switches read as true when nothing is stored.
            val showEmergencyDialog = fragment.sharedPreferences.getBoolean(
                fragment.getString(R.string.show_emergency_dialog),
                true
            )
            // The emergency dialog is skipped only when it is turned off and the flag is set
            if (!showEmergencyDialog && isEmergencyCurrentCountry) {
                // With emergency_call_always unset (true) and GSM available, the number dials with
                // voice control set to true; without GSM the flag is false.
                val alwaysUseVoiceControl = fragment.sharedPreferences.getBoolean(
                    fragment.getString(R.string.emergency_call_always),
                    true
                ) && fragment.telephonyService.isGsmAvailable()

                fragment.dispatchDial(
                    numberToDial,
                    alwaysUseVoiceControl
                )
            } else {
                // The dialog gets the number, the current-country flag and showExtensionSelection,
                // which equals the show-dialog switch. With the switch off and the flag false, the
                // dialog opens without extension selection.
                val emergencyDialogFragment = EmergencyDialogFragment()
                val args = Bundle()

                args.putString("numberToDial", numberToDial)
                args.putBoolean("numberToDialIsEmergencyCurrentCountry", isEmergencyCurrentCountry)
                args.putBoolean("showExtensionSelection", showEmergencyDialog)
                emergencyDialogFragment.arguments = args
                // The dialog is tagged with its class's canonical name in the parent fragment
                // manager.
                emergencyDialogFragment.show(
                    fragment.parentFragmentManager,
                    EmergencyDialogFragment::class.java.canonicalName
                )
            }
        }
    }
}
