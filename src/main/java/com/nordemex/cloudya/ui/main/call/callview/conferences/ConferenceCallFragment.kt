package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.AddClickListener
import com.nordemex.cloudya.core.service.conference.ConferenceEventReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivityUpdateConferenceMemberName1
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantControlListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsMemberItem
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsAdapter
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import logging.Logger
import session.UserSession

/**
 * The call screen of a conference call (CallActivity opens it when ConferenceRegistry has data for
 * the current call's label): the call menu over the list of participants
 * (fragment_call_conferences_participants), with the conference actions of the listeners in this
 * package (reactions, add participant, mute, lock, hands) and the per-participant options dialog.
 */
class ConferenceCallFragment : BaseCallFragment(), ConferencesParticipantControlListener {

    val conferencesParticipantsViewModel by activityViewModels<ConferencesParticipantsViewModel> { viewModelFactory }

    /** The view model whose conference state the refresh task reads. */
    val viewModel: ConferencesParticipantsViewModel
        get() = conferencesParticipantsViewModel

    private val viewCache = LinkedHashMap<Int, View>()
    private val refreshHandler = Handler(Looper.getMainLooper())
    private val refreshTask = ConferenceCallRefreshTask(this)
    private val conferenceStateObserver = ConferenceStateObserver(this)

    /**
     * Follows the conference stream while the screen is shown (as CallFragment's receiver does):
     * every change the registry takes (talking, hands, mute, joins, leaves) ends in a conference
     * update, on which the list is drawn again. A member whom the stream gives no name gets the
     * name of the private phone book's entry for the number.
     */
    private val conferenceListener = object : ConferenceEventReceiver() {
        override fun onConferenceUpdated(conferenceUuid: String) {
            super.onConferenceUpdated(conferenceUuid)
            updateCallInfo()
        }

        override fun onMemberAdd(conferenceMember: Member, conferenceUuid: String) {
            super.onMemberAdd(conferenceMember, conferenceUuid)
            if (!conferenceMember.isNamed) {
                Utils.numberIsInPrivatePbxPhonebook(viewLifecycleOwner, callListener.dataRepository, conferenceMember.number, null,
                    ConferenceNamesHandlerActivityUpdateConferenceMemberName1(conferenceMember, callListener, conferenceUuid))
            }
        }

        /** A member's reaction shows on its row. */
        override fun onMessageVisualReaction(conferenceUuid: String, conferenceMessageSenderUuid: String, conferenceMessageReaction: String) {
            val index = conferencesParticipantsViewModel.indexOfMember(conferenceMessageSenderUuid)
            if (!conferencesParticipantsViewModel.isCurrentConference(conferenceUuid) || index < 0) return
            conferencesParticipantsViewModel.members[index].apply {
                reaction = conferenceMessageReaction
                reactionTimestamp = System.currentTimeMillis()
            }
            view?.findViewById<RecyclerView>(R.id.fragment_call_conference_member_rv)?.adapter?.notifyItemChanged(index)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_conferences_participants, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.addFragmentOnAttachListener(ConferenceFragmentAttachListener(0, this))
        view.findViewById<RecyclerView>(R.id.fragment_call_conference_member_rv)?.layoutManager = LinearLayoutManager(requireContext())
        updateCallInfo()
    }

    override fun onResume() {
        super.onResume()
        conferenceListener.register(requireContext())
        updateCallInfo()
    }

    override fun onPause() {
        super.onPause()
        conferenceListener.unregister(requireContext())
    }

    override fun addObservers() {
        super.addObservers()
        UserSession.callState.observe(this, conferenceStateObserver)
    }

    override fun removeObservers() {
        super.removeObservers()
        UserSession.callState.removeObserver(conferenceStateObserver)
    }

    /**
     * Besides the call menu: the toolbar's back and video buttons, the reactions and the
     * conference-wide controls (information, add, lower hands, lock, mute all, own hand).
     */
    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<View>(R.id.toolbar_back_layout).setOnClickListener(ParticipantClickListener(this, 1))
        videoButtonVisible = isVideoCallAvailable()
        toolbar.findViewById<View>(R.id.toolbar_video_layout).visibility = if (videoButtonVisible) View.VISIBLE else View.GONE
        toolbar.findViewById<View>(R.id.toolbar_video_layout).setOnClickListener(videoClickListener)
        getCachedView(R.id.conference_reaction_clapping_hands)?.setOnClickListener(ConferenceActionClickListener(this, 0))
        getCachedView(R.id.conference_reaction_party_popper)?.setOnClickListener(ConferenceActionClickListener(this, 1))
        getCachedView(R.id.conference_reaction_heart_eyes)?.setOnClickListener(ConferenceControlClickListener(this, 0))
        getCachedView(R.id.conference_reaction_open_mouth)?.setOnClickListener(ConferenceMuteClickListener(this, 0))
        getCachedView(R.id.conference_reaction_thumbs_up)?.setOnClickListener(ConferenceVideoClickListener(this, 0))
        getCachedView(R.id.conference_reaction_tears_of_joy)?.setOnClickListener(ParticipantClickListener(this, 0))
        getCachedView(R.id.conference_control_info)?.setOnClickListener(ConferenceActionClickListener(this, 2))
        getCachedView(R.id.conference_control_add)?.setOnClickListener(ConferenceControlClickListener(this, 1))
        // The call menu's add control opens the same search, whose pick is added as a participant (dialNumber).
        getCachedView(R.id.callmenu_container_add)?.setOnClickListener(AddClickListener())
        getCachedView(R.id.conference_control_lower_hands)?.setOnClickListener(ConferenceControlClickListener(this, 2))
        getCachedView(R.id.conference_control_lock)?.setOnClickListener(ConferenceMuteClickListener(this, 1))
        getCachedView(R.id.conference_control_mute)?.setOnClickListener(ConferenceVideoClickListener(this, 1))
        getCachedView(R.id.conference_control_hand)?.setOnClickListener(ParticipantClickListener(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refreshHandler.removeCallbacks(refreshTask)
        viewCache.clear()
    }

    /** Points the view model at the conference of the active call and redraws the screen. */
    fun updateCallInfo() {
        val callLabel = callViewModel.mutableActiveCallItem.value?.callLabel
        conferencesParticipantsViewModel.conferenceUuid = callLabel?.let { ConferenceRegistry.findConference(it, true)?.uuid }
        refreshHandler.removeCallbacks(refreshTask)
        refreshHandler.post(refreshTask)
    }

    /** Redraws the participant list from the current conference; [state] true means it is live. */
    fun refreshConferences(state: Boolean?) {
        Logger.logv(this)
        // The rows follow the members of the conference in the registry.
        val list = view?.findViewById<RecyclerView>(R.id.fragment_call_conference_member_rv) ?: return
        conferencesParticipantsViewModel.members.clear()
        conferencesParticipantsViewModel.getMembers().forEach { conferencesParticipantsViewModel.members.add(ConferencesParticipantsMemberItem(it)) }
        if (list.adapter == null) list.adapter = ConferencesParticipantsAdapter(conferencesParticipantsViewModel.members, conferencesParticipantsViewModel.isModerator(), this)
        view?.findViewById<RecyclerView>(R.id.fragment_call_conference_member_rv)?.adapter?.notifyDataSetChanged()
    }

    /** Folds the extended call menu with the reactions back to the compact one. */
    fun closeActionsMenu() {
        onCallMenuHidden()
    }

    /**
     * Adds [number] to the conference; without one, opens the call screen's search (as add call
     * does), whose picked number comes back through onSearchResult and [dialNumber].
     */
    fun openAddParticipant(number: String?) {
        if (number != null) {
            conferencesParticipantsViewModel.addConferenceMember(number)
        } else {
            showTransferDialog()
        }
    }

    override fun muteParticipant(memberId: String) = conferencesParticipantsViewModel.muteConferenceMember(memberId)

    override fun unmuteParticipant(memberId: String) = conferencesParticipantsViewModel.unMuteConferenceMember(memberId)

    override fun raiseHand(memberId: String) = conferencesParticipantsViewModel.raiseHandConferenceMember(memberId)

    override fun lowerHand(memberId: String) = conferencesParticipantsViewModel.lowerHandConferenceMember(memberId)

    /** Admits the member: its number is called into the conference. */
    override fun includeParticipant(memberId: String) {
        conferencesParticipantsViewModel.findMember(memberId)?.let { conferencesParticipantsViewModel.addConferenceMember(it.member.number) }
    }

    override fun showParticipantOptions(participantItem: ConferencesParticipantsMemberItem, isModerator: Boolean) {
        ConferencesParticipantOptionsDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ConferencesParticipantOptionsDialogFragment.ARG_MEMBER_ITEM, participantItem)
                putBoolean(ConferencesParticipantOptionsDialogFragment.ARG_IS_MODERATOR, isModerator)
            }
        }.show(childFragmentManager, ConferencesParticipantOptionsDialogFragment::class.java.canonicalName)
    }

    override fun setupCallViews() {
        getCachedView(R.id.callmenu_container_video)?.visibility = View.GONE
    }

    override fun getCallLayout(): ConstraintLayout = requireView() as ConstraintLayout

    override fun getCallMenuContainer(): ConstraintLayout = getCachedView(R.id.call_menu_extended_container) as ConstraintLayout

    override fun getCompactCallMenu(): RelativeLayout = getCachedView(R.id.call_menu_swipe_up) as RelativeLayout

    override fun getExtendedCallMenu(): RelativeLayout = getCachedView(R.id.call_menu_swipe_down) as RelativeLayout

    override fun dialNumber(name: String, number: String, servicePrefix: String?) = openAddParticipant(number)

    override fun requestVideoOpen() {
        callListener.showDialog(com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment())
    }

    override fun isVideoCallAvailable(): Boolean = conferencesParticipantsViewModel.getConference() != null

    override fun getDisplayName(callLabel: String): String? = ConferenceRegistry.findConference(callLabel, true)?.name

    override fun getCachedView(viewId: Int): View? {
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId) ?: return null
            viewCache[viewId] = cached
        }
        return cached
    }

    override fun clearCache() {
        viewCache.clear()
    }
}
