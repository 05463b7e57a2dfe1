package listener

import android.widget.CompoundButton
import app.digitalphone.o2business.R
import app.settings.CallThroughFragment
import app.settings.logging.LoggingSettingsFragment
import com.google.android.material.chip.Chip
import com.google.android.material.internal.a_2
import com.google.android.material.internal.b_2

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
                val targetChip: Chip = this.target as Chip
                // Group handling only runs when o is set. n is then called with the same button
                // and state in either case.
                if (targetChip.o != null) {
                    val group: b_2 = (targetChip.o as a_2).a
                    val handleSelection: Boolean =
                        if (isChecked) group.a(targetChip) else group.e(targetChip, group.e)
                    // d() runs only when the preceding group call returns true.
                    if (handleSelection) {
                        group.d()
                    }
                }
                targetChip.n?.onCheckedChanged(target, isChecked)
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
            }
        }
    }
}
