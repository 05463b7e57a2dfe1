/*
 * Shows one audio conference and lets the user dial into it. onViewCreated reads the conference
 * from the "Item" argument, builds two adapters over the view model's items and pendingItems
 * lists, and starts observing the repository result, which refills those lists and switches among
 * the loading, error and content layouts. The participant line is drawn from
 * conferencesItem.memberCount, which syncMemberCount keeps in line with ConferenceRegistry when
 * the fragment resumes and on each event conferenceCallback receives between onResume and onPause.
 * Dialing goes through the subscription and PIN checks, and a PIN leads to a child dialog whose
 * result comes back through onConferenceUpdated.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import binding.ConferenceDetailBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.conference.ConferenceEventReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment
import logging.DebugLog
import javax.inject.Inject

/**
 * Acts as a ConferenceUpdateSource, since the delete button reports the service number to its
 * conferenceUpdateListener. It is also the ConferenceUpdateListener that onAttach hands to child
 * dialogs.
 */
class ConferenceDetailFragment: BaseExtensionFragment(true), ConferenceUpdateSource,
    ConferenceUpdateListener {

    companion object

    @Inject
    lateinit var networkClient: SseEventSource

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var conferenceDetailViewModel: ConferenceDetailViewModel
    private lateinit var binding: ConferenceDetailBinding
    /**
     * Maps a view id to its view. findCachedView fills it lazily and clearCache empties it, so no
     * view from a destroyed hierarchy is handed out after onDestroyView.
     */
    private var viewCache = mutableMapOf<Int, View>()
    /**
     * Set from the "Item" argument in onViewCreated. syncMemberCount overwrites its memberCount
     * string, so the field also holds the participant count on screen.
     */
    private lateinit var conferencesItem: AudioConference
    private lateinit var numberAdapter: ConferenceDetailNumberAdapter
    private lateinit var pinAdapter: ConferenceDetailAdapter
    override lateinit var conferenceUpdateListener: ConferenceUpdateListener
    private val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()

    /**
     * Returns the cached view if there is one, otherwise searches the current root view. Only a
     * found view is cached, so a miss (no view yet, or an unknown id) is searched again on the
     * next call.
     */
    private fun findCachedView(resId: Int): View? {
        viewCache[resId]?.let { return it }
        val found = view?.findViewById<View>(resId) ?: return null
        viewCache[resId] = found
        return found
    }

    override fun clearCache() {
        super.clearCache()
        viewCache.clear()
    }

    override fun onDestroyView() {
        // Shows the extended button again, which requireAppConfiguration hid when the view was
        // created.
        extendedFabViewModel.visible.value = true
        super.onDestroyView()
        clearCache()
    }

    /**
     * Observes the repository result for this conference's service number, tied to the view
     * lifecycle. toInt throws if serviceNumber is not numeric. Each status sets which of the
     * error, loading and content layouts is visible.
     */
    internal fun getConferenceDetails() {

        conferenceDetailViewModel.dataRepository.getAudioConferenceService(viewLifecycleOwner, conferencesItem.serviceNumber.toInt()).observe(viewLifecycleOwner, { w: Resource<AudioConferenceData> ->
            when (w.status) {
                Status.SUCCESS -> {
                    binding.errorLayout.visibility = View.GONE
                    binding.loadingLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    // On success both lists are cleared before they are refilled, so a repeated
                    // emission replaces the entries instead of adding to them. items gets the
                    // extension number first, then each external number; pendingItems gets the
                    // admin PIN first, then the user PIN.
                    w.data?.let {
                        conferenceDetailViewModel.items.clear()
                        conferenceDetailViewModel.pendingItems.clear()
                        if (it.extensionNumber.isNotEmpty()) {
                            conferenceDetailViewModel.items.add(
                                Pair(
                                    R.drawable.ic_icon_conference_call_solid_black,
                                    it.extensionNumber
                                )
                            )
                        }
                        if (!it.externalPhoneNumbers.isNullOrEmpty()) {
                            it.externalPhoneNumbers?.forEach { phone ->
                                conferenceDetailViewModel.items.add(
                                    Pair(
                                        R.drawable.ic_icon_call_solid_black,
                                        phone
                                    )
                                )
                            }
                        }
                        // An admin PIN marks the user as host, so the type label, the icon and its
                        // content description switch to the host variant. Without one, the
                        // layout's own values are left as they are.
                        if (it.adminPIN?.isNotEmpty() == true) {
                            conferenceDetailViewModel.pendingItems.add(
                                Pair(
                                    R.drawable.ic_icon_crown_solid_black,
                                    it.adminPIN!!
                                )
                            )
                            (findCachedView(R.id.conference_detail_lbl_type) as TextView).text =
                                getString(R.string.conference_detail_label_host)
                            (findCachedView(R.id.conference_detail_img_type) as ImageView).setImageResource(
                                R.drawable.ic_icon_crown_solid_black
                            )
                            (findCachedView(R.id.conference_detail_img_type) as ImageView).contentDescription =
                            getString(R.string.conference_detail_label_host)
                        }
                        if (it.userPIN.isNotEmpty()) {
                            conferenceDetailViewModel.pendingItems.add(
                                Pair(
                                    R.drawable.ic_icon_contact_solid_black,
                                    it.userPIN
                                )
                            )
                        }
                        // Both adapters hold the same list objects the view model owns, so a
                        // data-set notification is enough for them to show the new entries.
                        numberAdapter.notifyDataSetChanged()
                        pinAdapter.notifyDataSetChanged()

                        val conferenceItem = AudioConferenceDetail(
                            0,
                            it.displayName,
                            it.extensionNumber,
                            it.adminPIN,
                            it.userPIN,
                            it.externalPhoneNumbers,
                            conferencesItem.serviceNumber
                        )
                    }
                }

                // The content layout's visibility is not touched here, so content shown before a
                // reload stays visible along with the loading layout.
                Status.LOADING -> {
                    DebugLog.log(this)

                    binding.errorLayout.visibility = View.GONE
                    binding.loadingLayout.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.contentLayout.visibility = View.GONE
                    binding.loadingLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Every conference or member event calls syncMemberCount, which reads the live count from
     * ConferenceRegistry again. The receiver only gets events while it is registered, from
     * onResume to onPause.
     */
    private val conferenceCallback: ConferenceEventReceiver = object : ConferenceEventReceiver() {
        override fun onConferenceBootstrap(conference: Conference) {
            DebugLog.log(this)
            conference.toString()
            syncMemberCount()
        }

        override fun onConferenceDestroy(name: String, msConfId: String?) {
            super.onConferenceDestroy(name, msConfId)
            DebugLog.log(this)
            syncMemberCount()
        }

        override fun onMemberAdd(member: Member, msConfId: String) {
            super.onMemberAdd(member, msConfId)
            DebugLog.log(this)
            member.toString()
            syncMemberCount()
        }

        override fun onMemberRemove(name: String, msConfId: String) {
            super.onMemberRemove(name, msConfId)
            DebugLog.log(this)
            syncMemberCount()
        }
    }

    /**
     * Draws conferencesItem.memberCount, with null counted as 0 (toInt throws on a non-numeric
     * string). A count of 0 shows the no-participants text and a grey icon. 1 shows "1 " plus the
     * singular string, and 3 shows "3 " plus the plural string, both with a green icon and the
     * available content description.
     */
    private fun updateMemberCount() {
        val members = (conferencesItem.memberCount ?: "0").toInt()

        if (members == 0) {
            (findCachedView(R.id.conference_detail_lbl_members) as TextView).text =
                getString(R.string.conference_item_no_participants)
            (findCachedView(R.id.conference_detail_img_member) as ImageView).setColorFilter(
                ResourcesCompat.getColor(resources, R.color.colorGrey, null)
            )
            (findCachedView(R.id.conference_detail_img_member) as ImageView).contentDescription =
                getString(R.string.content_description_bfl_status_unavailable)
        } else {
            (findCachedView(R.id.conference_detail_lbl_members) as TextView).text = if (members == 1) {
                "$members " + getString(R.string.conference_item_one_participant)
            } else {
                "$members " + getString(R.string.conference_item_participant)
            }
            (findCachedView(R.id.conference_detail_img_member) as ImageView).setColorFilter(
                ResourcesCompat.getColor(resources, R.color.colorGreen, null)
            )
            (findCachedView(R.id.conference_detail_img_member) as ImageView).contentDescription =
                getString(R.string.content_description_bfl_status_available)
        }
    }

    /**
     * Looks up the conference with the same name in ConferenceRegistry. If none is live, a nonzero
     * count on screen is reset to "0". If one is live, its count wins: "2" on screen and 3 live
     * gives "3". The view is redrawn in every case, even when nothing changed.
     */
    private fun syncMemberCount() {
        val showingMembers = (conferencesItem.memberCount ?: "0").toInt()
        val liveConference = ConferenceRegistry.findConferenceByName(conferencesItem.name)

        if (liveConference == null && showingMembers != 0) {
            conferencesItem.memberCount = "0"
        } else if (liveConference != null) {
            val liveMembers = liveConference.memberCount
            if (showingMembers != liveMembers) {
                conferencesItem.memberCount = liveMembers.toString()
            }
        }

        updateMemberCount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding uses the view lifecycle owner, so its bindings stop with the view and not
        // with the fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conference_detail, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        requireAppConfiguration()
        return binding.root
    }

    /**
     * This page shows its own options menu (see onCreateOptionsMenu) and no extended button; the
     * button is shown again in onDestroyView.
     */
    private fun requireAppConfiguration() {
        setHasOptionsMenu(true)
        extendedFabViewModel.hide()
    }

    /**
     * The attach listener is added before any child fragment can attach, so every dialog attached
     * to childFragmentManager later is handed this fragment as its listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dialogs shown from this screen report their result back to this fragment
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            if (childFragment is ConferenceUpdateSource) {
                childFragment.conferenceUpdateListener = this
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver that onResume registers, so events stop reaching a fragment
        // that is not in the foreground.
        conferenceCallback.unregister(requireContext())
    }

    override fun onResume() {
        super.onResume()
        conferenceCallback.register(requireContext())
        // Catches up on member changes that happened while the receiver was unregistered.
        syncMemberCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        conferenceDetailViewModel = ViewModelProvider(this, factory).get(ConferenceDetailViewModel::class.java)

        // From API 33 on, the typed getSerializable overload is used, and older versions use the
        // deprecated untyped call. Both results are cast to the non-null AudioConference, so a
        // missing or wrongly typed argument throws here.
        conferencesItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("Item", AudioConference::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("Item")
        } as AudioConference

        // Has to come after conferenceDetailViewModel and conferencesItem are set, because the
        // observer reads both. LiveData only delivers once the view lifecycle is started, which is
        // after the adapters below are assigned.
        getConferenceDetails()
        applyTitle(conferencesItem.displayName)

        updateMemberCount()
        // A tapped number is first matched against subscribed conferences. If it matches one that
        // has a PIN, the subscription dialog opens with isFromDialer set, and its result reaches
        // onConferenceUpdated. In every other case the number is called right away under this
        // conference's display name.
        numberAdapter = ConferenceDetailNumberAdapter(conferenceDetailViewModel.items,
            requireContext(),
            { selectedNumber ->
                callHelper.numberFitToSubscribedConference(this, selectedNumber) { isSubscribed, resolvedConference ->
                    if (isSubscribed && resolvedConference != null) {
                        callHelper.checkConferencePins(this, resolvedConference) { hasPin ->
                            if (hasPin) {
                                val dialog = SubscribeConferenceDialogFragment.newInstance(
                                    conferencesItem.displayName,
                                    resolvedConference.serviceNumber, isFromDialer = true
                                )
                                // Closes the soft keyboard before the dialog opens over the page.
                                Utils.hideSoftInput(requireActivity(), this.view?.rootView)
                                dialog.show(childFragmentManager, "Details")
                            } else {
                                placeCall(
                                    this,
                                    CallInfo(
                                        conferencesItem.displayName,
                                        selectedNumber
                                    )
                                )
                            }
                        }
                    } else {
                        placeCall(
                            this,
                            CallInfo(conferencesItem.displayName, selectedNumber)
                        )
                    }
                }
            })
        val numLayoutManger = LinearLayoutManager(binding.numberList.context)
        binding.numberList.layoutManager = numLayoutManger
        binding.numberList.adapter = numberAdapter

        pinAdapter = ConferenceDetailAdapter(requireContext(), conferenceDetailViewModel.pendingItems)
        val pinLayoutManger = LinearLayoutManager(binding.pinList.context)
        binding.pinList.layoutManager = pinLayoutManger
        binding.pinList.adapter = pinAdapter

        // Runs the same subscription and PIN flow as a number tap, using the conference's own
        // service number as the number to check and dial.
        binding.callButton.setOnClickListener {
            callHelper.numberFitToSubscribedConference(this, conferencesItem.serviceNumber) { isSubscribed, resolvedConference ->
                if (isSubscribed && resolvedConference != null) {
                    callHelper.checkConferencePins(this, resolvedConference) { hasPin ->
                        if (hasPin) {
                            val dialog = SubscribeConferenceDialogFragment.newInstance(conferencesItem.displayName,
                                resolvedConference.serviceNumber, isFromDialer = true)
                            Utils.hideSoftInput(requireActivity(), this.view?.rootView)
                            dialog.show(childFragmentManager, "Details")
                        } else {
                            placeCall(this, CallInfo(conferencesItem.displayName, conferencesItem.serviceNumber))
                        }
                    }
                } else {
                    placeCall(this, CallInfo(conferencesItem.displayName, conferencesItem.serviceNumber))
                }
            }
        }

        binding.errorLayout.setOnClickListener(ClickListener(11, this))
        // The service number goes to whatever listener was assigned to conferenceUpdateListener
        // from outside; this fragment itself does not react to it.
        binding.conferenceDetailBtnDelete.setSafeOnClickListener {
            conferenceUpdateListener.onServiceNumberChanged(conferencesItem.serviceNumber)
        }
    }

    /**
     * Expects both items to be in the menu already, because isVisible is set on findItem's result
     * without a null check.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(R.id.action_activate_dnd).isVisible = false
        menu.findItem(R.id.action_callforward).isVisible = false
    }

    override fun onServiceNumberChanged(serviceNumber: String) {

    }

    /**
     * Called by the subscription dialog through the listener that onAttach set. Only results
     * flagged isFromDialer place a call, using the returned number and this conference's display
     * name; the serviceNumber and name arguments are not used.
     */
    override fun onConferenceUpdated(
        serviceNumber: String,
        number: String,
        name: String,
        isFromDialer: Boolean
    ) {
        if (isFromDialer) {
            placeCall(
                this,
                CallInfo(
                    conferencesItem.displayName,
                    number
                )
            )
        }
    }
}
