package com.nordemex.cloudya.ui.main

import android.view.View

class ActivityClickListener(private val activity: MainActivity, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 opens the coachee dialog, and any other type goes to the bottom app bar.
        when (type) {
            0 -> { activity.showCoacheeDialog() }
            else -> { activity.bottomAppBar.handleClick() }
        }
    }
}
