/*
 * Shows a prompt offering to turn on automatic video. The yes button stores a true flag in the
 * injected SharedPreferences, notifies dialogListener and dismisses. The no button only dismisses.
 * On every close, onDismiss records a second flag showing that the prompt has been seen, so
 * sharedPreferences must be injected before the dialog closes.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.dialog

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAwareFragment
import com.nordemex.cloudya.ui.main.shared.DismissListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import javax.inject.Inject

class AutomaticVideoEnabledDialogFragment : DeviceStatusAwareFragment() {

    /**
     * Must be assigned before the yes button is tapped, because reading an unset lateinit throws
     * at that point.
     */
    lateinit var dialogListener: DismissListener

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_automatic_video_enabled, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buttonActivateAutomaticVideo: TextView = requireView().findViewById(R.id.dialog_automatic_video_enabled_btn_yes)
        val buttonCancelActivation: TextView = requireView().findViewById(R.id.dialog_automatic_video_enabled_btn_no)

        buttonCancelActivation.setOnClickListener {
            dismiss()
        }

        buttonActivateAutomaticVideo.setSafeOnClickListener {
            // apply updates the in-memory preferences at once, so the listener called next already
            // sees automatic video as enabled.
            sharedPreferences.edit().putBoolean(getString(R.string.sharedpreference_automatic_video_enabled), true).apply()
            dialogListener.onDismiss()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on both the yes and the no path, so the first-time flag is set whether or not
        // automatic video was turned on.
        sharedPreferences.edit().putBoolean(getString(R.string.sharedpreference_automatic_video_set_first_time), true).apply()
    }

}
