package com.nordemex.cloudya.ui.main.settings.personal.emergency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.digitalphone.o2business.R
import binding.PersonalEmergencyCallsBinding
import com.nordemex.cloudya.ui.shared.SubFragment

/**
 * Settings page for emergency calls dialed on the dial pad: always ask (the emergency dialog
 * shows), always dial the emergency number through the mobile network, or always call through
 * the extension. The choice is kept in the preferences show_emergency_dialog and
 * emergency_call_always, which the dial pad and the personal settings page read.
 */
class EmergencyFragment : SubFragment(true) {

    lateinit var binding: PersonalEmergencyCallsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_settings_personal_emergency,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showChoice()
        val ask = View.OnClickListener { choose(true, null) }
        val emergencyNumber = View.OnClickListener { choose(false, true) }
        val extension = View.OnClickListener { choose(false, false) }
        binding.fragmentSettingsPersonalEmergencyCallsAlways.setOnClickListener(ask)
        binding.fragmentSettingsPersonalEmergencyCallsAlwaysRb.setOnClickListener(ask)
        binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumber.setOnClickListener(emergencyNumber)
        binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumberRb.setOnClickListener(emergencyNumber)
        binding.fragmentSettingsPersonalEmergencyCallsExtension.setOnClickListener(extension)
        binding.fragmentSettingsPersonalEmergencyCallsExtensionRb.setOnClickListener(extension)
    }

    /**
     * Stores the choice: [askEveryTime] shows the emergency dialog; otherwise [viaMobile] tells
     * whether the emergency number is dialed through the mobile network (true) or the extension
     * (false). A null [viaMobile] keeps the stored value.
     */
    private fun choose(askEveryTime: Boolean, viaMobile: Boolean?) {
        val editor = preferences.edit()
            .putBoolean(getString(R.string.show_emergency_dialog), askEveryTime)
        viaMobile?.let { editor.putBoolean(getString(R.string.emergency_call_always), it) }
        editor.apply()
        showChoice()
    }

    /** Checks the radio button of the stored choice; both preferences default to true. */
    private fun showChoice() {
        val askEveryTime = preferences.getBoolean(getString(R.string.show_emergency_dialog), true)
        val viaMobile = preferences.getBoolean(getString(R.string.emergency_call_always), true)
        binding.fragmentSettingsPersonalEmergencyCallsAlwaysRb.isChecked = askEveryTime
        binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumberRb.isChecked = !askEveryTime && viaMobile
        binding.fragmentSettingsPersonalEmergencyCallsExtensionRb.isChecked = !askEveryTime && !viaMobile
    }
}
