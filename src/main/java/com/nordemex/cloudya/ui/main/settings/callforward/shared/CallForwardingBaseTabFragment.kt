/*
 * Drives one tab of the call-forwarding settings. It loads a profile, sorts destinations into
 * fixed slots plus a general list, shows them in a RecyclerView, and saves the user's choice into
 * the profile's rule. Subclasses supply the views and decide how a Rule stores its destination,
 * afd id and active flag. Slot LiveData observers all funnel into
 * refreshDestinations/updateSelection, which rebuild destinationViewModel.items and move the
 * adapter's selected position. The profile view model is scoped to the parent fragment, so every
 * tab shares one selected profile and its profileLiveData. onViewCreated must build mAdapter
 * before anything reaches updateSelection.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.NetworkResult as Response
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.shared.BaseFragment
import app.contacts2.LocalContactService
import logging.DebugLog
import session.UserSession
import java.io.Serializable
import java.util.EnumSet
import javax.inject.Inject

/**
 * layoutId is inflated through DataBindingUtil in onCreateView, and tabPosition is passed with
 * every destination search request.
 */
abstract class CallForwardingBaseTabFragment<Binding : ViewDataBinding>(
    val layoutId: Int,
    val tabPosition: CallForwardingFragmentTabPosition
) : BaseFragment(), ResultListener, SelectDestinationListener {

    /**
     * Set from outside; onResult checks that it is initialized, but openSearchDestination uses it
     * directly, so it must be assigned before the add button can be clicked.
     */
    lateinit var openDestinationSearchListener: DestinationSearchRequester

    /**
     * Must be set before onViewCreated runs loadProfile, because loadProfile calls it as soon as a
     * profile is available.
     */
    lateinit var loadDataDestinationsListener: TabFragmentAttachListener

    companion object {
        /**
         * Index of the profile taken from the repository's profile list in loadProfile.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Declared as an extension inside the companion so it can reach the private
         * destinationViewModel. It is the shared callback for all four observed slot LiveData.
         */
        private fun CallForwardingBaseTabFragment<*>.refreshDestinations() {
            destinationViewModel.items.clear()
            destinationViewModel.collectSelectedDestinations()

            val rule = profileViewModel.getRule()
            updateSelection(rule)
        }
    }

    @Inject
    lateinit var dataRepository: DataSource

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var localContactService: LocalContactService

    /**
     * Assigned in onCreateView; any getter that reads the binding before then throws.
     */
    protected lateinit var binding: Binding

    protected abstract fun getRecyclerView(): RecyclerView
    abstract fun getContentLayout(): ConstraintLayout
    abstract fun getEmptyView(): ConstraintLayout
    abstract fun getProgressView(): FrameLayout
    protected abstract fun getAddButton(): TextView
    protected abstract fun findDestinationForRule(rule: Rule): Destination?
    abstract fun isRuleActive(rule: Rule): Boolean
    protected abstract fun applyDestination(rule: Rule, destination: Destination?)
    abstract fun applyActiveState(rule: Rule, active: Boolean?)
    protected abstract fun getAfdIdForRule(rule: Rule): Int?
    protected abstract fun applyAfdId(rule: Rule, afdId: Int?)

    protected abstract fun getSwitch(): SwitchCompat

    protected abstract fun getHintView(): TextView

    /**
     * Installed on the subclass switch in onCreateView.
     */
    private val checkedChangeListener = CheckedChangeListener(0, this)

    /**
     * destinationViewModel is scoped to this fragment. profileViewModel is scoped to the parent
     * fragment, so a profile loaded or saved in one tab is seen by the others.
     */
    private val destinationViewModel by viewModels<CallForwardingDestinationViewModel> { factory }
    val profileViewModel by viewModels<CallForwardingProfileViewModel>(
        { requireParentFragment() },
        { defaultViewModelCreationExtras },
        { factory }
    )

    /**
     * Emptied by clearCache, which onDestroyView calls after the view is gone.
     */
    val cache = LinkedHashMap<Any, Any>()

    /**
     * Created in onViewCreated; showDestinations and updateSelection throw if they run before
     * that.
     */
    lateinit var mAdapter: CallForwardingDestinationAdapter

    /**
     * thirdLiveDestination is never observed in onViewCreated, so it has no observers to remove
     * here.
     */
    override fun onDestroyView() {
        destinationViewModel.fourthLiveDestination.removeObservers(viewLifecycleOwner)
        destinationViewModel.fifthLiveDestination.removeObservers(viewLifecycleOwner)
        destinationViewModel.secondLiveDestination.removeObservers(viewLifecycleOwner)
        destinationViewModel.firstLiveDestination.removeObservers(viewLifecycleOwner)

        profileViewModel.profileLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
        clearCache()
    }

    fun showProgress() {
        getEmptyView().isVisible = false
        getProgressView().isVisible = true
        getContentLayout().isVisible = false
        destinationViewModel.items.clear()
    }

    /**
     * A null list shows the empty view and leaves every slot untouched.
     */
    fun showDestinations(items: List<Destination>?) {
        getProgressView().isVisible = false
        if (items != null) {

            val defaultContactDisplayName = getString(R.string.callforwarding_default_contact_displayname)
            val defaultExternalDisplayName = getString(R.string.callforwarding_default_phone_number_displayname)

            destinationViewModel.destinations.run {
                clear()

                // The checks run in order and each ends with continue. An item that is both "BUSY"
                // and the user's voicemail lands only in the second slot. Only unmatched items
                // reach the general list.
                for (item in items) {
                    if (item.discriminator == "BUSY") {
                        destinationViewModel.secondLiveDestination.value = item
                        destinationViewModel.secondDestination = item
                        continue
                    }

                    if (item.discriminator == "HANGUP") {
                        destinationViewModel.thirdLiveDestination.value = item
                        destinationViewModel.thirdDestination = item
                        continue
                    }

                    if (item.isUsersVoicemail) {
                        destinationViewModel.firstLiveDestination.value = item
                        destinationViewModel.firstDestination = item
                        continue
                    }

                    add(item)
                }

                // The contact and external slots get a placeholder only while still null, so a
                // destination already chosen for them survives a reload.
                if (destinationViewModel.fourthDestination == null) {
                    val contactDestination =
                        Destination(
                            -1, defaultContactDisplayName, "CONTACT.phonenumber.empty",
                            null, null, null, null, null, null, false
                        )

                    destinationViewModel.fourthLiveDestination.value = contactDestination

                    destinationViewModel.fourthDestination = contactDestination
                }

                if (destinationViewModel.fifthDestination == null) {
                    val externalDestination =
                        Destination(-1, defaultExternalDisplayName, "EXTERNAL.phonenumber.empty", null, null, null, null, null, null, false)

                    destinationViewModel.fifthLiveDestination.value = externalDestination

                    destinationViewModel.fifthDestination = externalDestination
                }
            }

            // updateDefaultDestinations runs before updateSelection, so the slots reflect the
            // rule's current destination before the selected index is looked up.
            destinationViewModel.items.clear()
            destinationViewModel.collectSelectedDestinations()

            val rule = profileViewModel.getRule()

            updateDefaultDestinations(rule)
            updateSelection(rule)

            // Emptiness is judged on the incoming list. For example, a list holding only a "BUSY"
            // item still hides the empty view, even though the general list stays empty.
            getEmptyView().isVisible = false
            if (items.isEmpty()) {
                getEmptyView().isVisible = true
            }
        } else {
            getEmptyView().isVisible = true
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * When the shared view model already holds a profile and a rule, for example loaded by another
     * tab, it is republished without a network call. This makes this tab's observer run
     * onProfileChanged.
     */
    fun loadProfile() {
        if (profileViewModel.selectedProfile != null && profileViewModel.getRule() != null) {
            val selectedProfile = profileViewModel.selectedProfile

            profileViewModel.profileLiveData.value = selectedProfile

            profileViewModel.selectedProfile = selectedProfile

            getProgressView().isVisible = false

            loadDataDestinationsListener.attachTabFragment(this)

            return
        }

        profileViewModel.dataRepository.getProfiles().observe(viewLifecycleOwner) {
            when (it.status) {
                Response.Status.SUCCESS ->
                    it.data?.let { profiles ->
                        val selectedProfile = if (profiles.isNotEmpty()) profiles[DEFAULT_INDEX] else null

                        profileViewModel.profileLiveData.value = selectedProfile

                        profileViewModel.selectedProfile = selectedProfile

                        getProgressView().isVisible = false

                        loadDataDestinationsListener.attachTabFragment(this)
                    }
                // On error, the empty view replaces the spinner and loadDataDestinationsListener
                // is never called.
                Response.Status.ERROR -> {
                    DebugLog.log(this)

                    getEmptyView().isVisible = true
                    getProgressView().isVisible = false
                }
                Response.Status.LOADING -> {
                    destinationViewModel.items.clear()
                    getEmptyView().isVisible = false
                    getProgressView().isVisible = true
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun onRuleSelected(profile: Profile?, rule: Rule?) {}

    /**
     * The index is -1 when the rule is null, when the rule has no afd id, or when no item in the
     * list carries that afd id. The adapter receives -1 in those cases.
     */
    protected fun updateSelection(rule: Rule?) {
        destinationViewModel.items.clear()
        destinationViewModel.collectSelectedDestinations()

        val index = destinationViewModel.items.indexOfFirst { destination ->
            rule?.let {
                getAfdIdForRule(rule)?.let { afdId ->
                    destination.afdId == afdId
                } ?: false
            } ?: false
        }
        mAdapter.selectedPosition = index
        mAdapter.notifyItemChanged(mAdapter.itemCount)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Always reads rules[0]. For example, a profile with an empty rules list yields rule = null:
     * the switch is disabled and unchecked, the hint is disabled, and the selection is cleared to
     * -1.
     */
    protected open fun onProfileChanged(profile: Profile?) {
        val rule = profile?.let {
            if (!it.rules.isNullOrEmpty()) {
                it.rules[0]
            } else null
        }

        val switch = getSwitch()
        // The switch is enabled only when the rule already points at a destination through an afd
        // id.
        switch.isEnabled = profile != null && rule != null && getAfdIdForRule(rule) != null
        switch.isChecked = rule?.let { isRuleActive(it) } == true
        getHintView().isEnabled = profile != null && rule != null

        updateSelection(rule)
    }

    /**
     * Fills in profileId only when it is missing, then sends the rule to
     * dataRepository.updateRule. The result is observed with the fragment itself as owner, not
     * viewLifecycleOwner.
     */
    fun saveRule(profile: Profile, rule: Rule) {
        if (rule.profileId == null) {
            rule.profileId = profile.id
        }

        val liveRule = dataRepository.updateRule(rule)
        liveRule.observe(this) {
            when (it.status) {
                Response.Status.SUCCESS -> {
                    DebugLog.log(this)
                    rule.toString()
                    it.data?.let {
                        updateDefaultDestinations(rule)
                        val selectedProfile = profileViewModel.selectedProfile
                        selectedProfile?.let { profile ->
                            if (!profile.rules.isNullOrEmpty()) {
                                profileViewModel.selectedProfile?.let { profile ->
                                    (profile.rules as MutableList<Rule>)[0] = rule

                                    profileViewModel.profileLiveData.value = profile

                                    profileViewModel.selectedProfile = profile

                                    // An inactive profile gets activated once its rule is saved
                                    profileViewModel.selectedProfile?.let { profile ->
                                        if (!profile.active) {
                                            // The rule is captured before the request so its
                                            // unconditional flag can be reported after success.
                                            // With no rule, activation is skipped.
                                            val currentRule = profileViewModel.getRule() ?: return@let
                                            val liveData = dataRepository.deleteCallForwardDestination(profile.id)
                                            liveData.observe(this) {
                                                when (it.status) {
                                                    Response.Status.SUCCESS -> {
                                                        DebugLog.log(this)

                                                        profile.id
                                                        // Only after the request succeeds is the profile
                                                        // marked active locally. UserSession then receives
                                                        // the capitalized profile name and the rule's
                                                        // unconditional-destination flag.
                                                        profile.active = true
                                                        UserSession.updateCallForwardingState(
                                                            profile.getCapitalizedName(),
                                                            currentRule.isUnconditionalDestinationActive
                                                        )
                                                    }
                                                    Response.Status.ERROR -> DebugLog.log(this)
                                                    Response.Status.LOADING -> {
                                                        DebugLog.log(this)

                                                        profile.id
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The progress view is hidden on SUCCESS even when the response carries no
                    // data.
                    getProgressView().isVisible = false
                }
                Response.Status.ERROR -> {
                    DebugLog.log(this)
                    getProgressView().isVisible = false
                }
                Response.Status.LOADING -> getProgressView().isVisible = true
            }
        }
    }

    /**
     * The cast throws if item is not a Destination. Nothing happens when the search listener is
     * unset or no profile is selected.
     */
    override fun onResult(item: Serializable) {
        val destination = item as Destination

        DebugLog.log(this)
        destination.toString()

        if (!::openDestinationSearchListener.isInitialized) {
            DebugLog.log(this)
            return
        }

        profileViewModel.selectedProfile?.let {
            // External destinations without a phonebook entry, and the external placeholder, open
            // only the Phone tab. Everything else opens Contact, VoiceMail and Group, without
            // Phone.
            val destinationsTabs = if (Utils.isExternalWithoutPhonebook(destination) ||
                destination.discriminator == "EXTERNAL.phonenumber.empty"
            ) {
                EnumSet.of(
                    DestinationSearchViewPagerTab.Phone
                )
            } else {
                EnumSet.of(
                    DestinationSearchViewPagerTab.Contact,
                    DestinationSearchViewPagerTab.VoiceMail,
                    DestinationSearchViewPagerTab.Group
                )
            }
            openDestinationSearchListener.requestDestinationSearch(destinationsTabs, tabPosition)
        }
    }

    override fun clearCache() {
        cache.clear()
    }

    protected open fun setupListeners() {}

    /**
     * The JvmName keeps this function's JVM signature apart from the getBinding getter that Kotlin
     * generates for the binding property.
     */
    @JvmName("bindingOf") protected fun getBinding() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs after inflation because getSwitch reads views from the binding, and before
        // setupListeners so subclasses can add their own listeners.
        getSwitch().setOnCheckedChangeListener(checkedChangeListener)

        setupListeners()

        return binding.root
    }

    /**
     * The checks are independent ifs, not else-ifs, so one destination can fill several slots. An
     * external destination without a phonebook entry only goes to the fifth slot. Any destination
     * that is neither preselectable nor external-without-phonebook goes to the fourth slot.
     * Writing a slot LiveData triggers refreshDestinations through the observers.
     */
    fun updateDefaultDestinations(rule: Rule?) {
        if (rule == null) return
        val destination = findDestinationForRule(rule) ?: return
        if (destination.discriminator == "BUSY") {
            destinationViewModel.secondLiveDestination.value = destination

            destinationViewModel.secondDestination = destination
        }
        if (destination.discriminator == "HANGUP") {
            destinationViewModel.thirdLiveDestination.value = destination

            destinationViewModel.thirdDestination = destination
        }
        if (Utils.isExternalWithoutPhonebook(destination)) {
            destinationViewModel.fifthLiveDestination.value = destination

            destinationViewModel.fifthDestination = destination
        }
        if (destination.isUsersVoicemail) {
            destinationViewModel.firstLiveDestination.value = destination

            destinationViewModel.firstDestination = destination
        }
        if (!destination.isPreselectableCFDiscriminator() && !Utils.isExternalWithoutPhonebook(destination)) {
            destinationViewModel.fourthLiveDestination.value = destination

            destinationViewModel.fourthDestination = destination
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter shares destinationViewModel.items, so clearing or refilling that list
        // changes the rows once the adapter is notified.
        mAdapter = CallForwardingDestinationAdapter(
            destinationViewModel.items, requireContext(),
            this,
            localContactService
        )
        mAdapter.selectDestinationListener = this

        getRecyclerView().run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        getAddButton().setOnClickListener(this::openSearchDestination)

        // These observers come after the adapter is created, because LiveData delivers any
        // existing value immediately. That delivery reaches updateSelection and mAdapter.
        destinationViewModel.secondLiveDestination.observe(viewLifecycleOwner) { refreshDestinations() }
        destinationViewModel.firstLiveDestination.observe(viewLifecycleOwner) { refreshDestinations() }
        destinationViewModel.fourthLiveDestination.observe(viewLifecycleOwner) { refreshDestinations() }
        destinationViewModel.fifthLiveDestination.observe(viewLifecycleOwner) { refreshDestinations() }

        profileViewModel.profileLiveData.observe(viewLifecycleOwner) { onProfileChanged(it) }

        loadProfile()

        // Reflects the list at this moment; loadProfile and showDestinations may change the empty
        // view again later.
        if (destinationViewModel.items.isEmpty())
            getEmptyView().isVisible = true
        else
            getEmptyView().isVisible = false
    }

    /**
     * Items with an empty discriminator and the contact/external placeholders are ignored, as is
     * the case with no rule. The afd id is applied before the destination itself, then the rule is
     * saved.
     */
    override fun onDestinationSelected(item: Destination) {
        if (item.discriminator.isEmpty()) return
        if (
            item.discriminator != "CONTACT.phonenumber.empty" &&
            item.discriminator != "EXTERNAL.phonenumber.empty"
        ) {
            val selectedProfile = profileViewModel.selectedProfile

            val rule = profileViewModel.getRule() ?: return

            selectedProfile?.let { profile ->
                applyAfdId(rule, item.afdId)
                applyDestination(rule, item)

                // Preselectable items keep their fixed slots. Other items replace the external
                // slot if they are external without a phonebook entry, otherwise the contact slot.
                if (!item.isPreselectableCFDiscriminator()) {
                    if (Utils.isExternalWithoutPhonebook(item)) {
                        destinationViewModel.fifthLiveDestination.value = item

                        destinationViewModel.fifthDestination = item
                    } else {
                        destinationViewModel.fourthLiveDestination.value = item

                        destinationViewModel.fourthDestination = item
                    }
                }

                saveRule(profile, rule)
            }
        }
    }

    /**
     * Reads the rule's current destination. A discriminator of exactly "EXTERNAL" limits the
     * search to the Phone tab; any other value, or no destination, offers all four tabs.
     */
    fun openSearchDestination(view: View) {
        profileViewModel.selectedProfile?.let {
            val destinationsTabs = if (profileViewModel.getRule()?.let { rule -> findDestinationForRule(rule) }?.discriminator == "EXTERNAL") {
                EnumSet.of(
                    DestinationSearchViewPagerTab.Phone
                )
            } else {
                EnumSet.of(
                    DestinationSearchViewPagerTab.Phone,
                    DestinationSearchViewPagerTab.Contact,
                    DestinationSearchViewPagerTab.Group,
                    DestinationSearchViewPagerTab.VoiceMail
                )
            }
            openDestinationSearchListener.requestDestinationSearch(destinationsTabs, tabPosition)
        }
    }
}
