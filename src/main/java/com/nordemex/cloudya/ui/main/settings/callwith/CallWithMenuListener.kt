/*
 * Handles a popup menu item for one CallWith row by forwarding edit or delete to the adapter's
 * CallWithClickListener. Any other item id does nothing, yet every click is reported as handled by
 * returning true.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.view.MenuItem
import android.widget.PopupMenu

import app.digitalphone.o2business.R

import com.nordemex.cloudya.core.datamodel.callwith.CallWith

class CallWithMenuListener(val adapter: CallWithAdapter, val callWith: CallWith) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val listener = adapter.clickListener
        when (item.itemId) {
            R.id.action_edit_call_with -> {
                listener.onEdit(callWith)
            }
            R.id.action_delete_call_with -> listener.onDelete(callWith)
        }
        return true
    }

}
