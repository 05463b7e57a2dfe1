package com.nordemex.cloudya.ui.main.call.callview

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment

/**
 * The add controls of the call screens (the toolbar's add icon, the call menu's add call, the video
 * call's add icon): open the screen's search dialog with no call to transfer, so that the number
 * found or typed there is dialled as a further call (AbstractCallFragment.onSearchResult). It finds
 * the call screen through the clicked view's activity.
 */
class AddClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = findActivity(view.context) ?: return
        (activity.callFragment as? AbstractCallFragment)?.showTransferDialog()
    }

    /** The call screen behind [context], unwrapping theme wrappers; null when there is none. */
    private fun findActivity(context: Context?): BaseCallActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is BaseCallActivity) return current
            current = current.baseContext
        }
        return null
    }
}
