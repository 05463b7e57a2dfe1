/*
 * Confirms an emergency call from a dialog button. It clears the always-call preference and stores
 * whether the emergency dialog should appear again. It then dismisses the dialog and dials with
 * dontAskEmergencyAgain false.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatCheckBox
import app.digitalphone.o2business.R

class EmergencyCallConfirmListener(
    private val fragment: EmergencyDialogFragment,
    private val numberToDial: String,
    private val displayNumber: String?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.sharedPreferences.edit().putBoolean(fragment.getString(R.string.emergency_call_always), false).apply()
        // A checked "don't show" box stores false, because the saved value is the negated checkbox
        // state.
        fragment.sharedPreferences.edit().putBoolean(fragment.getString(R.string.show_emergency_dialog),
            !fragment.requireView().findViewById<AppCompatCheckBox>(R.id.emergency_dont_show).isChecked).apply()
        dialog?.dismiss()
        fragment.dialNumber(numberToDial, displayNumber, false)
    }
}
