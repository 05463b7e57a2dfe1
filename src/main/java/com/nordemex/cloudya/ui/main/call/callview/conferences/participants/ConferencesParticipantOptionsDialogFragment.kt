/*
 * Shows a modal menu of actions for one conference participant. The member item and the moderator
 * flag both come from the fragment arguments. onCreateView inflates the binding first.
 * onViewCreated then reads the arguments, sets the name and which action rows are visible, and
 * wires each row's click to the matching call on conferencesParticipantControlClickListener
 * followed by dismiss. The listener is a lateinit property, so it must be assigned before any row
 * is tapped.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.digitalphone.o2business.R

import binding.FragmentCallConferencesMemberOptionsDialogBinding

import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

import javax.inject.Inject

class ConferencesParticipantOptionsDialogFragment : ModalDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled from ARG_MEMBER_ITEM in onViewCreated; if that argument is absent it stays null, and
     * no name, visibility or click handler is set.
     */
    var selectedMemberItem : ConferencesParticipantsMemberItem? = null

    private lateinit var binding: FragmentCallConferencesMemberOptionsDialogBinding

    /**
     * Receives the actions chosen in this dialog
     */
    lateinit var conferencesParticipantControlClickListener: ConferencesParticipantControlListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Android 13 (TIRAMISU) adds the typed getSerializable overload; older versions fall back
        // to the untyped call and a cast.
        selectedMemberItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_MEMBER_ITEM, ConferencesParticipantsMemberItem::class.java)
        } else {
            arguments?.getSerializable(ARG_MEMBER_ITEM) as ConferencesParticipantsMemberItem?
        }

        // requireArguments throws if no arguments bundle was set, while a missing key reads as
        // false.
        val isModerator = requireArguments().getBoolean(ARG_IS_MODERATOR)

        val selectedMember = selectedMemberItem?.member
        if (selectedMember != null) {
            val isRaised = selectedMember.isHandRaised
            // The local user may act on their own entry even without moderator rights; for
            // example, a non-moderator opening their own muted entry sees Unmute.
            val isModerating = isModerator || selectedMember.isSelf

            /*
            Show member name
             */
            binding.participantName.text = selectedMember.displayName()


            /*
            Show action items based on participant local status
             */

            // Mute/Unmute
            binding.participantMuteContainer.isVisible = isModerating && !selectedMember.isMuted
            binding.participantUnmuteContainer.isVisible = isModerating && selectedMember.isMuted

            // Raise hand/lower hand
            binding.participantLowerHandContainer.isVisible = isModerating && isRaised
            // Raising a hand is offered only on one's own entry, whatever the moderator flag says.
            binding.participantRaiseHandContainer.isVisible = selectedMember.isSelf && !isRaised

        }
        val memberItem = selectedMemberItem
        val member: Member? = memberItem?.member
        if (member != null) {
            // Without a uuid no row gets a click handler, so any rows shown above do nothing when
            // tapped.
            val memberId: String? = member.uuid
            if (memberId != null) {
                binding.participantMuteContainer.setSafeOnClickListener {
                    conferencesParticipantControlClickListener.muteParticipant(memberId)
                    dismiss()
                }
                binding.participantLowerHandContainer.setSafeOnClickListener {
                    conferencesParticipantControlClickListener.lowerHand(memberId)
                    dismiss()
                }
                binding.participantRaiseHandContainer.setSafeOnClickListener {
                    conferencesParticipantControlClickListener.raiseHand(memberId)
                    dismiss()
                }
                binding.participantAdmitContainer.setSafeOnClickListener {
                    conferencesParticipantControlClickListener.includeParticipant(memberId)
                    dismiss()
                }
                binding.participantUnmuteContainer.setSafeOnClickListener {
                    conferencesParticipantControlClickListener.unmuteParticipant(memberId)
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set here, before onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_conferences_member_options_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        const val ARG_MEMBER_ITEM = "MemberItem"
        const val ARG_IS_MODERATOR = "isModerator"
    }
}
