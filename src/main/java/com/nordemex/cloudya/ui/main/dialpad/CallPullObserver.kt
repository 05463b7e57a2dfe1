/*
 * Shows or hides the dialpad's call-pull button whenever the observed extension list changes. The
 * button is visible only when the entry matching extensionNumber has status 1.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension

class CallPullObserver(private val fragment: DialPadFragment, private val extensionNumber: String) : Observer<Any> {
    override fun onChanged(it: Any) {
        // An empty list returns without touching the button, so it keeps its last visibility. A
        // non-empty list with no matching extension hides it.
        if ((it as ArrayList<VoicecontrolExtension>).isNotEmpty()) {
            if ((it.find { e -> e.exten == extensionNumber })?.status == 1) {
                fragment.requireView().findViewById<ImageView>(R.id.dialpad_btn_call_pull).visibility = View.VISIBLE
            } else {
                fragment.requireView().findViewById<ImageView>(R.id.dialpad_btn_call_pull).visibility = View.GONE
            }
        }
    }
}
