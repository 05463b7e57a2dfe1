package app.ui.listeners

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

/**
 * The show/hide button of a password field. ClickListener type 1 switches [textView] between
 * masked and plain text (keeping the cursor) and then calls [update], which marks the button
 * activated while the password is shown in plain text.
 */
class PasswordToggle(val textView: EditText?, private val toggleButton: View) {

    /** The button's state follows the field: activated when the text is not masked. */
    fun update() {
        toggleButton.isActivated = textView != null &&
            textView.transformationMethod !is PasswordTransformationMethod
    }
}
