/*
 * Busy tab of the call forwarding settings. It maps the base fragment's generic hooks onto the
 * busy fields of Rule (destination, active flag and destination id) and onto this tab's view
 * binding. The base class drives loading, switching and saving through these overrides.
 */
package ui.callforward.busy

import app.digitalphone.o2business.R

import binding.CallforwardingBusyBinding

import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition

class CallForwardingBusyTabFragment : CallForwardingBaseTabFragment<CallforwardingBusyBinding>(
    layoutId = R.layout.fragment_callforwarding_busy,
    tabPosition = CallForwardingFragmentTabPosition.BUSY
) {

    override fun findDestinationForRule(rule: Rule) = rule.busyDestination
    override fun isRuleActive(rule: Rule) = rule.isBusyDestinationActive
    override fun applyDestination(rule: Rule, destination: Destination?) {
        rule.busyDestination = destination
    }

    /**
     * The flag is nullable and passed through as given, so null stays null.
     */
    override fun applyActiveState(rule: Rule, active: Boolean?) {
        rule.busyDestinationActive = active
    }

    override fun getAfdIdForRule(rule: Rule) = rule.busyDestinationId
    override fun applyAfdId(rule: Rule, afdId: Int?) {
        rule.busyDestinationId = afdId
    }

    /**
     * The base class's content layout is the binding's error view here, and its add button is the
     * binding's error retry button.
     */
    override fun getSwitch() = binding.settingsCallforwardingSwitchNumberBusy
    override fun getRecyclerView() = binding.settingsCallforwardingBusyRv
    override fun getContentLayout() = binding.settingsCallforwardingBusyError
    override fun getProgressView() = binding.settingsCallforwardingBusyLoading
    override fun getEmptyView() = binding.settingsCallforwardingBusyNoResult
    override fun getAddButton() = binding.settingsCallforwardingBusyErrorRetry
    override fun getHintView() = binding.settingsCallforwardingStatusBusy

    companion object
}
