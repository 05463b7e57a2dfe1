/*
 * Shows two logging switches on a settings screen. onCreateView inflates the layout with data
 * binding. onViewCreated then sets each switch from shared preferences and attaches its listener.
 * `binding` is lateinit and is assigned only in onCreateView, which the fragment lifecycle runs
 * before onViewCreated, so it is always set there.
 */
package app.settings.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.digitalphone.o2business.R
import binding.SwitchesBinding
import com.nordemex.cloudya.ui.main.settings.permission.PermissionSwitchListener
import com.nordemex.cloudya.ui.shared.SubFragment
import listener.CheckedChangeListener

class LoggingSettingsFragment : SubFragment(true) {

    companion object {
        const val ZERO_VALUE: Int = 0
    }

    lateinit var binding: SwitchesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key reads as false, so each switch starts unchecked. The states are restored
        // before any listener is attached, so restoring them fires no listener.
        binding.secondSwitch.isChecked = preferences.getBoolean(getString(R.string.sharedpreference_logging_telephony_enabled), false)
        binding.firstSwitch.isChecked = preferences.getBoolean(getString(R.string.sharedpreference_logging_registration_enabled), false)
        // Each listener gets this fragment and a kind number.
        binding.secondSwitch.setOnCheckedChangeListener(CheckedChangeListener(2, this))
        binding.firstSwitch.setOnCheckedChangeListener(PermissionSwitchListener(1, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_settings_support_logging_title), true)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_settings_logging,
            container, false
        )
        // Ties LiveData-backed bindings in the layout to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
