package com.nordemex.cloudya.ui.main.call.callview

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment

/**
 * The toolbar's add button on the call screen: opens the in-call dial pad (no call pull), from
 * which a number is dialled as a further call (the call view's dialNumber). It finds the hosting
 * activity through the clicked view; while the pad is already shown nothing happens.
 */
class AddClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = findActivity(view.context) ?: return
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(TAG) != null) return
        val dialPad = DialPadFragment().apply {
            arguments = Bundle().apply {
                putBoolean("dialpadInCall", true)
                putBoolean("dialpadShowPull", false)
            }
        }
        dialPad.show(fragmentManager, TAG)
    }

    /** The activity behind [context], unwrapping theme wrappers; null when there is none. */
    private fun findActivity(context: Context?): FragmentActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    private companion object {
        /** The tag the call menu's dial pad button uses too. */
        const val TAG = "inCallDialpad"
    }
}
