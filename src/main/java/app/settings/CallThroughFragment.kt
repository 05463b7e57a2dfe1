/*
 * Runs a settings screen that lists call-through numbers, shows the stored number's country and
 * digits, and offers a switch for automatic selection. initViews gives the adapter the helper and
 * this fragment as its selection listener. onDataLoaded then derives the preferred ISO code, marks
 * and shows the stored number, and decides whether the switch can be used. Toggling the switch
 * writes either "auto" (through the helper) or the stored number's ISO code under the
 * callthrough_key preference, and locks or unlocks the list.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import binding.SettingsBinding
import selection.CallThroughSelectionListener
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.settings.gsm.callthrough.CallThroughNumberAdapter
import com.nordemex.cloudya.ui.main.settings.gsm.callthrough.CallThroughNumberViewHolder
import com.nordemex.cloudya.ui.main.settings.gsm.callthrough.CallThroughNumberViewModel
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.BaseTwoLinedFragment
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import listener.CheckedChangeListener

class CallThroughFragment : BaseTwoLinedFragment<CallthroughNumber, SettingsBinding, CallThroughNumberViewHolder, CallThroughNumberViewModel, CallThroughNumberAdapter>(CallThroughNumberAdapter::class),
    CallThroughSelectionListener {
    @Inject
    lateinit var callThroughNumberHelper: CallThroughHelper
    /**
     * Set in onDataLoaded; while null or empty the switch stays disabled, and while null turning
     * it on saves nothing.
     */
    var preferredIsoCode: String? = null

    // Views already looked up by id; cleared when the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * The switch starts disabled here, and only onDataLoaded enables it once data has arrived.
     */
    override fun initViews() {
        (adapter as CallThroughNumberAdapter?)?.callThroughNumberHelper = callThroughNumberHelper
        (adapter as CallThroughNumberAdapter?)?.selectCallThroughNumberListener = this

        (findCachedViewById(R.id.switch_call_through_automatic) as SwitchCompat).isEnabled = false

        with(binding as SettingsBinding) {
            automaticSwitch.setOnCheckedChangeListener(CheckedChangeListener(1, this@CallThroughFragment))
        }
    }

    override fun onDataLoaded(items: List<CallthroughNumber>) {
        preferredIsoCode = callThroughNumberHelper.findPreferredIsoCode(items)
        findSelectedIndex(items)
        showSelectedNumber(items)

        (findCachedViewById(R.id.switch_call_through_automatic) as SwitchCompat).let {
            // Example: three numbers but no preferred ISO code keeps the switch disabled; numbers
            // plus a code enable it.
            if (items.isEmpty() || preferredIsoCode.isNullOrEmpty()) {
                it.isEnabled = false
            } else {
                it.isEnabled = true
            }
        }

        val autoKey = requireContext().getString(R.string.callthrough_key)
        // A missing key reads as "" and, like a stored ISO code, leaves the switch as it is; only
        // "auto" checks it.
        if (callThroughNumberHelper.sharedPreferences.getString(autoKey, "") == "auto") {
            (findCachedViewById(R.id.switch_call_through_automatic) as SwitchCompat).isChecked = true
        }
    }

    /**
     * Returns the first position whose phoneNumber equals the stored selection, or -1; a stored
     * number matching positions 1 and 3 gives 1. On a match it also moves the adapter selection
     * and redraws every row.
     */
    private fun findSelectedIndex(items: List<CallthroughNumber>): Int {
        val phoneNumber = callThroughNumberHelper.selectedPhoneNumber(requireContext())

        var index: Int = -1
        items.forEachIndexed { idx, item ->
            if (item.phoneNumber == phoneNumber && index < 0) {
                index = idx
            }
        }

        // With no match the adapter keeps whatever selection it had.
        if (index >= 0) {
            (adapter as CallThroughNumberAdapter?)?.selectedPosition = index
            (adapter as CallThroughNumberAdapter?)?.notifyItemRangeChanged(0, (adapter as CallThroughNumberAdapter?)?.itemCount!!)
        }
        return index
    }

    override fun onNumberSelected(item: CallthroughNumber) {
        showNumberDetails(item)
    }

    /**
     * Uses the first matching item; with no match the detail texts keep their previous content.
     */
    private fun showSelectedNumber(items: List<CallthroughNumber>) {
        val phoneNumber = callThroughNumberHelper.selectedPhoneNumber(requireContext())

        items.find { it.phoneNumber == phoneNumber }?.also {
            showNumberDetails(it)
        }
    }

    private fun showNumberDetails(item: CallthroughNumber) {
        // An empty language plus the region code makes displayCountry give only the country name,
        // e.g. "DE" shows as Germany under an English default locale.
        val locale = Locale("", item.iso31662)
        (binding as SettingsBinding).run {
            countryText.text = locale.displayCountry
            phoneNumberText.text = item.phoneNumber
        }
    }

    /**
     * Turning on saves "auto" and then checks whether the stored number is still listed: if so,
     * the switch stays usable and the list is locked; otherwise the switch is reset to off and the
     * list is unlocked. Turning off, or a null adapter list, copies the stored number's ISO code
     * into the preference and unlocks the list.
     */
    fun onAutomaticToggled(buttonView: CompoundButton, isChecked: Boolean) {
        val selectedNumbers = (adapter as CallThroughNumberAdapter?)?.list

        if (isChecked && selectedNumbers != null) {
            val isoCode = preferredIsoCode
            if (isoCode != null) {
                callThroughNumberHelper.saveCallThroughSetting(requireContext(), isoCode, "auto")
            }
            if (findSelectedIndex(selectedNumbers) >= 0) {
                buttonView.isEnabled = true
                (adapter as CallThroughNumberAdapter?)?.enabled = false
            } else {
                buttonView.isEnabled = false
                // Detaching first stops the forced uncheck from calling this method again; the
                // kind-0 dispatcher put back afterwards routes later toggles here.
                buttonView.setOnCheckedChangeListener(null)
                buttonView.isChecked = false
                buttonView.setOnCheckedChangeListener(CheckedChangeDispatcher(0, this))
                (adapter as CallThroughNumberAdapter?)?.enabled = true
            }
        } else {
            val context = requireContext()
            val phoneNumber = callThroughNumberHelper.selectedPhoneNumber(context)
            // With no stored number or no listed match nothing is written, so an earlier "auto"
            // value remains.
            if (!phoneNumber.isNullOrEmpty() && selectedNumbers != null) {
                val items = selectedNumbers.filter { it.phoneNumber == phoneNumber }
                val iso31662FromItems = if (items.isNotEmpty()) items.first().iso31662 else null
                iso31662FromItems?.also {
                    callThroughNumberHelper.sharedPreferences.edit().putString(context.getString(R.string.callthrough_key), it).apply()
                }
            }
            (adapter as CallThroughNumberAdapter?)?.enabled = true
            (adapter as CallThroughNumberAdapter?)?.notifyItemRangeChanged(0, (adapter as CallThroughNumberAdapter?)?.itemCount!!)
        }
        // Both branches refresh the detail texts from the adapter list.
        if (selectedNumbers != null) {
            showSelectedNumber(selectedNumbers)
        }
    }

    override fun onResult(item: Serializable) {
    }

    /**
     * These hand the base class the list, loading overlay, offline error view and content layout
     * from the binding.
     */
    override fun getRecyclerView(): RecyclerView = (binding as SettingsBinding).settingsCallThroughAlwaysRv
    override fun getLoadingView(): FrameLayout = (binding as SettingsBinding).settingsCallThroughLoading
    override fun getContainerView(): View = (binding as SettingsBinding).offlineError
    override fun getContentLayout(): ConstraintLayout = (binding as SettingsBinding).settingsCallThroughError

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Emptied after the base teardown so that lookups on a recreated view don't return views from
     * the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * A miss, or no view at all, returns null without caching, so a later call tries again;
     * callers cast the result to a non-null type and so need the id to exist.
     */
    override fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    /**
     * The title is applied before the base class builds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyTitle(getString(R.string.fragment_settings_call_through_title), true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.offline_error_retry) as LinearLayout).setOnClickListener(CallClickListener2(14, this))
        (binding as SettingsBinding).addNumberButton.setOnClickListener(ClickListener(22, this))
    }

    companion object {

    }
}
