package com.nordemex.cloudya.ui.main.call.callview.video

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.digitalphone.o2business.R
import app.emoji.EmojiRepresentation
import com.nordemex.cloudya.core.service.conference.ConferenceEventReceiver
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.FragmentAttachListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.DeviceStatusListener
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats

/**
 * The conference video room (VideoCallActivity with extra fragment = "conference-call";
 * fragment_conference_video_call): pages of participant videos in [viewPager2], each a
 * BaseConferenceVideoCallViewPagerFragment that gets this fragment as its listeners on attach.
 */
class ConferenceVideoCallFragment : BaseVideoCallFragment(), DeviceStatusListener {

    /** The call screen hosting this fragment (set by FragmentAttachListener). */
    lateinit var callListener: BaseCallActivity

    /** The pager of video pages; VideoCallActivity keeps its position across picture-in-picture. */
    lateinit var viewPager2: ViewPager2

    /** The pages attached now. */
    val pages = ArrayList<BaseConferenceVideoCallViewPagerFragment>()

    /** The conference video room's state, shared with the pages (the activity's view model). */
    val videoConferenceViewModel by activityViewModels<VideoConferenceViewModel> { viewModelFactory }

    /**
     * The pages of the video room: one ConferenceVideoCallPipFragment per [VideoConferenceViewModel.maxVisibleVideos]
     * members of the active call's conference (counted again by [recount]), each told its position;
     * the pages show the members that are in the conference when they are redrawn.
     */
    inner class PageAdapter : FragmentStateAdapter(this) {
        private var pageCount = count()

        private fun count() = videoConferenceViewModel.maxVisibleVideos.let { (videoConferenceViewModel.getMembers().size + it - 1) / it }

        override fun getItemCount(): Int = pageCount

        /** Pages are added or removed at the end as the conference's member count changes. */
        fun recount() {
            val old = pageCount
            pageCount = count()
            if (pageCount > old) notifyItemRangeInserted(old, pageCount - old) else if (pageCount < old) notifyItemRangeRemoved(pageCount, old - pageCount)
        }

        override fun createFragment(position: Int): Fragment =
            ConferenceVideoCallPipFragment().apply { arguments = bundleOf(ConferenceVideoCallPipFragment.ARG_PAGE to position) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_conference_video_call, container, false) as ViewGroup
        viewPager2 = ViewPager2(inflater.context)
        root.addView(viewPager2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(1, this))
        childFragmentManager.addFragmentOnAttachListener { _, f ->
            if (f is BaseConferenceVideoCallViewPagerFragment) pages.add(f)
        }
        videoConferenceViewModel.conferenceUuid = callViewModel.mutableActiveCallItem.value?.callLabel
            ?.let { ConferenceRegistry.findConference(it, true)?.uuid }
        viewPager2.adapter = PageAdapter()
    }

    /**
     * Follows the conference stream while the room is shown (as the conference call screen does):
     * on every conference update the pages are counted and drawn again, and their tiles handed on.
     */
    private val conferenceListener = object : ConferenceEventReceiver() {
        override fun onConferenceUpdated(conferenceUuid: String) {
            super.onConferenceUpdated(conferenceUuid)
            (viewPager2.adapter as? PageAdapter)?.recount()
            updateVideoViews()
        }

        /** A member's reaction floats up on the page that shows it. */
        override fun onMessageVisualReaction(conferenceUuid: String, conferenceMessageSenderUuid: String, conferenceMessageReaction: String) {
            val emoji = REACTIONS.firstOrNull { getString(it) == conferenceMessageReaction } ?: return
            pages.filterIsInstance<ConferenceVideoCallPipFragment>().filter { page -> page.view != null && page.members().any { it.uuid == conferenceMessageSenderUuid } }
                .forEach { it.showEmoji(requireContext(), it.requireView() as ConstraintLayout, EmojiRepresentation(emoji, emoji, emoji)) }
        }
    }

    override fun onResume() {
        super.onResume()
        conferenceListener.register(requireContext())
    }

    override fun onPause() {
        super.onPause()
        conferenceListener.unregister(requireContext())
    }

    /** Besides the call menu of the base: the toolbar's call-view icon goes back to the conference call screen. */
    override fun setMenuClickListeners() {
        super.setMenuClickListeners()
        getCachedView(R.id.fragment_video_call_toolbar_callview)?.setOnClickListener { refreshCallUi() }
    }

    override fun removeListener(fragment: BaseConferenceVideoCallViewPagerFragment) {
        pages.remove(fragment)
    }

    /** Back to the audio view of the conference. */
    override fun refreshCallUi() {
        if (callService.isLocalVideoEnabled) {
            toggleLocalVideo()
        }
        callListener.showDialog(ConferenceCallFragment())
    }

    override fun onClientReady() {
        updateVideoViews()
    }

    override fun onLocalVideoStateChanged(stopped: Boolean) {
        updateVideoViews()
    }

    override fun onPeerConnectionStats(stats: PeerConnectionStats, receiverId: String) {
        pages.forEach { it.onPeerStats(stats, receiverId) }
    }

    override fun updateVideoViews() {
        pages.forEach { it.onRemoteOffer() }
        updateRenderers()
    }

    /** Hands the tiles of the pages shown to the room's client (the own member's tile takes the own camera). */
    fun updateRenderers() {
        val localMemberUuid = callViewModel.videoRoomClient?.localMemberUuid
        setRemoteRenderers(pages.filterIsInstance<ConferenceVideoCallPipFragment>().flatMap { it.renderers(localMemberUuid) }, true)
    }

    override fun restoreVideoState() {
        updateVideoViews()
    }

    override fun fillPictureInPictureRect(rect: Rect) {
        viewPager2.getGlobalVisibleRect(rect)
    }

    override fun setupCallViews() {}

    override fun getCallLayout(): ConstraintLayout = requireView() as ConstraintLayout

    override fun getCallMenuContainer(): ConstraintLayout = requireView() as ConstraintLayout

    override fun getCompactCallMenu(): RelativeLayout = getCachedView(R.id.call_menu_swipe_up) as RelativeLayout

    override fun getExtendedCallMenu(): RelativeLayout = getCachedView(R.id.call_menu_swipe_down) as RelativeLayout

    companion object {
        /** The reactions the conference call screen sends, each its emoji's text. */
        val REACTIONS = listOf(R.string.emoji_clapping_hands_icon, R.string.emoji_party_popper_icon, R.string.emoji_smiling_face_with_heart_eyes_icon,
            R.string.emoji_face_with_open_mouth_icon, R.string.emoji_thumbs_up_icon, R.string.emoji_face_with_tears_of_joy_icon)
    }
}
