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
        clearCache()
    }

    private val entries = LinkedHashMap<Any, Any>()

    override fun onRuleSelected(profile: Profile, rule: Rule) {
        UserSession.saveRuleState(profile.getCapitalizedName(), rule.isUnconditionalDestinationActive)
    }

    override fun setDestinationByRule(rule: Rule, destination: Destination?) { rule.setUnconditionalDestination(destination) }
    override fun setActiveByRule(rule: Rule, isActive: Boolean?) { rule.isUnconditionalDestinationActive = isActive ?: false }
    override fun setAfdIdByRule(rule: Rule, afdId: Int?) { rule.setUnconditionalDestinationId(afdId) }

    override fun clearCache() {
        entries.clear()
    }

    override fun getRecyclerView(): RecyclerView = binding.settingsCallforwardingAlwaysRv
    override fun getContentLayout(): ConstraintLayout = binding.settingsCallforwardingAlwaysError
    override fun getProgressView(): FrameLayout = binding.settingsCallforwardingAlwaysLoading
    override fun getEmptyView(): ConstraintLayout = binding.settingsCallforwardingAlwaysNoResult
    override fun getAddButton(): TextView = binding.settingsCallforwardingAlwaysErrorRetry
    override fun getDestinationByRule(rule: Rule): Destination? = rule.getUnconditionalDestination()
    override fun getActiveByRule(rule: Rule): Boolean = rule.isUnconditionalDestinationActive()
    override fun getAfdIdByRule(rule: Rule): Int? = rule.getUnconditionalDestinationId()
    override fun getSwitch(): SwitchCompat = binding.settingsCallforwardingSwitchNumberAlways
    override fun getHintView(): TextView = binding.settingsCallforwardingStatusAlways
}
