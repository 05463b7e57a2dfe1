/*
 * Click action that expands the conference detail dialog's dial-in numbers container to fit its
 * content and then hides the show-all button. Assigning layoutParams back is what makes the view
 * lay itself out again with the new height.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.dialog_conference_detail.*

internal class DialInNumbersExpandCallback(private val fragment: ConferenceDetailDialogFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        fragment.conference_header_dialog_meeting_dial_in_numbers_container.layoutParams.apply {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            fragment.conference_header_dialog_meeting_dial_in_numbers_container.layoutParams = this
        }
        fragment.conference_header_dialog_meeting_dial_in_numbers_btn_all.visibility = View.GONE
    }
}
