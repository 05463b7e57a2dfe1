/*
 * Supplies the "always" (unconditional) call-forwarding tab to its base tab fragment: it hands
 * over its bound views and reads and writes only the rule's unconditional destination, active flag
 * and id. Selecting a rule saves that rule's unconditional active state in UserSession under the
 * profile's capitalized name. The entries map is emptied whenever the view is destroyed.
 */
package app.ui.callforward

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import binding.CallForwardingAlwaysBinding
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import session.UserSession

class CallForwardingAlwaysFragment
    : CallForwardingBaseTabFragment<CallForwardingAlwaysBinding>(
    R.layout.fragment_callforwarding_always, CallForwardingFragmentTabPosition.ALWAYS)
{
    companion object Defaults

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, so a recreated view starts with an empty entries map.
        clearCache()
    }

    private val entries = LinkedHashMap<Any, Any>()

    override fun onRuleSelected(profile: Profile?, rule: Rule?) {
        // Selection is a no-op unless both profile and rule are present.
        if (profile == null || rule == null) return
        UserSession.saveRuleState(profile.getCapitalizedName(), rule.isUnconditionalDestinationActive)
    }

    override fun applyDestination(rule: Rule, destination: Destination?) { rule.unconditionalDestination = destination }
    // A null isActive is written as false, so an unknown state counts as inactive.
    override fun applyActiveState(rule: Rule, isActive: Boolean?) { rule.unconditionalDestinationActive = isActive ?: false }
    override fun applyAfdId(rule: Rule, afdId: Int?) { rule.unconditionalDestinationId = afdId }

    override fun clearCache() {
        entries.clear()
    }

    override fun getRecyclerView(): RecyclerView = binding.settingsCallforwardingAlwaysRv
    override fun getContentLayout(): ConstraintLayout = binding.settingsCallforwardingAlwaysError
    override fun getProgressView(): FrameLayout = binding.settingsCallforwardingAlwaysLoading
    override fun getEmptyView(): ConstraintLayout = binding.settingsCallforwardingAlwaysNoResult
    override fun getAddButton(): TextView = binding.settingsCallforwardingAlwaysErrorRetry
    // The three getters below mirror applyDestination, applyActiveState and applyAfdId, so reads
    // and writes stay on the same unconditional fields.
    override fun findDestinationForRule(rule: Rule): Destination? = rule.unconditionalDestination
    override fun isRuleActive(rule: Rule): Boolean = rule.isUnconditionalDestinationActive
    override fun getAfdIdForRule(rule: Rule): Int? = rule.unconditionalDestinationId
    override fun getSwitch(): SwitchCompat = binding.settingsCallforwardingSwitchNumberAlways
    override fun getHintView(): TextView = binding.settingsCallforwardingStatusAlways
}
