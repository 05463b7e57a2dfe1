package app.ui.listeners

import android.view.View
import android.widget.EditText

/**
 * The clear button of a text field. The button shows only while the field has focus and holds
 * text; FocusListener type 0 re-applies that on every focus change, and ClickListener type 0
 * empties the field on a tap of the button and then [reset]s it.
 */
class ClearTextDelegate(val editText: EditText?, private val clearButton: View) {

    /** Whether the clear button should show now: the field has focus and is not empty. */
    fun currentValue(): Boolean {
        val field = editText ?: return false
        return field.hasFocus() && !field.text.isNullOrEmpty()
    }

    /** Shows the clear button when [visible], hides it otherwise. */
    fun updateValue(visible: Boolean) {
        clearButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** After the field was emptied: the button follows the field's state again (hidden). */
    fun reset() {
        updateValue(currentValue())
    }
}
