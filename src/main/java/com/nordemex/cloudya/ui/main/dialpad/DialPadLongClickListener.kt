/*
 * One long-click handler serves three screens, chosen by kind. On the dialpad it inserts the
 * pressed key's text into the number field and reveals the delete button. For conference or search
 * rows it copies a number to the clipboard through ClipboardHelper. The roles of target and
 * payload change with kind, so callers must pass them in the order the matching branch casts them.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.EditText
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesAdapter
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesItem
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper
import com.nordemex.cloudya.ui.main.shared.insertText

class DialPadLongClickListener(
    private val target: Any,
    private val kind: Int, // 0 = dialpad, 1 = conference, 2 = search
    private val payload: Any
) : View.OnLongClickListener {

    /**
     * The result tells Android whether the long click was consumed. Kind 0 always consumes it, and
     * the other kinds return whatever copyNumber reports.
     */
    override fun onLongClick(view: View): Boolean = when (kind) {
        0 -> {
            val frag = target as DialPadFragment
            val button = payload as String
            frag.requireView().findViewById<EditText>(R.id.dialpad_et_number).insertText(button)
            frag.showDeleteButton()
            true
        }
        1 -> {
            val adapter = target as ConferencesAdapter
            val item = payload as ConferencesItem
            ClipboardHelper.copyNumber(adapter.context, adapter.imageLoader, item.audioConference.extensionNumber)
        }
        else -> {
            val item = target as SearchItem
            val adapter = payload as SearchAdapter
            ClipboardHelper.copyNumber(adapter.context, adapter.iconLoader, item.numbers.first())
        }
    }
}
