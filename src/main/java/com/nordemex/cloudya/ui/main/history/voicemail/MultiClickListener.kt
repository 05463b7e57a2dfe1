/*
 * Dispatches three click actions by type. Type 0 asks the voicemail adapter's callbacks to confirm
 * deleting the item when online, or hands a CallClickListener for the holder to runWithPermission
 * when offline; type 1 starts voicemail playback; any other type handles the emergency dialog's
 * dial button, where second is the number and third an optional description.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyCallConfirmListener
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import dialog.DialogOptions
import dialog.DismissListener

class MultiClickListener(
    private val type: Int,
    private val owner: Any,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = owner as VoicemailAdapter
                val item = second as VoicemailItem
                val holder = third as VoicemailViewHolder
                with(adapter) {
                    if (Utils.isNetworkAvailable(context)) {
                        callbacks.confirmDelete(item)
                    } else {
                        callbacks.runWithPermission(
                            true, CallClickListener(8, holder)
                        )
                    }
                }
            }
            1 -> {
                val adapter = owner as VoicemailAdapter
                val item = second as VoicemailItem
                val holder = third as VoicemailViewHolder
                adapter.playVoicemail(item, holder, true)
            }
            else -> {
                val fragment = owner as EmergencyDialogFragment
                val numberToDial = second as String
                val description = third as String?
                val checkbox: AppCompatCheckBox = fragment.requireView().findViewById(R.id.emergency_dont_show)
                // When the emergency_dont_show checkbox is ticked, a confirmation alert comes
                // first: its back button dismisses and its next button dials through
                // EmergencyCallConfirmListener with the same number and description. Unticked, the
                // number is dialed at once.
                if (checkbox.isChecked) {
                    val options = DialogOptions().apply {
                        message = fragment.getString(R.string.emergency_call_dialog_alert_message)
                        positiveText = fragment.getString(R.string.emergency_call_dialog_alert_next)
                        title = fragment.getString(R.string.emergency_call_dialog_alert_title)
                        negativeText = fragment.getString(R.string.emergency_call_dialog_alert_back)
                        negativeListener = DismissListener(2)
                        positiveListener = EmergencyCallConfirmListener(fragment, numberToDial, description)
                    }
                    // The alert is not shown when the fragment has no context, as happens once it
                    // is detached.
                    fragment.context?.let { context -> fragment.configStore.showDialog(options, context) }
                } else {
                    fragment.dialNumber(numberToDial, description, false)
                }
            }
        }
    }
}
