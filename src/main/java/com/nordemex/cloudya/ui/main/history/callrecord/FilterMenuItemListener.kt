/*
 * Dismisses the popup, then posts a kind 0 DelayedActionRunnable to the main looper 300 ms later,
 * so the filter runs after the menu has closed; returning true marks the click as handled.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.PopupMenu

class FilterMenuItemListener(val popupMenu: PopupMenu, val fragment: CallRecordsFragment) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val menu = popupMenu
        val recordsFragment = fragment
        menu.dismiss()
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            DelayedActionRunnable(item, 0, recordsFragment),
            300L
        )
        return true
    }
}
