/*
 * Shows the GSM settings: the stored phone number, the call-through country label and the GSM-only
 * switch. On view creation it builds the view model and two runnables that start or stop the SIP
 * service, then fills the screen from UserSession and shared preferences. Picking a number in the
 * dialog comes back through onSelected, which redraws the rows. applyGsmOnly saves the flag, sends
 * it to the network repository and, on success, schedules a SIP start or stop two seconds later.
 * Leaving the view cancels those pending runnables and sets the SIP service to match gsmOnly at
 * once.
 */
package com.nordemex.cloudya.ui.main.settings.gsm

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceFragmentAttachListener
import com.nordemex.cloudya.ui.main.meetings.createedit.CheckedChangeListener
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.main.shared.StringCallback
import com.nordemex.cloudya.ui.main.shared.clearOnClickListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import com.nordemex.cloudya.ui.shared.SubFragment
import databinding.FragmentSettingsGsmBinding
import logging.DebugLog
import session.UserSession
import app.settings.CallThroughFragment
import app.sip.CallNotifier
import java.util.Locale
import javax.inject.Inject

/**
 * Settings screen for the GSM phone number, the call-through country and the GSM-only option.
 */
class GsmFragment : SubFragment(true), StringCallback {

    private lateinit var binding: FragmentSettingsGsmBinding
    private val appBarViewModel: AppBarViewModel by activityViewModels()

    private lateinit var gsmViewModel: GsmViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sipService: CallNotifier

    @Inject
    lateinit var telephonyService: TelephonyService

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    lateinit var openLifecycleComponentListener: MainNavigator

    /**
     * Nothing is added in this class; clearCache empties it when the view is destroyed.
     */
    private val pendingEntries: MutableMap<Any, Any> = mutableMapOf()
    private var phoneNumber: String = ""
    /**
     * Set to true when a non-empty number is loaded or selected, and never reset to false here. It
     * allows applyGsmOnly to save a disabled GSM-only flag.
     */
    private var hasPhoneNumber: Boolean = false

    private lateinit var phoneNumberDialogFragment: PhoneNumberDialogFragment
    /**
     * Loaded from preferences in loadVoIp and changed by applyGsmOnly. onDestroyView uses it to
     * choose whether SIP ends up running.
     */
    private var gsmOnly: Boolean = false

    /**
     * Uses the main looper, so the delayed SIP runnables run on the UI thread and can be removed
     * again by reference.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var callThroughNumberHelper: CallThroughHelper

    /**
     * Must be assigned in onViewCreated before onDestroyView or applyGsmOnly removes or posts it.
     */
    lateinit var sipActivationRunnable: Runnable

    lateinit var sipDeactivationRunnable: Runnable

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops any start or stop still waiting out its 2000 ms delay, so it cannot fire after the
        // view is gone.
        handler.removeCallbacks(sipActivationRunnable)
        handler.removeCallbacks(sipDeactivationRunnable)

        gsmViewModel.shouldRegister.removeObservers(this)
        // Settles SIP right away instead of waiting. For example, if gsmOnly is true and the stack
        // is still enabled, the service is stopped now.
        if (gsmOnly) {
            if (UserSession.sipStackEnabled) {
                sipService.stopSipService(requireContext())
            }
        } else {
            if (!UserSession.sipStackEnabled) {
                sipService.startSipService(requireContext())
            }
        }

        setLoading(gsmOnly)
        clearCache()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        instanceState: Bundle?
    ): View {
        super.onCreateView(inflater, viewGroup, instanceState)
        applyTitle(getString(R.string.fragment_settings_gsm_title), true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_gsm, viewGroup, false)
        // Lets bound LiveData in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before loadCallThroughInfo, because updatePhoneNumberData writes to this view
        // model.
        gsmViewModel = ViewModelProvider(this, factory).get(GsmViewModel::class.java)

        // requireContext is called when the runnable runs, not when it is created.
        sipActivationRunnable = Runnable { sipService.startSipService(requireContext()) }
        sipDeactivationRunnable = Runnable { sipService.stopSipService(requireContext()) }

        loadCallThroughInfo()
        updateCountryLabel()
        loadVoIp()
    }

    private fun updateCountryLabel() {
        val country = callThroughNumberHelper.preferences
            .getString(requireContext().getString(R.string.callthrough_key), "").toString()

        // "auto" or no value shows the automatic-mode label. Any other value is treated as a region
        // code, e.g. "DE" shows that country's name in the device language.
        if (country == "auto" || country.isEmpty()) {
            val label = getString(R.string.automatic_mode)
            binding.fragmentSettingsGsmCallThroughCountry.setText(label)
        } else {
            val label = Locale("", country).displayCountry
            binding.fragmentSettingsGsmCallThroughCountry.setText(label)
        }
    }

    private fun loadCallThroughInfo() {
        val callThroughInfo = UserSession.callThroughInfo

        // If there is no info or the number is empty, phoneNumber and hasPhoneNumber keep their
        // earlier values.
        callThroughInfo?.let {
            if (it.phoneNumber.isNotEmpty()) {
                hasPhoneNumber = true
                phoneNumber = it.phoneNumber
            }
        }

        updatePhoneNumberData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addParentAttachListenerUntilDetach(ConferenceFragmentAttachListener(6, this))
    }

    private fun loadVoIp() {
        // The empty observer only keeps shouldRegister active for the view's lifetime; its values
        // are not used here.
        ShouldRegisterCheck(gsmViewModel).execute()

        gsmViewModel.shouldRegister.observe(viewLifecycleOwner) { }

        // Defaults to false when the preference has never been written.
        gsmOnly = preferences.getBoolean(getString(R.string.sharedpreference_gsm_only), false)
        binding.fragmentSettingsGsmOnlySwitch.setChecked(gsmOnly)
    }

    private fun updatePhoneNumberData() {
        gsmViewModel.updateVersion = phoneNumber

        // Without a number, the call-through and GSM-only rows are dimmed to half opacity, the
        // switch is disabled and both listeners are removed, so neither setting can change until a
        // number exists.
        if (gsmViewModel.updateVersion.isNullOrEmpty()) {
            binding.fragmentSettingsGsmPhoneNumberIcon.setImageResource(R.drawable.ic_icon_arrow_right_solid_white)

            binding.fragmentSettingsGsmPhoneNumberText.text = getString(R.string.settings_register_gsm_not_set)
            binding.fragmentSettingsGsmCallThrough.apply {
                alpha = 0.5f
            }
            binding.fragmentSettingsGsmOnlySwitch.apply {
                isEnabled = false
                isClickable = false
            }
            binding.fragmentSettingsGsmOnly.alpha = 0.5f
            binding.fragmentSettingsGsmCallThrough.clearOnClickListener()
            binding.fragmentSettingsGsmOnlySwitch.setOnCheckedChangeListener(null)

        } else {
            binding.fragmentSettingsGsmPhoneNumberText.text = phoneNumber

            binding.fragmentSettingsGsmPhoneNumberIcon.setImageResource(R.drawable.ic_icon_edit_solid_black)

            binding.fragmentSettingsGsmCallThrough.alpha = 1f
            binding.fragmentSettingsGsmOnlySwitch.isEnabled = true
            binding.fragmentSettingsGsmOnlySwitch.isClickable = true
            binding.fragmentSettingsGsmOnly.alpha = 1f

            // The switch listener is attached only in this branch, so toggling has an effect only
            // once a number is set.
            binding.fragmentSettingsGsmOnlySwitch.setOnCheckedChangeListener(CheckedChangeListener(1, this))
            binding.fragmentSettingsGsmCallThrough.setSafeOnClickListener {
                openLifecycleComponentListener.showDialog(CallThroughFragment())
            }
        }
        // The number row stays clickable in both states. Its listener is set again on each call.
        binding.fragmentSettingsGsmPhoneNumber.setSafeOnClickListener {
            // The local copy shadows the field. If no number is stored, the dialog is filled with
            // the device number, or with an empty string when the device reports none.
            var phoneNumber = phoneNumber
            if (phoneNumber.isNullOrEmpty()) {
                phoneNumber = telephonyService.getDevicePhoneNumber() ?: ""
            }

            val arguments = Bundle()
            arguments.putString("phoneNumber", phoneNumber)
            val dialogFragment = PhoneNumberDialogFragment()
            dialogFragment.arguments = arguments
            phoneNumberDialogFragment = dialogFragment

            phoneNumberDialogFragment.show(parentFragmentManager, PhoneNumberDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * After coming back online, reloads all three sections, hides the progress view and asks the
     * activity to rebuild its options menu.
     */
    override fun hideOfflineError() {
        loadCallThroughInfo()
        updateCountryLabel()
        loadVoIp()

        binding.fragmentSettingsGsmProgress.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    /**
     * While offline, the progress view stays visible until hideOfflineError hides it again.
     */
    override fun showOfflineError() {
        binding.fragmentSettingsGsmProgress.visibility = View.VISIBLE
        activity?.invalidateOptionsMenu()
    }

    override fun clearCache() {
        pendingEntries.clear()
    }

    /**
     * An empty number still redraws the rows into the not-set state, but it leaves hasPhoneNumber
     * unchanged and shows no snackbar.
     */
    override fun onSelected(number: String) {
        phoneNumber = number

        updatePhoneNumberData()

        if (phoneNumber.isNotEmpty()) {
            hasPhoneNumber = true
            val message = getString(R.string.settings_register_gsm_phone_number_saved)
            BaseFragment.showSnackbar(this, message, "", requireView(), null, null)
        }
    }

    companion object {

        const val INITIAL_STATE = 0
        /**
         * Enabling always goes ahead. Disabling goes ahead only once hasPhoneNumber is true;
         * otherwise only the in-memory field changes. For example, enable=false with no number
         * leaves the preference, UserSession and the server untouched.
         */
        fun applyGsmOnly(fragment: GsmFragment, enable: Boolean) {
            fragment.gsmOnly = enable

            if (enable || fragment.hasPhoneNumber) {
                fragment.preferences.edit()
                    ?.putBoolean(fragment.getString(R.string.sharedpreference_gsm_only), fragment.gsmOnly)
                    ?.apply()
                UserSession.gsmOnly = fragment.gsmOnly

                // The stored DND status, false if absent, is sent together with the GSM-only flag.
                val booleanIntent = fragment.preferences
                    .getBoolean(
                        fragment.requireContext().getString(R.string.sharedpreference_dnd_status), false
                    )
                val status = fragment.dataRepository.networkRepository.updateVoipSettings(
                    fragment.gsmOnly, booleanIntent
                )
                // The observer is tied to the view lifecycle, so this call needs the view to
                // exist.
                status.observe(fragment.viewLifecycleOwner) { resultStatus ->
                    when (resultStatus.status) {
                        Status.SUCCESS -> {
                            fragment.appBarViewModel.loading.setValue(fragment.gsmOnly)

                            // Removing the opposite runnable means only the last requested change
                            // stays pending. If GSM-only is turned on and then off within two
                            // seconds, the stop is cancelled and only the start runs.
                            if (fragment.gsmOnly) {
                                fragment.handler.run {
                                    removeCallbacks(fragment.sipActivationRunnable)
                                    postDelayed(fragment.sipDeactivationRunnable, 2000)
                                }
                            } else {
                                fragment.handler.run {
                                    removeCallbacks(fragment.sipDeactivationRunnable)
                                    postDelayed(fragment.sipActivationRunnable, 2000)
                                }
                            }
                        }
                        // When this error arrives, the preference and UserSession already hold the
                        // new value.
                        Status.ERROR -> {
                            val message = fragment.getString(R.string.status_voip_changed_error)
                            val buttonMessage = fragment.getString(R.string.undo)
                            val v = fragment.requireView().rootView.findViewById<View>(R.id.activity_main)
                            BaseFragment.showSnackbar(
                                fragment, message,
                                buttonMessage, v,
                                null, null
                            )
                        }
                        Status.LOADING -> {
                            // Loading updates are only logged.
                            DebugLog.log(fragment)
                        }
                    }
                }
            }
        }
    }
}
