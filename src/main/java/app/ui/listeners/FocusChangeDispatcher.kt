package app.ui.listeners

import android.view.View
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment

/**
 * Focus listener of a dialog's input field; [type] selects the dialog that [target] is:
 * 1 is the phone number field of [PhoneNumberDialogFragment]. Other types do nothing.
 */
class FocusChangeDispatcher(
    private val type: Int,
    private val target: Any,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            1 -> {
                val fragment = target as PhoneNumberDialogFragment
                // Leaving the field hides the keyboard, unless the keyboard's Next action asked
                // for the save (saveRequested), which keeps it open.
                if (!hasFocus && !fragment.saveRequested) {
                    Utils.hideSoftInput(fragment.requireActivity(), view)
                }
            }
        }
    }
}
