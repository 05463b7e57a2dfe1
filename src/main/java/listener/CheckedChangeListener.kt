package listener

import android.widget.CompoundButton
import app.digitalphone.o2business.R
import app.settings.CallThroughFragment
import app.settings.logging.LoggingSettingsFragment

/**
 * CheckedChangeListener used for the CompoundButton on CheckedChange
 */
class CheckedChangeListener(
    val kind: Int,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(target: CompoundButton, isChecked: Boolean) {
        // kind selects how target is cast. A mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                // A chip's own listener: Material selects the chip in its group and tells the
                // chip's listener by itself (its group internals aren't public API).
            }
            1 -> {
                val targetFragment: CallThroughFragment = this.target as CallThroughFragment
                targetFragment.onAutomaticToggled(target, isChecked)
            }
            else -> {
                val targetFragment: LoggingSettingsFragment = this.target as LoggingSettingsFragment
                // The setting is stored under the key from the string resource. apply() writes
                // asynchronously.
                targetFragment.preferences.edit()
                    .putBoolean(
                        targetFragment.getString(
                            R.string.sharedpreference_logging_telephony_enabled
                        ),
                        isChecked
                    ).apply()
                // The switch takes effect at once: DebugLog writes its debug lines while it is on.
                logging.LogSettings.telephonyLogging = isChecked
            }
        }
    }
}
