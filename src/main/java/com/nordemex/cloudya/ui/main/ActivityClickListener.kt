/*
 * Click handler for MainActivity views: type 0 opens the coachee dialog, and any other type starts
 * CallActivity.
 */
package com.nordemex.cloudya.ui.main

import android.content.Intent
import android.view.View
import com.nordemex.cloudya.ui.main.call.CallActivity

class ActivityClickListener(private val activity: MainActivity, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { activity.showCoacheeDialog() }
            else -> { activity.startActivity(Intent(activity, CallActivity::class.java)) }
        }
    }
}
