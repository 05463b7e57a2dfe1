/*
 * On a click, builds a popup menu anchored to the fragment's filter button and fills it with the
 * call filter items. It then sets FilterMenuItemListener so that a chosen item is applied through
 * DelayedActionRunnable.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View
import android.widget.PopupMenu

import app.digitalphone.o2business.R

class FilterClickListener(val fragment: CallRecordsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val recordsFragment = fragment
        // The clicked view v is ignored, and the popup always anchors to the filter button.
        val popupMenu = PopupMenu(recordsFragment.requireContext(), recordsFragment.binding.filterButton)
        val menuInflater = popupMenu.menuInflater
        val menu = popupMenu.menu
        menuInflater.inflate(R.menu.menu_history_calls_filter, menu)
        popupMenu.setOnMenuItemClickListener(FilterMenuItemListener(popupMenu, recordsFragment))
        popupMenu.show()
    }
}
