package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment

/**
 * Keyboard action listener of a dialog's input field; [type] selects the dialog that [target]
 * is: 1 is the name field of [ClickToDialDialogFragment]. Other types leave the action to the
 * editor.
 */
class FragmentEditorActionListener(
    private val type: Int,
    private val target: Any,
) : TextView.OnEditorActionListener {

    /** Always false, so the editor still moves the focus on. */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            1 -> {
                val fragment = target as ClickToDialDialogFragment
                // Next moves on to the number field: the dialog is being filled in to be saved,
                // so the name field's focus loss keeps the keyboard open (saving).
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.saving = true
                }
            }
        }
        return false
    }
}
