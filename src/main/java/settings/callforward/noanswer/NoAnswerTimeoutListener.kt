/*
 * Handles the save action of the timeout dialog: when both a profile and a rule are present, it
 * parses the picked entry (index 3 gives "30", so 30) into the rule's timeout and saves it through
 * the fragment, and it dismisses the dialog in every case.
 */
package settings.callforward.noanswer

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule

class NoAnswerTimeoutListener(
    val profile: Profile?,
    val rule: Rule?,
    val secondsValues: ArrayList<String>,
    val numberPicker: NumberPicker,
    val fragment: NoAnswerFragment,
    val dialog: Dialog,
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (profile != null && rule != null) {
            rule.noAnswerTimeout = secondsValues[numberPicker.value].toInt()
            fragment.saveRule(profile, rule)
        }
        dialog.dismiss()
    }
}
