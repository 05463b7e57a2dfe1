package app.ui.listeners

import android.widget.EditText

/**
 * Keeps the value of a clearable edit text. Kind 0 of [ClickListener] (the clear button) empties
 * [editText] and calls [reset]; kind 0 of [FocusListener] re-applies the value the field holds when
 * its focus changes. [onValueChanged] hears each applied value.
 */
open class ClearTextDelegate(var editText: EditText?) {

    /** The value last applied; empty after [reset]. */
    var value: String = ""
        private set

    /** Told every applied value. */
    var onValueChanged: ((String) -> Unit)? = null

    /** The text the field holds now, or the value last applied when there is no field. */
    fun currentValue(): String = editText?.text?.toString() ?: value

    fun updateValue(newValue: String) {
        value = newValue
        onValueChanged?.invoke(newValue)
    }

    fun reset() = updateValue("")
}
