/*
 * Shows and edits the no-answer call-forwarding settings of the selected profile, and works only
 * on that profile's first rule. The base tab fragment supplies the shared behaviour, and the
 * overrides here bind it to this layout's views and to the rule's no-answer destination, active
 * flag and id. When the profile changes, the timeout label and its enabled state are refreshed.
 * Tapping the timeout button opens a picker dialog, and NoAnswerTimeoutListener handles its save
 * action by writing the timeout and calling saveRule.
 */
package settings.callforward.noanswer

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import binding.CallForwardingNoAnswerBinding
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition

class NoAnswerFragment :
    CallForwardingBaseTabFragment<CallForwardingNoAnswerBinding>(
        R.layout.fragment_callforwarding_noanswer,
        CallForwardingFragmentTabPosition.NO_ANSWER,
    ) {
    /**
     * Emptied by clearCache, which onDestroyView calls, so nothing here outlives the view.
     */
    private val entries = LinkedHashMap<Any, Any>()

    override fun getSwitch(): SwitchCompat = binding.settingsCallforwardingSwitchNumberNoanswer
    override fun getEmptyView(): ConstraintLayout = binding.settingsCallforwardingNoanswerNoResult
    override fun getContentLayout(): ConstraintLayout = binding.settingsCallforwardingNoAnswerError
    override fun getProgressView(): FrameLayout = binding.settingsCallforwardingNoAnswerLoading
    override fun getRecyclerView(): RecyclerView = binding.settingsCallforwardingNoAnswerRv
    override fun getAddButton(): TextView = binding.settingsCallforwardingNoAnswerErrorRetry
    override fun getHintView(): TextView = binding.settingsCallforwardingStatusNoanswer

    override fun findDestinationForRule(rule: Rule): Destination? = rule.noAnswerDestination

    override fun isRuleActive(rule: Rule): Boolean = rule.isNoAnswerDestinationActive

    override fun getAfdIdForRule(rule: Rule): Int? = rule.noAnswerDestinationId

    override fun applyDestination(
        rule: Rule,
        destination: Destination?,
    ) {
        rule.noAnswerDestination = destination
    }

    override fun applyActiveState(
        rule: Rule,
        active: Boolean?,
    ) {
        rule.noAnswerDestinationActive = active
    }

    override fun applyAfdId(
        rule: Rule,
        afdId: Int?,
    ) {
        rule.noAnswerDestinationId = afdId
    }

    override fun onProfileChanged(profile: Profile?) {
        super.onProfileChanged(profile)
        // Only the first rule is used; an empty or missing rule list gives null, the same as
        // having no profile.
        val rule = profile?.rules?.getOrNull(0)

        val hasSelectedProfile = profile != null
        val hasSelectedRule = rule != null
        // The timeout can be edited only when both a profile and its first rule exist.
        binding.settingCallforwardingNoAnswerTimeout.isEnabled = hasSelectedProfile && hasSelectedRule

        // A set timeout shows as the number plus the seconds text, so 30 gives "30 " followed by
        // that string; with no timeout, the no-timeout text is shown instead.
        binding.settingCallforwardingNoAnswerTimeout.text =
            if (rule?.noAnswerTimeout != null) {
                String.format(
                    "%d " + resources.getString(R.string.callforwarding_no_answer_seconds),
                    rule.noAnswerTimeout,
                )
            } else {
                resources.getString(R.string.callforwarding_no_answer_no_timeout)
            }
    }

    companion object {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the local entries after the base class has torn down the view.
        clearCache()
    }

    override fun setupListeners() {
        // The profile and rule are read at click time, so the dialog uses the current selection
        // rather than the one at setup.
        binding.callforwardingNoAnswerTimeoutBtn.setOnClickListener {
            val rule =
                profileViewModel.selectedProfile
                    ?.rules
                    ?.getOrNull(0)
            createNumberPickerDialog(rule)
        }
    }

    override fun clearCache() {
        entries.clear()
    }

    private fun createNumberPickerDialog(rule: Rule?) {
        // The allowed timeouts run from 0 to 180 in steps of 10, which makes 19 choices, so the
        // picker indexes run from 0 to 18.
        val secondsValues: ArrayList<Int> =
            arrayListOf(
                0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100,
                110, 120, 130, 140, 150, 160, 170, 180,
            )
        val secondsAsString: ArrayList<String> =
            secondsValues.mapTo(ArrayList()) { String.format("%d", it) }
        val currentSeconds = rule?.noAnswerTimeout

        val builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        builder.setTitle(R.string.callforwarding_no_answer_timeout_modal_title)
        val dialogView: View = inflater.inflate(R.layout.dialog_no_answer_timeout, null)
        builder.setView(dialogView)
        val noAnswerTimeoutNp: NumberPicker = dialogView.findViewById(R.id.no_answer_timeout_np)
        noAnswerTimeoutNp.minValue = 0
        // The picker's value is an index into these lists, not a number of seconds; the listener
        // maps the index back to seconds.
        noAnswerTimeoutNp.maxValue = secondsAsString.size - 1
        noAnswerTimeoutNp.displayedValues = secondsAsString.toTypedArray()
        if (currentSeconds != null) {
            // indexOf returns -1 for a stored timeout that is not in the list, such as 25.
            noAnswerTimeoutNp.value = secondsValues.indexOf(currentSeconds)
        }

        // The listener is null here, and the real handler is attached after show(), because
        // getButton only returns the button once the dialog is shown.
        builder.setPositiveButton(getString(R.string.generic_apply), null)
        builder.setNegativeButton(getString(R.string.generic_cancel), null)
        val dialog: AlertDialog = builder.create()
        dialog.show()
        // This view may be missing from the dialog, and then Apply only dismisses the dialog.
        val saveNoAnswerTimeoutButton: View? = dialog.findViewById(R.id.no_answer_timeout_save)
        saveNoAnswerTimeoutButton?.setOnClickListener(
            NoAnswerTimeoutListener(
                profile = profileViewModel.selectedProfile,
                rule = rule,
                secondsValues = secondsAsString,
                numberPicker = noAnswerTimeoutNp,
                fragment = this,
                dialog = dialog,
            ),
        )
        // Apply saves as the save view does.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { saveNoAnswerTimeoutButton?.performClick() ?: dialog.dismiss() }
    }
}
